/* Stand-in: androidx.sqlite's SupportSQLiteOpenHelper under its shrunk name, on Android's own SQLiteOpenHelper. */
package b.q.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** SupportSQLiteOpenHelper over the framework helper; the database opens on the first getWritableDatabase(). */
public class c_2 {
    private final SQLiteOpenHelper helper;
    private b.q.a.b_2 wrapped;

    public c_2(final b_2 configuration) {
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, configuration.callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                configuration.callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                configuration.callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                configuration.callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized b.q.a.b_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) {
            wrapped = new b.q.a.b_2(db);
        }
        return wrapped;
    }

    public synchronized b.q.a.b_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    /** SupportSQLiteOpenHelper.Callback */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void onCreate(b.q.a.b_2 db);

        public abstract void onUpgrade(b.q.a.b_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(b.q.a.b_2 db);
    }

    /** SupportSQLiteOpenHelper.Configuration; a(context) is builder(context). */
    public static class b_2 {
        public final Context context;
        public final String name;
        public final c_2.a_2 callback;

        b_2(Context context, String name, c_2.a_2 callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }

        public static a_2 a(Context context) {
            return new a_2(context);
        }

        /** Configuration.Builder: a(name), a(callback), a() build. */
        public static class a_2 {
            private final Context context;
            private String name;
            private c_2.a_2 callback;

            a_2(Context context) {
                this.context = context;
            }

            public a_2 a(String name) {
                this.name = name;
                return this;
            }

            public a_2 a(c_2.a_2 callback) {
                this.callback = callback;
                return this;
            }

            public b_2 a() {
                return new b_2(context, name, callback);
            }
        }
    }

    /** SupportSQLiteOpenHelper.Factory: a(configuration) is create(configuration). */
    public interface c_3 {
        c_2 a(b_2 configuration);
    }
}
