/* Stand-in for MPAndroidChart's Utils (not served by Maven Central), under its real name: own code. */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

/** Text measuring helpers. */
public final class Utils {
    /** The smallest positive double: a value range at or below it counts as empty. */
    public static final double DOUBLE_EPSILON = Double.MIN_VALUE;

    private Utils() {
    }

    /** Height in pixels of the text's bounds. */
    public static int calcTextHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    /** Width in pixels of the text. */
    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    /** dp to pixels. */
    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
