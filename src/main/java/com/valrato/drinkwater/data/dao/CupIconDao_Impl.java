/*
 * Stores cup icons in the CUP_ICON table of a Room database and reads them back. Writes go through
 * the insertion adapter built in the constructor, and each write call is wrapped in its own
 * transaction on the shared database. count() queries on the caller's thread and returns the
 * number directly. queryAllCupIcons() returns LiveData whose list is rebuilt on the query executor
 * each time the invalidation tracker reports a change to CUP_ICON. Flags travel as 1 and 0, and a
 * null id or asset stays null in both directions.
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

import com.valrato.drinkwater.model.CupIcon;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class CupIconDao_Impl implements CupIconDao {
  private final RoomDatabase __db;

  /**
   * Built once and shared by insert and insertAll. Its OR REPLACE clause means a row that clashes
   * with an existing one on a unique or primary key replaces that row instead of failing the
   * write.
   */
  private final EntityInsertionAdapter<CupIcon> __insertionAdapterOfCupIcon;

  private final EntityDeletionOrUpdateAdapter<CupIcon> __updateAdapterOfCupIcon;

  public CupIconDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCupIcon = new EntityInsertionAdapter<CupIcon>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CUP_ICON`(`resInt`,`iconAsset`,`isLock`,`selected`,`id`) VALUES (?,?,?,?,?)";
      }

      // Positions follow the column list of the INSERT text: 1 resInt, 2 iconAsset, 3 isLock, 4
      // selected, 5 id. Changing one side without the other puts values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, CupIcon value) {
        stmt.bindLong(1, value.getResInt());
        if (value.getIconAsset() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIconAsset());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read in
        // queryAllCupIcons turns any non-zero value back into true.
        _tmp = value.isLock() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__updateAdapterOfCupIcon = new EntityDeletionOrUpdateAdapter<CupIcon>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `CUP_ICON` SET `resInt` = ?,`iconAsset` = ?,`isLock` = ?,`selected` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CupIcon value) {
        stmt.bindLong(1, value.getResInt());
        if (value.getIconAsset() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIconAsset());
        }
        final int _tmp;
        _tmp = value.isLock() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  @Override
  public void insertAll(List<CupIcon> uploadCups) {
    // All rows are written between beginTransaction() and endTransaction(). endTransaction() runs in finally even if a write throws, and
    // setTransactionSuccessful() is then skipped.
    __db.beginTransaction();
    try {
      // Every icon in the list shares one transaction, so a failure on the third of five rolls
      // back the first two as well, leaving the table as it was before the call.
      __insertionAdapterOfCupIcon.insert(uploadCups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a single icon through the INSERT OR REPLACE adapter: a new icon is added, and one with
  // an id already stored replaces that row, as unlocking an icon does.
  @Override
  public void insert(CupIcon uploadCup) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCupIcon.insert(uploadCup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs on the caller's thread and returns when the query ends. count(*) yields one row even for
   * an empty table, where getInt reads 0, so the else branch covers only a cursor with no row.
   */
  @Override
  public int count() {
    final String _sql = "SELECT count(*) FROM CUP_ICON";
    final i_2 _statement = i_2.b(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  /**
   * Nothing is read here. The SQL is prepared once, and the query itself runs later in compute()
   * on the database's query executor, each time the LiveData needs a value.
   */
  @Override
  public LiveData<List<CupIcon>> queryAllCupIcons() {
    final String _sql = "SELECT * FROM CUP_ICON";
    final i_2 _statement = i_2.b(_sql, 0);
    return new ComputableLiveData<List<CupIcon>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CupIcon> compute() {
        // Registered on the first compute() only. The tracker holds the observer weakly, so this
        // field is what keeps it alive for as long as this object lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("CUP_ICON") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Table changed: invalidate so the query runs again.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once per run rather than per row, and the list below is
          // sized to the row count. An empty table yields an empty list, not null.
          final int _cursorIndexOfResInt = _cursor.getColumnIndexOrThrow("resInt");
          final int _cursorIndexOfIconAsset = _cursor.getColumnIndexOrThrow("iconAsset");
          final int _cursorIndexOfIsLock = _cursor.getColumnIndexOrThrow("isLock");
          final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final List<CupIcon> _result = new ArrayList<CupIcon>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CupIcon _item;
            final int _tmpResInt;
            _tmpResInt = _cursor.getInt(_cursorIndexOfResInt);
            final String _tmpIconAsset;
            _tmpIconAsset = _cursor.getString(_cursorIndexOfIconAsset);
            final boolean _tmpIsLock;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLock);
            _tmpIsLock = _tmp != 0;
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
            _item = new CupIcon(_tmpResInt,_tmpIconAsset,_tmpIsLock,_tmpSelected,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run of compute() reuses this one statement, so it is handled here rather than after
        // each query.
        _statement.b();
      }
    }.getLiveData();
  }
}
