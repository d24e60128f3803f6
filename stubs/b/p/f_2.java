/* Stand-in: Room's RoomDatabase under its shrunk name, on Android's own SQLite (see b.q.a). */
package b.p;

import android.content.Context;
import android.database.Cursor;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * RoomDatabase. b/k/d begin, mark successful and end a transaction; a(query) runs a query;
 * h() is the executor LiveData queries compute on; f() the invalidation tracker. Leaving the
 * outermost transaction tells the tracker to look for written tables.
 */
public abstract class f_2 {
    /** mDatabase, set by the open callback. */
    protected volatile b.q.a.b_2 a;
    /** mCallbacks; the builder here takes none, so it stays null. */
    protected List<b_2> g;

    private final b.p.d_2 invalidationTracker;
    private b.q.a.c_2 openHelper;
    private Executor queryExecutor;

    public f_2() {
        invalidationTracker = c();
    }

    protected abstract b.q.a.c_2 a(b.p.a_2 configuration);

    protected abstract b.p.d_2 c();

    void init(b.p.a_2 configuration) {
        openHelper = a(configuration);
        queryExecutor = ArchTaskExecutor.getIOThreadExecutor();
    }

    protected void a(b.q.a.b_2 db) {
        invalidationTracker.init(db);
    }

    public void b() {
        openHelper.getWritableDatabase().db.beginTransaction();
    }

    public void k() {
        openHelper.getWritableDatabase().db.setTransactionSuccessful();
    }

    public void d() {
        b.q.a.b_2 db = openHelper.getWritableDatabase();
        db.db.endTransaction();
        if (!db.db.inTransaction()) {
            invalidationTracker.refresh(db);
        }
    }

    public Cursor a(b.p.i_2 query) {
        return query.query(openHelper.getWritableDatabase().db);
    }

    b.q.a.f_2 compileStatement(String sql) {
        return new b.q.a.f_2(openHelper.getWritableDatabase().db.compileStatement(sql));
    }

    public Executor h() {
        return queryExecutor;
    }

    public b.p.d_2 f() {
        return invalidationTracker;
    }

    /** RoomDatabase.Builder; b() is build(): it makes the generated XYZ_Impl and opens nothing yet. */
    public static class a_2<T extends f_2> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T b() {
            T db;
            try {
                db = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + klass.getCanonicalName(), e);
            }
            db.init(new b.p.a_2(b.q.a.c_2::new, context, name));
            return db;
        }
    }

    /** RoomDatabase.Callback: a(db) onCreate, b(db) onOpen. */
    public abstract static class b_2 {
        public void a(b.q.a.b_2 db) {
        }

        public void b(b.q.a.b_2 db) {
        }
    }
}
