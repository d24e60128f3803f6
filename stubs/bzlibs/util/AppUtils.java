/* Replacement for the maker's helper library (bzlibs.util, not public): context, colour and size helpers.
 * AppUtils.init is ContextUtils.init; CommonUtils extends this class. */
package bzlibs.util;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public class AppUtils extends ContextUtils {
    protected AppUtils() {
    }

    /** False once the activity is finishing or destroyed, so its views should not be touched. */
    public static boolean isAvailable(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
