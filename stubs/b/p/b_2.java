/* Stand-in: Room's EntityDeletionOrUpdateAdapter under its shrunk name: c() the SQL, a(stmt, value) binds, a(value) runs. */
package b.p;

/** EntityDeletionOrUpdateAdapter; call it inside the database's transaction. */
public abstract class b_2<T> {
    private final f_2 database;

    public b_2(f_2 database) {
        this.database = database;
    }

    public abstract String c();

    public abstract void a(b.q.a.f_2 stmt, T value);

    /** Returns the number of rows changed. */
    public final int a(T entity) {
        b.q.a.f_2 stmt = database.compileStatement(c());
        try {
            a(stmt, entity);
            return stmt.statement.executeUpdateDelete();
        } finally {
            stmt.statement.close();
        }
    }
}
