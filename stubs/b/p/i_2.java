/*
 * Stand-in: Room's RoomSQLiteQuery under the shrunk name the DAO queries still use. It is a
 * SupportSQLiteQuery, so the real RoomDatabase.query runs it.
 */
package b.p;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** RoomSQLiteQuery: b(sql, n) acquire, a(i, long) bindLong, b() release. */
public class i_2 implements SupportSQLiteQuery {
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
        // This only clears the arguments, and b(sql, n) always builds a new query, whereas Room's
        // acquire and release reuse queries from a shared pool.
        java.util.Arrays.fill(args, null);
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return args.length;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bindLong(i + 1, (Long) args[i]);
            }
        }
    }
}
