/* Stand-in for MPAndroidChart's BarEntry (not served), under the shrunk name the code uses: own code. */
package e.d.a.a.e;

import android.graphics.drawable.Drawable;

/** One bar: its x, its value and an optional icon drawn on top of it. */
public class c_2 {
    private final float x;
    private final float y;
    private final Drawable icon;

    public c_2(float x, float y) {
        this(x, y, null);
    }

    public c_2(float x, float y, Drawable icon) {
        this.x = x;
        this.y = y;
        this.icon = icon;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public Drawable getIcon() {
        return this.icon;
    }
}
