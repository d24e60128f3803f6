/* Stand-in for MPAndroidChart's ComponentBase (not served by Maven Central), under its real name: own code. */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.utils.Utils;

/** A part of the chart (axis, description, legend) with its text style and offsets. */
public class ComponentBase {
    private boolean enabled = true;
    private float xOffset = Utils.dp(5.0F);
    private float yOffset = Utils.dp(5.0F);
    private Typeface typeface;
    private float textSize = Utils.dp(10.0F);
    private int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    /** In dp. */
    public void setTextSize(float size) {
        // Not limited to 6 to 24 dp as in the library.
        this.textSize = Utils.dp(size);
    }

    public int getTextColor() {
        return this.textColor;
    }

    /** In pixels. */
    public float getTextSize() {
        return this.textSize;
    }

    /** Null for the default. */
    public Typeface getTypeface() {
        return this.typeface;
    }

    /** In pixels. */
    public float getXOffset() {
        return this.xOffset;
    }

    /** In pixels. */
    public float getYOffset() {
        return this.yOffset;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
