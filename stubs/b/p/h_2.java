/* Stand-in: Room's RoomOpenHelper under its shrunk name: creates the tables, checks the identity hash and table shapes. */
package b.p;

import android.database.Cursor;

/**
 * RoomOpenHelper. A new file gets the delegate's tables (a) and onCreate (c). Every open checks
 * the identity hash in room_master_table and the tables' shapes (e), then calls onOpen (d).
 * The app brings no migrations, so a version change fails as Room fails without one.
 */
public class h_2 extends b.q.a.c_2.a_2 {
    private final a_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public h_2(b.p.a_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(b.q.a.b_2 db) {
        delegate.a(db);
        delegate.c(db);
    }

    @Override
    public void onUpgrade(b.q.a.b_2 db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    @Override
    public void onOpen(b.q.a.b_2 db) {
        String hash = null;
        try (Cursor cursor = db.db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (cursor.moveToFirst()) {
                hash = cursor.getString(0);
            }
        }
        if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
            throw new IllegalStateException("Room cannot verify the data integrity: the schema changed but the version did not.");
        }
        delegate.e(db);
        delegate.d(db);
    }

    /** RoomOpenHelper.Delegate: a createAllTables, b dropAllTables, c onCreate, d onOpen, e validateMigration. */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        protected abstract void a(b.q.a.b_2 db);

        protected abstract void b(b.q.a.b_2 db);

        protected abstract void c(b.q.a.b_2 db);

        protected abstract void d(b.q.a.b_2 db);

        protected abstract void e(b.q.a.b_2 db);
    }
}
