/* Stand-in for Fabric (io.fabric.sdk.android, not served) under its shrunk name: only its logger,
 * which writes to android.util.Log. */
package h.a.a.a;

import android.util.Log;

public final class c_2 {
    private static final Logger LOGGER = new Logger();

    private c_2() {
    }

    /** getLogger */
    public static Logger f() {
        return LOGGER;
    }

    public static final class Logger {
        public void e(String tag, String message) {
            Log.e(tag, message);
        }
    }
}
