/* Replacement for the maker's helper library (analytics.error.report, not public): error reports go to
 * android.util.Log (there is no report service here). sdk.common.tracking.ErrorLogger is this class. */
package analytics.error.report;

import android.content.Context;
import android.util.Log;

public class ErrorLogger {
    private static boolean enabled = true;

    protected ErrorLogger() {
    }

    public static void init(Context context) {
        init(context, true);
    }

    public static void init(Context context, boolean enable) {
        enabled = enable;
    }

    public static void log(String where, String message) {
        if (enabled) Log.e("ErrorLogger", where + ": " + message);
    }
}
