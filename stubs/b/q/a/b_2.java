/* Stand-in: androidx.sqlite's SupportSQLiteDatabase under its shrunk name, on Android's own SQLiteDatabase. */
package b.q.a;

import android.database.sqlite.SQLiteDatabase;

/** SupportSQLiteDatabase: a(sql) is execSQL; the Room stand-in reaches the framework database through db. */
public class b_2 {
    public final SQLiteDatabase db;

    public b_2(SQLiteDatabase db) {
        this.db = db;
    }

    public void a(String sql) {
        db.execSQL(sql);
    }
}
