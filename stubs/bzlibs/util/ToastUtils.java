/* Replacement for the maker's helper library (bzlibs.util, not public): toasts through the context
 * given to ContextUtils/AppUtils.init. */
package bzlibs.util;

import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void show(int resId, int duration) {
        Toast.makeText(ContextUtils.getContext(), resId, duration).show();
    }
}
