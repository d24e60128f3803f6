package com.valrato.drinkwater.data.dao;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The DAO fields are volatile so the unlocked first read in each accessor sees a fully set
 * reference.
 */
public final class AppDatabase_Impl extends AppDatabase {
  private volatile CupDao _cupDao;

  private volatile RecordDao _recordDao;

  private volatile CupIconDao _cupIconDao;

  private volatile ReminderDao _reminderDao;

  @Override
  protected b.q.a.c_2 a(b.p.a_2 configuration) {
    // The identity hash written into room_master_table must stay identical to the first hash
    // passed below whenever the tables change.
    final b.p.h_2 _openCallback = new b.p.h_2(configuration, new b.p.h_2.a_2(1) {
      @Override
      public void a(b.q.a.b_2 _db) {
        // Columns and NOT NULL flags here must match the expected shapes built in e(). Any
        // difference makes e() throw IllegalStateException.
        _db.a("CREATE TABLE IF NOT EXISTS `CUP` (`resInt` INTEGER NOT NULL, `rand` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `isCustomizeIcon` INTEGER NOT NULL, `assetIconCustomize` TEXT NOT NULL)");
        // RECORD repeats every CUP column with a c prefix. cid is the only column besides the key
        // that allows NULL.
        _db.a("CREATE TABLE IF NOT EXISTS `RECORD` (`time_stamp` INTEGER NOT NULL, `intake_goal` INTEGER NOT NULL, `cup_water_state` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `cresInt` INTEGER NOT NULL, `crand` INTEGER NOT NULL, `cselected` INTEGER NOT NULL, `cid` INTEGER, `cisCustomizeIcon` INTEGER NOT NULL, `cassetIconCustomize` TEXT NOT NULL)");
        _db.a("CREATE TABLE IF NOT EXISTS `CUP_ICON` (`resInt` INTEGER NOT NULL, `iconAsset` TEXT NOT NULL, `isLock` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.a("CREATE TABLE IF NOT EXISTS `REMINDER` (`time` INTEGER NOT NULL, `everyday` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash; INSERT OR REPLACE keeps a single row if this runs again.
        _db.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"704a259779d025e1dd2ae347970b358d\")");
      }

      @Override
      public void b(b.q.a.b_2 _db) {
        // Only the four data tables are dropped; room_master_table is kept.
        _db.a("DROP TABLE IF EXISTS `CUP`");
        _db.a("DROP TABLE IF EXISTS `RECORD`");
        _db.a("DROP TABLE IF EXISTS `CUP_ICON`");
        _db.a("DROP TABLE IF EXISTS `REMINDER`");
      }

      @Override
      protected void c(b.q.a.b_2 _db) {
        // The callback list may be null; registered callbacks run in list order.
        if (AppDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            ((b.p.f_2.b_2) AppDatabase_Impl.this.g.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(b.q.a.b_2 _db) {
        // The handle is stored before the follow-up call and the callbacks, so they all see the
        // opened database.
        AppDatabase_Impl.this.a = _db;
        AppDatabase_Impl.this.a(_db);
        if (AppDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            ((b.p.f_2.b_2) AppDatabase_Impl.this.g.get(_i)).b(_db);
          }
        }
      }

      @Override
      protected void e(b.q.a.b_2 _db) {
        // For each table, builds the expected shape and compares it with the open database. The
        // first mismatch throws, and the message shows both the expected and the found shape.
        final HashMap<String, b.p.l.b_2.a_2> _columnsCup = new HashMap<String, b.p.l.b_2.a_2>(6);
        _columnsCup.put("resInt", new b.p.l.b_2.a_2("resInt", "INTEGER", true, 0));
        _columnsCup.put("rand", new b.p.l.b_2.a_2("rand", "INTEGER", true, 0));
        _columnsCup.put("selected", new b.p.l.b_2.a_2("selected", "INTEGER", true, 0));
        // Only id is flagged false and 1. Every other column is true and 0, which matches NOT NULL
        // in the CREATE statement.
        _columnsCup.put("id", new b.p.l.b_2.a_2("id", "INTEGER", false, 1));
        _columnsCup.put("isCustomizeIcon", new b.p.l.b_2.a_2("isCustomizeIcon", "INTEGER", true, 0));
        _columnsCup.put("assetIconCustomize", new b.p.l.b_2.a_2("assetIconCustomize", "TEXT", true, 0));
        // CUP declares no foreign keys or indices, so both expected sets start empty.
        final HashSet<b.p.l.b_2.b_3> _foreignKeysCup = new HashSet<b.p.l.b_2.b_3>(0);
        final HashSet<b.p.l.b_2.d_2> _indicesCup = new HashSet<b.p.l.b_2.d_2>(0);
        final b.p.l.b_2 _infoCup = new b.p.l.b_2("CUP", _columnsCup, _foreignKeysCup, _indicesCup);
        final b.p.l.b_2 _existingCup = b.p.l.b_2.a(_db, "CUP");
        if (! _infoCup.equals(_existingCup)) {
          throw new IllegalStateException("Migration didn't properly handle CUP(com.valrato.drinkwater.data.Cup).\n"
                  + " Expected:\n" + _infoCup + "\n"
                  + " Found:\n" + _existingCup);
        }
        // Ten entries, one per column of the RECORD CREATE statement.
        final HashMap<String, b.p.l.b_2.a_2> _columnsRecord = new HashMap<String, b.p.l.b_2.a_2>(10);
        _columnsRecord.put("time_stamp", new b.p.l.b_2.a_2("time_stamp", "INTEGER", true, 0));
        _columnsRecord.put("intake_goal", new b.p.l.b_2.a_2("intake_goal", "INTEGER", true, 0));
        _columnsRecord.put("cup_water_state", new b.p.l.b_2.a_2("cup_water_state", "INTEGER", true, 0));
        _columnsRecord.put("id", new b.p.l.b_2.a_2("id", "INTEGER", false, 1));
        _columnsRecord.put("cresInt", new b.p.l.b_2.a_2("cresInt", "INTEGER", true, 0));
        _columnsRecord.put("crand", new b.p.l.b_2.a_2("crand", "INTEGER", true, 0));
        _columnsRecord.put("cselected", new b.p.l.b_2.a_2("cselected", "INTEGER", true, 0));
        // cid is flagged false because its CREATE definition lacks NOT NULL.
        _columnsRecord.put("cid", new b.p.l.b_2.a_2("cid", "INTEGER", false, 0));
        _columnsRecord.put("cisCustomizeIcon", new b.p.l.b_2.a_2("cisCustomizeIcon", "INTEGER", true, 0));
        _columnsRecord.put("cassetIconCustomize", new b.p.l.b_2.a_2("cassetIconCustomize", "TEXT", true, 0));
        final HashSet<b.p.l.b_2.b_3> _foreignKeysRecord = new HashSet<b.p.l.b_2.b_3>(0);
        final HashSet<b.p.l.b_2.d_2> _indicesRecord = new HashSet<b.p.l.b_2.d_2>(0);
        final b.p.l.b_2 _infoRecord = new b.p.l.b_2("RECORD", _columnsRecord, _foreignKeysRecord, _indicesRecord);
        final b.p.l.b_2 _existingRecord = b.p.l.b_2.a(_db, "RECORD");
        if (! _infoRecord.equals(_existingRecord)) {
          throw new IllegalStateException("Migration didn't properly handle RECORD(com.valrato.drinkwater.data.Record).\n"
                  + " Expected:\n" + _infoRecord + "\n"
                  + " Found:\n" + _existingRecord);
        }
        final HashMap<String, b.p.l.b_2.a_2> _columnsCupIcon = new HashMap<String, b.p.l.b_2.a_2>(5);
        _columnsCupIcon.put("resInt", new b.p.l.b_2.a_2("resInt", "INTEGER", true, 0));
        _columnsCupIcon.put("iconAsset", new b.p.l.b_2.a_2("iconAsset", "TEXT", true, 0));
        _columnsCupIcon.put("isLock", new b.p.l.b_2.a_2("isLock", "INTEGER", true, 0));
        _columnsCupIcon.put("selected", new b.p.l.b_2.a_2("selected", "INTEGER", true, 0));
        _columnsCupIcon.put("id", new b.p.l.b_2.a_2("id", "INTEGER", false, 1));
        final HashSet<b.p.l.b_2.b_3> _foreignKeysCupIcon = new HashSet<b.p.l.b_2.b_3>(0);
        final HashSet<b.p.l.b_2.d_2> _indicesCupIcon = new HashSet<b.p.l.b_2.d_2>(0);
        final b.p.l.b_2 _infoCupIcon = new b.p.l.b_2("CUP_ICON", _columnsCupIcon, _foreignKeysCupIcon, _indicesCupIcon);
        final b.p.l.b_2 _existingCupIcon = b.p.l.b_2.a(_db, "CUP_ICON");
        if (! _infoCupIcon.equals(_existingCupIcon)) {
          throw new IllegalStateException("Migration didn't properly handle CUP_ICON(com.valrato.drinkwater.data.CupIcon).\n"
                  + " Expected:\n" + _infoCupIcon + "\n"
                  + " Found:\n" + _existingCupIcon);
        }
        final HashMap<String, b.p.l.b_2.a_2> _columnsReminder = new HashMap<String, b.p.l.b_2.a_2>(3);
        _columnsReminder.put("time", new b.p.l.b_2.a_2("time", "INTEGER", true, 0));
        _columnsReminder.put("everyday", new b.p.l.b_2.a_2("everyday", "TEXT", true, 0));
        _columnsReminder.put("id", new b.p.l.b_2.a_2("id", "INTEGER", false, 1));
        final HashSet<b.p.l.b_2.b_3> _foreignKeysReminder = new HashSet<b.p.l.b_2.b_3>(0);
        final HashSet<b.p.l.b_2.d_2> _indicesReminder = new HashSet<b.p.l.b_2.d_2>(0);
        final b.p.l.b_2 _infoReminder = new b.p.l.b_2("REMINDER", _columnsReminder, _foreignKeysReminder, _indicesReminder);
        final b.p.l.b_2 _existingReminder = b.p.l.b_2.a(_db, "REMINDER");
        if (! _infoReminder.equals(_existingReminder)) {
          throw new IllegalStateException("Migration didn't properly handle REMINDER(com.valrato.drinkwater.data.Reminder).\n"
                  + " Expected:\n" + _infoReminder + "\n"
                  + " Found:\n" + _existingReminder);
        }
      }
    }, "704a259779d025e1dd2ae347970b358d", "9a87d613f8c4af42e194c1ca494c6928");
    final b.q.a.c_2.b_2.a_2 _sqliteConfigBuilder = b.q.a.c_2.b_2.a(configuration.b);
    _sqliteConfigBuilder.a(configuration.c);
    _sqliteConfigBuilder.a(_openCallback);
    final b.q.a.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final b.q.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected b.p.d_2 c() {
    // Names all four data tables; keep it in step with the CREATE statements. The DAO observers
    // name tables from this list, such as CUP.
    return new b.p.d_2(this, "CUP","RECORD","CUP_ICON","REMINDER");
  }

  @Override
  public CupDao cupDao() {
    // Double-checked creation: the unlocked read serves later calls. The locked re-check stops two
    // threads from each building a CupDao_Impl.
    if (_cupDao != null) {
      return _cupDao;
    } else {
      synchronized(this) {
        if(_cupDao == null) {
          _cupDao = new CupDao_Impl(this);
        }
        return _cupDao;
      }
    }
  }

  @Override
  public RecordDao recordDao() {
    // Same single-instance creation as cupDao.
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
    // Same single-instance creation as cupDao.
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
    // Same single-instance creation as cupDao.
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
