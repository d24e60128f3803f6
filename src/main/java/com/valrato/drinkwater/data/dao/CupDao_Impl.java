/*
 * Implements CupDao against the CUP table through Room: two statement adapters turn a Cup into
 * bound SQL for insert and update, and each write runs inside a transaction on the shared
 * RoomDatabase. The two live queries wrap their SQL in ComputableLiveData. It runs the query on
 * the database's query executor, registers a weak CUP observer on first compute, and recomputes
 * when the table changes. count2 runs its query synchronously on the calling thread.
 */
package com.valrato.drinkwater.data.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import b.p.i_2;

import com.valrato.drinkwater.model.Cup;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CupDao_Impl implements CupDao {
  // The database handed in by AppDatabase_Impl; every transaction, query and invalidation observer
  // goes through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Cup> __insertionAdapterOfCup;

  private final EntityDeletionOrUpdateAdapter<Cup> __updateAdapterOfCup;

  public CupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a Cup whose id already exists overwrites that row, and a null id lets
    // AUTOINCREMENT assign a new one.
    this.__insertionAdapterOfCup = new EntityInsertionAdapter<Cup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CUP`(`resInt`,`rand`,`selected`,`id`,`isCustomizeIcon`,`assetIconCustomize`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cup value) {
        // Parameter positions follow the column list in createQuery; booleans go in as 1 or 0, so
        // a selected cup stores selected = 1.
        stmt.bindLong(1, value.getResInt());
        stmt.bindLong(2, value.getRange());
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        final int _tmp_1;
        _tmp_1 = value.isCustomizeIcon() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getAssetIconName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAssetIconName());
        }
      }
    };
    this.__updateAdapterOfCup = new EntityDeletionOrUpdateAdapter<Cup>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: position 4 sets it and position 7 picks the row. Updating a Cup
        // with id 5 binds 5 at both positions and rewrites row 5 in place.
        return "UPDATE OR REPLACE `CUP` SET `resInt` = ?,`rand` = ?,`selected` = ?,`id` = ?,`isCustomizeIcon` = ?,`assetIconCustomize` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cup value) {
        stmt.bindLong(1, value.getResInt());
        stmt.bindLong(2, value.getRange());
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        final int _tmp_1;
        _tmp_1 = value.isCustomizeIcon() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getAssetIconName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAssetIconName());
        }
        // With a null id the WHERE clause compares id = NULL, which matches no row, so nothing is
        // updated.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(Cup recode) {
    // __db.setTransactionSuccessful() is reached only if the write does not throw; __db.endTransaction() always runs.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCup.insert(recode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Cup> recode) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; if any element fails, none of the list is
      // kept.
      __insertionAdapterOfCup.insert(recode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Cup recode) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this single Cup, matching it by id.
      __updateAdapterOfCup.handle(recode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Cup>> queryAllCups() {
    final i_2 _statement = i_2.b("SELECT * FROM CUP", 0);
    // The LiveData computes on the database's query executor, not the caller's thread, and runs
    // compute again when invalidated.
    return new ComputableLiveData<List<Cup>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Cup> compute() {
        // The observer is created once, on the first compute, and added as a weak observer, so it
        // does not keep this LiveData from being collected.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("CUP") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to CUP marks the result stale and triggers a fresh query.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name, so the order of SELECT * does not matter; a missing column
          // throws IllegalArgumentException.
          final int _cursorIndexOfResInt = _cursor.getColumnIndexOrThrow("resInt");
          final int _cursorIndexOfRange = _cursor.getColumnIndexOrThrow("rand");
          final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIsCustomizeIcon = _cursor.getColumnIndexOrThrow("isCustomizeIcon");
          final int _cursorIndexOfAssetIconName = _cursor.getColumnIndexOrThrow("assetIconCustomize");
          // The list is presized to the row count; an empty table yields an empty list, not null.
          final List<Cup> _result = new ArrayList<Cup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Cup _item;
            final int _tmpResInt;
            _tmpResInt = _cursor.getInt(_cursorIndexOfResInt);
            final int _tmpRange;
            _tmpRange = _cursor.getInt(_cursorIndexOfRange);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            // Any nonzero stored value reads back as true.
            _tmpSelected = _tmp != 0;
            final Integer _tmpId;
            // id may read back as null, so it becomes a null Integer instead of getInt's 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final boolean _tmpIsCustomizeIcon;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustomizeIcon);
            _tmpIsCustomizeIcon = _tmp_1 != 0;
            final String _tmpAssetIconName;
            _tmpAssetIconName = _cursor.getString(_cursorIndexOfAssetIconName);
            _item = new Cup(_tmpResInt,_tmpRange,_tmpSelected,_tmpId,_tmpIsCustomizeIcon,_tmpAssetIconName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.b();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Cup> querySelectedCup(boolean selected) {
    // LIMIT 1 returns at most one row; with no ORDER BY, which of several matching cups is chosen
    // is not fixed.
    final i_2 _statement = i_2.b("SELECT * FROM CUP WHERE selected = ? LIMIT 1", 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is bound as 1 or 0 to match how the adapters store it; querySelectedCup() passes
    // true, so it selects rows with selected = 1.
    _tmp = selected ? 1 : 0;
    _statement.a(_argIndex, _tmp);
    return new ComputableLiveData<Cup>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Cup compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("CUP") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfResInt = _cursor.getColumnIndexOrThrow("resInt");
          final int _cursorIndexOfRange = _cursor.getColumnIndexOrThrow("rand");
          final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIsCustomizeIcon = _cursor.getColumnIndexOrThrow("isCustomizeIcon");
          final int _cursorIndexOfAssetIconName = _cursor.getColumnIndexOrThrow("assetIconCustomize");
          final Cup _result;
          // When no row matches, the LiveData emits null rather than throwing, so observers must
          // handle a null Cup.
          if(_cursor.moveToFirst()) {
            final int _tmpResInt;
            _tmpResInt = _cursor.getInt(_cursorIndexOfResInt);
            final int _tmpRange;
            _tmpRange = _cursor.getInt(_cursorIndexOfRange);
            final boolean _tmpSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_1 != 0;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final boolean _tmpIsCustomizeIcon;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCustomizeIcon);
            _tmpIsCustomizeIcon = _tmp_2 != 0;
            final String _tmpAssetIconName;
            _tmpAssetIconName = _cursor.getString(_cursorIndexOfAssetIconName);
            _result = new Cup(_tmpResInt,_tmpRange,_tmpSelected,_tmpId,_tmpIsCustomizeIcon,_tmpAssetIconName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.b();
      }
    }.getLiveData();
  }

  // Runs on the calling thread and blocks until the count is read.
  @Override
  public int count2() {
    final String _sql = "SELECT count(*) FROM CUP";
    final i_2 _statement = i_2.b(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 branch is only a guard.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed even if reading fails.
      _cursor.close();
      _statement.b();
    }
  }
}
