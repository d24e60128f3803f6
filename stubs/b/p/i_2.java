/* Stand-in: Room's RoomSQLiteQuery under its shrunk name: SQL with its bound arguments. */
package b.p;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

/** RoomSQLiteQuery: b(sql, n) acquire, a(i, long) bindLong, b() release. */
public class i_2 {
    private final String sql;
    private final Object[] args;

    private i_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static i_2 b(String sql, int argCount) {
        return new i_2(sql, argCount);
    }

    public void a(int index, long value) {
        args[index - 1] = value;
    }

    public void b() {
        java.util.Arrays.fill(args, null);
    }

    Cursor query(SQLiteDatabase db) {
        return db.rawQueryWithFactory((database, driver, editTable, query) -> {
            for (int i = 0; i < args.length; i++) {
                if (args[i] == null) {
                    query.bindNull(i + 1);
                } else {
                    query.bindLong(i + 1, (Long) args[i]);
                }
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }
}
