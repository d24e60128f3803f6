/* Stand-in for MPAndroidChart's ComponentBase (not served), under the shrunk name the code uses: own code. */
package e.d.a.a.d;

import android.graphics.Color;
import android.graphics.Typeface;

import e.d.a.a.l.i_2;

/** A part of the chart (axis, description, legend) with its text style and offsets. */
public class b_2 {
    private boolean enabled = true;
    private float xOffset = i_2.dp(5.0F);
    private float yOffset = i_2.dp(5.0F);
    private Typeface typeface;
    private float textSize = i_2.dp(10.0F);
    private int textColor = Color.BLACK;

    /** setEnabled */
    public void a(boolean enabled) {
        this.enabled = enabled;
    }

    /** setTextColor */
    public void a(int color) {
        this.textColor = color;
    }

    /** setTextSize, in dp */
    public void d(float size) {
        this.textSize = i_2.dp(size);
    }

    /** text color */
    public int a() {
        return this.textColor;
    }

    /** text size in pixels */
    public float b() {
        return this.textSize;
    }

    /** typeface, null for the default */
    public Typeface c() {
        return this.typeface;
    }

    /** x offset in pixels */
    public float d() {
        return this.xOffset;
    }

    /** y offset in pixels */
    public float e() {
        return this.yOffset;
    }

    /** isEnabled */
    public boolean f() {
        return this.enabled;
    }
}
