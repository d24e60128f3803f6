/*
 * Maps Record objects, each carrying an optional embedded Cup, to and from rows of the RECORD
 * table; the cup's fields live in columns prefixed with c. Three adapters built in the constructor
 * hold the insert, delete and update statements. Each write method wraps one adapter call in its
 * own transaction. The two reads return LiveData whose compute() queries on the database's query
 * executor, sorts by newest time_stamp first, and registers a tracker observer on RECORD so that
 * any change to that table makes them query again. Both reads share the same row-to-Record
 * mapping.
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
import com.valrato.drinkwater.model.Record;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class RecordDao_Impl implements RecordDao {
  private final RoomDatabase __db;

  /**
   * OR REPLACE: a record that clashes with an existing row on a unique or primary key replaces
   * that row instead of failing.
   */
  private final EntityInsertionAdapter<Record> __insertionAdapterOfRecord;

  /**
   * Matches on id alone, so the other fields of the passed record play no part in which row is
   * deleted.
   */
  private final EntityDeletionOrUpdateAdapter<Record> __deletionAdapterOfRecord;

  /**
   * OR ABORT: a constraint clash stops the statement and throws. update() then leaves its
   * transaction unmarked, so the change is rolled back.
   */
  private final EntityDeletionOrUpdateAdapter<Record> __updateAdapterOfRecord;

  public RecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecord = new EntityInsertionAdapter<Record>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RECORD`(`time_stamp`,`intake_goal`,`cup_water_state`,`id`,`cresInt`,`crand`,`cselected`,`cid`,`cisCustomizeIcon`,`cassetIconCustomize`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions follow the column list: 1 to 4 hold the record's own fields, and 5 to 10 hold
      // the embedded cup in the c columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Record value) {
        stmt.bindLong(1, value.getTimeStamp());
        stmt.bindLong(2, value.getIntakeGoal());
        stmt.bindLong(3, value.getCupWaterState());
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        final Cup _tmpCup;
        _tmpCup = value.getCup();
        // A null cup writes NULL into all six c columns, which the read path turns back into a
        // null cup. A cup whose id and asset are null still writes resInt, rand and both flags, so
        // it reads back as a cup, not as null.
        if (_tmpCup != null) {
          stmt.bindLong(5, _tmpCup.getResInt());
          stmt.bindLong(6, _tmpCup.getRand());
          final int _tmp;
          // Flags are stored as 1 or 0 and read back as true for any non-zero value.
          _tmp = _tmpCup.isSelected() ? 1 : 0;
          stmt.bindLong(7, _tmp);
          if (_tmpCup.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpCup.getId());
          }
          final int _tmp_1;
          _tmp_1 = _tmpCup.isCustomizeIcon() ? 1 : 0;
          stmt.bindLong(9, _tmp_1);
          if (_tmpCup.getAssetIconCustomize() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpCup.getAssetIconCustomize());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    this.__deletionAdapterOfRecord = new EntityDeletionOrUpdateAdapter<Record>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RECORD` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Record value) {
        // A null id is bound as NULL, and id = NULL is not true for any row in SQL, so such a
        // record deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfRecord = new EntityDeletionOrUpdateAdapter<Record>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RECORD` SET `time_stamp` = ?,`intake_goal` = ?,`cup_water_state` = ?,`id` = ?,`cresInt` = ?,`crand` = ?,`cselected` = ?,`cid` = ?,`cisCustomizeIcon` = ?,`cassetIconCustomize` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Record value) {
        stmt.bindLong(1, value.getTimeStamp());
        stmt.bindLong(2, value.getIntakeGoal());
        stmt.bindLong(3, value.getCupWaterState());
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        final Cup _tmpCup;
        _tmpCup = value.getCup();
        if (_tmpCup != null) {
          stmt.bindLong(5, _tmpCup.getResInt());
          stmt.bindLong(6, _tmpCup.getRand());
          final int _tmp;
          _tmp = _tmpCup.isSelected() ? 1 : 0;
          stmt.bindLong(7, _tmp);
          if (_tmpCup.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpCup.getId());
          }
          final int _tmp_1;
          _tmp_1 = _tmpCup.isCustomizeIcon() ? 1 : 0;
          stmt.bindLong(9, _tmp_1);
          if (_tmpCup.getAssetIconCustomize() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpCup.getAssetIconCustomize());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // The id goes in twice, into SET at 4 and WHERE at 11, with the same value, so the matched
        // row keeps its id. A null id matches no row, and nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(Record record) {
    // Each write gets its own transaction. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Record record) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Record record) {
    __db.beginTransaction();
    try {
      __updateAdapterOfRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every record, newest first: stored time_stamps 100, 300 and 200 come out as 300, 200,
   * 100.
   */
  @Override
  public LiveData<List<Record>> getAll() {
    final String _sql = "SELECT * FROM RECORD ORDER BY time_stamp DESC";
    final i_2 _statement = i_2.b(_sql, 0);
    return new ComputableLiveData<List<Record>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Record> compute() {
        // The observer is created and registered on the first compute() only. The tracker holds it
        // weakly, so it stays alive through this field.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("RECORD") {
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
          // Ten column positions are found once per run. getColumnIndexOrThrow throws if the
          // result lacks any of them.
          final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("time_stamp");
          final int _cursorIndexOfIntakeGoal = _cursor.getColumnIndexOrThrow("intake_goal");
          final int _cursorIndexOfCupWaterState = _cursor.getColumnIndexOrThrow("cup_water_state");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCresInt = _cursor.getColumnIndexOrThrow("cresInt");
          final int _cursorIndexOfCrand = _cursor.getColumnIndexOrThrow("crand");
          final int _cursorIndexOfCselected = _cursor.getColumnIndexOrThrow("cselected");
          final int _cursorIndexOfCid = _cursor.getColumnIndexOrThrow("cid");
          final int _cursorIndexOfCisCustomizeIcon = _cursor.getColumnIndexOrThrow("cisCustomizeIcon");
          final int _cursorIndexOfCassetIconCustomize = _cursor.getColumnIndexOrThrow("cassetIconCustomize");
          // Sized to the row count. No matching rows gives an empty list, not null.
          final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Record _item;
            final long _tmpTimeStamp;
            // time_stamp is read with getLong to keep the full range written by bindLong. The
            // other numeric columns are read with getInt.
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final Cup _tmpInfo;
            // The embedded cup is null only when all of its columns are null.
            if (! (_cursor.isNull(_cursorIndexOfCresInt) && _cursor.isNull(_cursorIndexOfCrand) && _cursor.isNull(_cursorIndexOfCselected) && _cursor.isNull(_cursorIndexOfCid) && _cursor.isNull(_cursorIndexOfCisCustomizeIcon) && _cursor.isNull(_cursorIndexOfCassetIconCustomize))) {
              final int _tmpResInt;
              // Reached when at least one c column holds a value. Only cid then gets its own
              // isNull check, and the other c columns are read directly.
              _tmpResInt = _cursor.getInt(_cursorIndexOfCresInt);
              final int _tmpRand;
              _tmpRand = _cursor.getInt(_cursorIndexOfCrand);
              final boolean _tmpSelected;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfCselected);
              _tmpSelected = _tmp != 0;
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfCid)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfCid);
              }
              final boolean _tmpIsCustomizeIcon;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfCisCustomizeIcon);
              _tmpIsCustomizeIcon = _tmp_1 != 0;
              final String _tmpAssetIconCustomize;
              _tmpAssetIconCustomize = _cursor.getString(_cursorIndexOfCassetIconCustomize);
              _tmpInfo = new Cup(_tmpResInt,_tmpRand,_tmpSelected,_tmpId,_tmpIsCustomizeIcon,_tmpAssetIconCustomize);
            } else {
              _tmpInfo = null;
            }
            final int _tmpIntakeGoal;
            _tmpIntakeGoal = _cursor.getInt(_cursorIndexOfIntakeGoal);
            final int _tmpCupWaterState;
            _tmpCupWaterState = _cursor.getInt(_cursorIndexOfCupWaterState);
            final Integer _tmpId_1;
            // The record's own id is separate from the cup's cid, and each gets its own null
            // check.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
            }
            // Argument order differs from column order: time_stamp, cup, intake_goal,
            // cup_water_state, id.
            _item = new Record(_tmpTimeStamp,_tmpInfo,_tmpIntakeGoal,_tmpCupWaterState,_tmpId_1);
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

  /**
   * Uses the same row mapping and ordering as getAll, limited by BETWEEN, which includes both
   * ends: a record stamped exactly at either bound is returned. If the first bound exceeds the
   * second, no row matches.
   */
  @Override
  public LiveData<List<Record>> getBetween(long startTime, long endTime) {
    final String _sql = "SELECT * FROM RECORD WHERE time_stamp BETWEEN ? AND ?  ORDER BY time_stamp DESC";
    final i_2 _statement = i_2.b(_sql, 2);
    // The range is set on the statement once, before the LiveData exists. Every later compute()
    // reruns the statement with that same range, so a different range needs a new getBetween call.
    int _argIndex = 1;
    _statement.a(_argIndex, startTime);
    _argIndex = 2;
    _statement.a(_argIndex, endTime);
    return new ComputableLiveData<List<Record>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Record> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("RECORD") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Table changed: invalidate so the query runs again.
              invalidate();
            }
          };
          // Uses the same lazy registration as getAll. Each call to getBetween makes its own
          // observer and statement.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("time_stamp");
          final int _cursorIndexOfIntakeGoal = _cursor.getColumnIndexOrThrow("intake_goal");
          final int _cursorIndexOfCupWaterState = _cursor.getColumnIndexOrThrow("cup_water_state");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCresInt = _cursor.getColumnIndexOrThrow("cresInt");
          final int _cursorIndexOfCrand = _cursor.getColumnIndexOrThrow("crand");
          final int _cursorIndexOfCselected = _cursor.getColumnIndexOrThrow("cselected");
          final int _cursorIndexOfCid = _cursor.getColumnIndexOrThrow("cid");
          final int _cursorIndexOfCisCustomizeIcon = _cursor.getColumnIndexOrThrow("cisCustomizeIcon");
          final int _cursorIndexOfCassetIconCustomize = _cursor.getColumnIndexOrThrow("cassetIconCustomize");
          final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Record _item;
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final Cup _tmpInfo;
            // The embedded cup is null only when all of its columns are null.
            if (! (_cursor.isNull(_cursorIndexOfCresInt) && _cursor.isNull(_cursorIndexOfCrand) && _cursor.isNull(_cursorIndexOfCselected) && _cursor.isNull(_cursorIndexOfCid) && _cursor.isNull(_cursorIndexOfCisCustomizeIcon) && _cursor.isNull(_cursorIndexOfCassetIconCustomize))) {
              final int _tmpResInt;
              _tmpResInt = _cursor.getInt(_cursorIndexOfCresInt);
              final int _tmpRand;
              _tmpRand = _cursor.getInt(_cursorIndexOfCrand);
              final boolean _tmpSelected;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfCselected);
              _tmpSelected = _tmp != 0;
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfCid)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfCid);
              }
              final boolean _tmpIsCustomizeIcon;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfCisCustomizeIcon);
              _tmpIsCustomizeIcon = _tmp_1 != 0;
              final String _tmpAssetIconCustomize;
              _tmpAssetIconCustomize = _cursor.getString(_cursorIndexOfCassetIconCustomize);
              _tmpInfo = new Cup(_tmpResInt,_tmpRand,_tmpSelected,_tmpId,_tmpIsCustomizeIcon,_tmpAssetIconCustomize);
            } else {
              _tmpInfo = null;
            }
            final int _tmpIntakeGoal;
            _tmpIntakeGoal = _cursor.getInt(_cursorIndexOfIntakeGoal);
            final int _tmpCupWaterState;
            _tmpCupWaterState = _cursor.getInt(_cursorIndexOfCupWaterState);
            final Integer _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
            }
            _item = new Record(_tmpTimeStamp,_tmpInfo,_tmpIntakeGoal,_tmpCupWaterState,_tmpId_1);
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
}
