/* Replacement for the maker's helper library (bzlibs.util, not public); getColor is AppUtils'. */
package bzlibs.util;

import android.os.Build;
import android.text.TextUtils;

public final class CommonUtils extends AppUtils {
    private CommonUtils() {
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
