/* Stand-in for MPAndroidChart's BarEntry (not served by Maven Central), under its real name: own code. */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/** One bar: its x, its value and an optional icon drawn on top of it. */
public class BarEntry {
    private final float x;
    private final float y;
    private final Drawable icon;

    public BarEntry(float x, float y) {
        this(x, y, null);
    }

    public BarEntry(float x, float y, Drawable icon) {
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
