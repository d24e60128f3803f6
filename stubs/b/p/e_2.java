/* Stand-in: Room's entry point under its shrunk name; a(...) is databaseBuilder. */
package b.p;

import android.content.Context;

/** Room */
public class e_2 {
    private e_2() {
    }

    public static <T extends f_2> f_2.a_2<T> a(Context context, Class<T> klass, String name) {
        return new f_2.a_2<T>(context, klass, name);
    }
}
