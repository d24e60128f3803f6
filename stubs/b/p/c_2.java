/* Stand-in: Room's EntityInsertionAdapter under its shrunk name: c() the SQL, a(stmt, value) binds, a(...) inserts. */
package b.p;

/** EntityInsertionAdapter; call it inside the database's transaction. */
public abstract class c_2<T> {
    private final f_2 database;

    public c_2(f_2 database) {
        this.database = database;
    }

    public abstract String c();

    public abstract void a(b.q.a.f_2 stmt, T value);

    public final void a(T entity) {
        b.q.a.f_2 stmt = database.compileStatement(c());
        try {
            a(stmt, entity);
            stmt.statement.executeInsert();
        } finally {
            stmt.statement.close();
        }
    }

    public final void a(Iterable<? extends T> entities) {
        b.q.a.f_2 stmt = database.compileStatement(c());
        try {
            for (T entity : entities) {
                a(stmt, entity);
                stmt.statement.executeInsert();
            }
        } finally {
            stmt.statement.close();
        }
    }
}
