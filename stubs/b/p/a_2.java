/* Stand-in: Room's DatabaseConfiguration under its shrunk name (a factory, b context, c name). */
package b.p;

import android.content.Context;

/** DatabaseConfiguration */
public class a_2 {
    public final b.q.a.c_2.c_3 a;
    public final Context b;
    public final String c;

    public a_2(b.q.a.c_2.c_3 sqliteOpenHelperFactory, Context context, String name) {
        this.a = sqliteOpenHelperFactory;
        this.b = context;
        this.c = name;
    }
}
