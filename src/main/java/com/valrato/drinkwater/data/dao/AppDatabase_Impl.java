/*
 * Concrete Room database for schema version 1 with four tables: CUP, RECORD, CUP_ICON and
 * REMINDER. createOpenHelper wires a RoomOpenHelper delegate that creates or drops the tables and
 * runs registered callbacks. On open, the delegate also stores the database and starts the
 * invalidation tracker. validateMigration rebuilds the expected shape of each table, compares it
 * with what is on disk, and throws on the first mismatch. The four DAO getters each build their
 * implementation lazily, once per database, under a lock.
 */
package com.valrato.drinkwater.data.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile, so the unlocked first read in its getter sees a fully built
   * instance published by another thread.
   */
  private volatile CupDao _cupDao;

  private volatile RecordDao _recordDao;

  private volatile CupIconDao _cupIconDao;

  private volatile ReminderDao _reminderDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version; the two strings after the delegate are
    // the identity hash and a legacy hash, which Room compares against what the database file
    // stores.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns and NOT NULL flags here must match the expected shapes built in validateMigration(). Any
        // difference makes validateMigration() throw IllegalStateException.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CUP` (`resInt` INTEGER NOT NULL, `rand` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `isCustomizeIcon` INTEGER NOT NULL, `assetIconCustomize` TEXT NOT NULL)");
        // RECORD repeats every CUP column under a c prefix; cid is its only nullable non-key
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RECORD` (`time_stamp` INTEGER NOT NULL, `intake_goal` INTEGER NOT NULL, `cup_water_state` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `cresInt` INTEGER NOT NULL, `crand` INTEGER NOT NULL, `cselected` INTEGER NOT NULL, `cid` INTEGER, `cisCustomizeIcon` INTEGER NOT NULL, `cassetIconCustomize` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CUP_ICON` (`resInt` INTEGER NOT NULL, `iconAsset` TEXT NOT NULL, `isLock` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `REMINDER` (`time` INTEGER NOT NULL, `everyday` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // room_master_table holds a single row, id 42, whose identity_hash is the same string
        // passed as the identity hash to RoomOpenHelper; Room reads it on open to detect a schema
        // change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"704a259779d025e1dd2ae347970b358d\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is left in place; only the four entity tables are dropped.
        _db.execSQL("DROP TABLE IF EXISTS `CUP`");
        _db.execSQL("DROP TABLE IF EXISTS `RECORD`");
        _db.execSQL("DROP TABLE IF EXISTS `CUP_ICON`");
        _db.execSQL("DROP TABLE IF EXISTS `REMINDER`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks run in list order, only when the file is first created; a null list is
        // skipped.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised, and both happen before the user
        // onOpen callbacks run.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each table check follows the same pattern: declare the expected columns with no foreign
        // keys and no indices, read the actual TableInfo, and compare. Checks run on CUP, RECORD,
        // CUP_ICON and REMINDER in that order and stop at the first failure.
        final HashMap<String, TableInfo.Column> _columnsCup = new HashMap<String, TableInfo.Column>(6);
        _columnsCup.put("resInt", new TableInfo.Column("resInt", "INTEGER", true, 0));
        _columnsCup.put("rand", new TableInfo.Column("rand", "INTEGER", true, 0));
        _columnsCup.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0));
        // id is declared without NOT NULL and as primary-key position 1, which matches INTEGER
        // PRIMARY KEY AUTOINCREMENT in createAllTables; every other CUP column has notNull true
        // and position 0.
        _columnsCup.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCup.put("isCustomizeIcon", new TableInfo.Column("isCustomizeIcon", "INTEGER", true, 0));
        _columnsCup.put("assetIconCustomize", new TableInfo.Column("assetIconCustomize", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCup = new TableInfo("CUP", _columnsCup, _foreignKeysCup, _indicesCup);
        // TableInfo.read reads the live schema of the named table; equality then needs the same
        // column names, types, nullability and key positions.
        final TableInfo _existingCup = TableInfo.read(_db, "CUP");
        if (! _infoCup.equals(_existingCup)) {
          throw new IllegalStateException("Migration didn't properly handle CUP(com.valrato.drinkwater.data.Cup).\n"
                  + " Expected:\n" + _infoCup + "\n"
                  + " Found:\n" + _existingCup);
        }
        final HashMap<String, TableInfo.Column> _columnsRecord = new HashMap<String, TableInfo.Column>(10);
        _columnsRecord.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0));
        _columnsRecord.put("intake_goal", new TableInfo.Column("intake_goal", "INTEGER", true, 0));
        _columnsRecord.put("cup_water_state", new TableInfo.Column("cup_water_state", "INTEGER", true, 0));
        _columnsRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsRecord.put("cresInt", new TableInfo.Column("cresInt", "INTEGER", true, 0));
        _columnsRecord.put("crand", new TableInfo.Column("crand", "INTEGER", true, 0));
        _columnsRecord.put("cselected", new TableInfo.Column("cselected", "INTEGER", true, 0));
        // cid is nullable and not a key, so a RECORD row may have no cup id even though the copied
        // cup fields are all NOT NULL.
        _columnsRecord.put("cid", new TableInfo.Column("cid", "INTEGER", false, 0));
        _columnsRecord.put("cisCustomizeIcon", new TableInfo.Column("cisCustomizeIcon", "INTEGER", true, 0));
        _columnsRecord.put("cassetIconCustomize", new TableInfo.Column("cassetIconCustomize", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecord = new TableInfo("RECORD", _columnsRecord, _foreignKeysRecord, _indicesRecord);
        final TableInfo _existingRecord = TableInfo.read(_db, "RECORD");
        if (! _infoRecord.equals(_existingRecord)) {
          throw new IllegalStateException("Migration didn't properly handle RECORD(com.valrato.drinkwater.data.Record).\n"
                  + " Expected:\n" + _infoRecord + "\n"
                  + " Found:\n" + _existingRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsCupIcon = new HashMap<String, TableInfo.Column>(5);
        _columnsCupIcon.put("resInt", new TableInfo.Column("resInt", "INTEGER", true, 0));
        _columnsCupIcon.put("iconAsset", new TableInfo.Column("iconAsset", "TEXT", true, 0));
        _columnsCupIcon.put("isLock", new TableInfo.Column("isLock", "INTEGER", true, 0));
        _columnsCupIcon.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0));
        _columnsCupIcon.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCupIcon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCupIcon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCupIcon = new TableInfo("CUP_ICON", _columnsCupIcon, _foreignKeysCupIcon, _indicesCupIcon);
        final TableInfo _existingCupIcon = TableInfo.read(_db, "CUP_ICON");
        if (! _infoCupIcon.equals(_existingCupIcon)) {
          throw new IllegalStateException("Migration didn't properly handle CUP_ICON(com.valrato.drinkwater.data.CupIcon).\n"
                  + " Expected:\n" + _infoCupIcon + "\n"
                  + " Found:\n" + _existingCupIcon);
        }
        // Capacity 3 matches the three REMINDER columns; the initial capacities in this method
        // track each table's column count: 6, 10, 5 and 3.
        final HashMap<String, TableInfo.Column> _columnsReminder = new HashMap<String, TableInfo.Column>(3);
        _columnsReminder.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsReminder.put("everyday", new TableInfo.Column("everyday", "TEXT", true, 0));
        _columnsReminder.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminder = new TableInfo("REMINDER", _columnsReminder, _foreignKeysReminder, _indicesReminder);
        final TableInfo _existingReminder = TableInfo.read(_db, "REMINDER");
        if (! _infoReminder.equals(_existingReminder)) {
          throw new IllegalStateException("Migration didn't properly handle REMINDER(com.valrato.drinkwater.data.Reminder).\n"
                  + " Expected:\n" + _infoReminder + "\n"
                  + " Found:\n" + _existingReminder);
        }
      }
    }, "704a259779d025e1dd2ae347970b358d", "9a87d613f8c4af42e194c1ca494c6928");
    // The SQLite helper gets the context, the file name from the configuration and this
    // RoomOpenHelper as its callback, and the configured factory builds it; a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the SQL table names exactly; an observer on a name not listed here,
    // such as the CUP observer in CupDao_Impl, is rejected.
    return new InvalidationTracker(this, "CUP","RECORD","CUP_ICON","REMINDER");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction: if any DELETE throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back.
      super.beginTransaction();
      // Only entity rows are deleted; room_master_table and the identity hash stay.
      _db.execSQL("DELETE FROM `CUP`");
      _db.execSQL("DELETE FROM `RECORD`");
      _db.execSQL("DELETE FROM `CUP_ICON`");
      _db.execSQL("DELETE FROM `REMINDER`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public CupDao cupDao() {
    // This fast path takes no lock once the DAO exists.
    if (_cupDao != null) {
      return _cupDao;
    } else {
      synchronized(this) {
        // The second check under the lock stops two threads that both saw null from building two
        // CupDao_Impl instances; the other three getters follow the same pattern.
        if(_cupDao == null) {
          _cupDao = new CupDao_Impl(this);
        }
        return _cupDao;
      }
    }
  }

  @Override
  public RecordDao recordDao() {
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new RecordDao_Impl(this);
        }
        return _recordDao;
      }
    }
  }

  @Override
  public CupIconDao cupIconDao() {
    if (_cupIconDao != null) {
      return _cupIconDao;
    } else {
      synchronized(this) {
        if(_cupIconDao == null) {
          _cupIconDao = new CupIconDao_Impl(this);
        }
        return _cupIconDao;
      }
    }
  }

  @Override
  public ReminderDao reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDao_Impl(this);
        }
        return _reminderDao;
      }
    }
  }
}
