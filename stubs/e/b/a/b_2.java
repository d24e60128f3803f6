/* Stand-in for an unidentified library singleton under its shrunk name (e.b.a.b), pinged by
 * BaseActivity.onResume. Its work is unknown, so a() does nothing. */
package e.b.a;

public final class b_2 {
    private static b_2 instance;

    private b_2() {
    }

    /** getInstance */
    public static synchronized b_2 b() {
        if (instance == null) instance = new b_2();
        return instance;
    }

    public void a() {
    }
}
