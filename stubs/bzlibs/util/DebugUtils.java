/* Replacement for the maker's helper library (bzlibs.util, not public): the debug switch the log helpers obey. */
package bzlibs.util;

public final class DebugUtils {
    private static boolean debugMode = true;

    private DebugUtils() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }
}
