/* Stand-in: androidx.sqlite's SupportSQLiteStatement under its shrunk name, on Android's own SQLiteStatement. */
package b.q.a;

import android.database.sqlite.SQLiteStatement;

/** SupportSQLiteStatement: a(i, long) bindLong, a(i, String) bindString, a(i) bindNull. */
public class f_2 {
    public final SQLiteStatement statement;

    public f_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void a(int index, long value) {
        statement.bindLong(index, value);
    }

    public void a(int index, String value) {
        statement.bindString(index, value);
    }

    public void a(int index) {
        statement.bindNull(index);
    }
}
