/* Stand-in: Room's InvalidationTracker under its shrunk name, on SQLite temp triggers; b(observer) is addWeakObserver. */
package b.p;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * InvalidationTracker. Temp triggers flag each written table in room_table_modification_log;
 * after the outermost transaction the flags are read, cleared, and the observers of those tables
 * are told.
 */
public class d_2 {
    private final String[] tableNames;
    private final List<WeakReference<c_2>> observers = new CopyOnWriteArrayList<>();

    public d_2(f_2 database, String... tableNames) {
        this.tableNames = tableNames;
    }

    public void b(c_2 observer) {
        observers.add(new WeakReference<>(observer));
    }

    void init(b.q.a.b_2 db) {
        db.a("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            db.db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[]{id});
            for (String op : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                db.a("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + op
                        + "` AFTER " + op + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    synchronized void refresh(b.q.a.b_2 db) {
        Set<String> written = new HashSet<>();
        SQLiteDatabase sqlite = db.db;
        sqlite.beginTransaction();
        try {
            try (Cursor cursor = sqlite.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
                while (cursor.moveToNext()) {
                    written.add(tableNames[cursor.getInt(0)]);
                }
            }
            if (!written.isEmpty()) {
                sqlite.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            sqlite.setTransactionSuccessful();
        } finally {
            sqlite.endTransaction();
        }
        if (written.isEmpty()) {
            return;
        }
        for (WeakReference<c_2> ref : observers) {
            c_2 observer = ref.get();
            if (observer == null) {
                observers.remove(ref);
                continue;
            }
            Set<String> tables = new HashSet<>(observer.tables);
            tables.retainAll(written);
            if (!tables.isEmpty()) {
                observer.a(tables);
            }
        }
    }

    /** InvalidationTracker.Observer: a(tables) is onInvalidated. */
    public abstract static class c_2 {
        final List<String> tables;

        public c_2(String firstTable, String... rest) {
            tables = new java.util.ArrayList<>(Arrays.asList(rest));
            tables.add(firstTable);
        }

        public abstract void a(Set<String> tables);
    }
}
