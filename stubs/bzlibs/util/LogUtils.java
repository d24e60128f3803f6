/* Replacement for the maker's helper library (bzlibs.util, not public): logging to android.util.Log,
 * silent while DebugUtils is off. Logger is the same helper under another name. */
package bzlibs.util;

import android.util.Log;

public class LogUtils {
    protected LogUtils() {
    }

    public static void log(String tag, String message) {
        if (DebugUtils.isDebugMode()) Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        if (DebugUtils.isDebugMode()) Log.i(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        if (DebugUtils.isDebugMode()) Log.e(tag, String.valueOf(message));
    }
}
