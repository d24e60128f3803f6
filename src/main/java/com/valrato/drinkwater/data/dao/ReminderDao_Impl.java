/*
 * Keeps reminders in the REMINDER table, with each row holding a time, an everyday string and an
 * id. Insert, update and delete each run one constructor-built adapter inside their own
 * transaction. count() queries on the caller's thread. getAll() returns LiveData rebuilt on the
 * query executor whenever the tracker reports a change to REMINDER.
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

import com.valrato.drinkwater.model.Reminder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class ReminderDao_Impl implements ReminderDao {
  private final RoomDatabase __db;

  /**
   * OR REPLACE: inserting a reminder that clashes with an existing row on a unique or primary key
   * replaces that row.
   */
  private final EntityInsertionAdapter<Reminder> __insertionAdapterOfReminder;

  private final EntityDeletionOrUpdateAdapter<Reminder> __deletionAdapterOfReminder;

  private final EntityDeletionOrUpdateAdapter<Reminder> __updateAdapterOfReminder;

  public ReminderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminder = new EntityInsertionAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `REMINDER`(`time`,`everyday`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        stmt.bindLong(1, value.getTime());
        // everyday is kept as text. A null string is stored as NULL and read back as null by
        // getAll.
        if (value.getEveryday() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEveryday());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
      }
    };
    this.__deletionAdapterOfReminder = new EntityDeletionOrUpdateAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `REMINDER` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        // A null id matches no row, since id = NULL is not true in SQL, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfReminder = new EntityDeletionOrUpdateAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `REMINDER` SET `time` = ?,`everyday` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        stmt.bindLong(1, value.getTime());
        if (value.getEveryday() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEveryday());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        // id is bound to both SET and WHERE with one value, so the row keeps its id. A null id
        // updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(Reminder item) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfReminder.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs on the caller's thread. count(*) gives one row, read as 0 for an empty table, and the
   * else branch covers only a cursor with no row.
   */
  @Override
  public int count() {
    final String _sql = "SELECT count(*) FROM REMINDER";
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
   * There is no ORDER BY, so reminders come back in the order SQLite yields rows. A caller wanting
   * time order has to sort.
   */
  @Override
  public LiveData<List<Reminder>> getAll() {
    final String _sql = "SELECT * FROM REMINDER";
    final i_2 _statement = i_2.b(_sql, 0);
    return new ComputableLiveData<List<Reminder>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Reminder> compute() {
        // Registered on the first compute() only. The tracker holds the observer weakly, so it
        // lives as long as this field refers to it.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("REMINDER") {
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
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfEveryday = _cursor.getColumnIndexOrThrow("everyday");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Reminder _item;
            final long _tmpTime;
            // time is read with getLong to match bindLong, so large values are not cut down to
            // int.
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpEveryday;
            _tmpEveryday = _cursor.getString(_cursorIndexOfEveryday);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item = new Reminder(_tmpTime,_tmpEveryday,_tmpId);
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
  public void update(Reminder record) {
    // UPDATE OR ABORT throws on a constraint clash. The transaction, left unmarked, is then rolled
    // back by endTransaction.
    __db.beginTransaction();
    try {
      __updateAdapterOfReminder.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Reminder record) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfReminder.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
