/* Stand-in for MPAndroidChart's Utils (not served), under the shrunk name the code uses: own code. */
package e.d.a.a.l;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

/** Text measuring helpers. */
public final class i_2 {
    /** The smallest positive double: a value range at or below it counts as empty. */
    public static final double d = Double.MIN_VALUE;

    private i_2() {
    }

    /** Height in pixels of the text's bounds. */
    public static int a(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    /** Width in pixels of the text. */
    public static int c(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    /** dp to pixels. */
    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
