/* Stand-in for MPAndroidChart's ViewPortHandler (not served by Maven Central), under its real name: own code. */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's size and the content rectangle inside it; the stand-in never zooms or drags. */
public class ViewPortHandler {
    private final RectF content = new RectF();
    private float chartWidth;
    private float chartHeight;

    /** Sets the chart size and the offsets of the content rectangle from each edge. */
    public void setDimens(float width, float height, float left, float top, float right, float bottom) {
        this.chartWidth = width;
        this.chartHeight = height;
        this.content.set(left, top, width - right, height - bottom);
    }

    public RectF getContentRect() {
        return this.content;
    }

    public float contentBottom() {
        return this.content.bottom;
    }

    public float contentLeft() {
        return this.content.left;
    }

    public float contentRight() {
        return this.content.right;
    }

    public float contentTop() {
        return this.content.top;
    }

    public float contentWidth() {
        return this.content.width();
    }

    public float getChartWidth() {
        return this.chartWidth;
    }

    /** Always, as the stand-in has no zoom. */
    public boolean isFullyZoomedOutX() {
        return true;
    }

    public float offsetLeft() {
        return this.content.left;
    }

    public float offsetRight() {
        return this.chartWidth - this.content.right;
    }
}
