/* Replacement for the maker's helper library (bzlibs.util, not public): holds the application context
 * for the helpers that take none (ToastUtils). AppUtils is the same holder under another name. */
package bzlibs.util;

import android.content.Context;

public class ContextUtils {
    private static Context appContext;

    protected ContextUtils() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return appContext;
    }
}
