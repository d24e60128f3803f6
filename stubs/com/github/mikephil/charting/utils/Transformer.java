/* Stand-in for MPAndroidChart's Transformer (not served by Maven Central), under its real name: own code. */
package com.github.mikephil.charting.utils;

/** Maps chart values to pixels of the view port's content rectangle and back. */
public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float xRange = 1.0F;
    private float yMin;
    private float yRange = 1.0F;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges shown across the content rectangle. */
    public void setRanges(float xMin, float xMax, float yMin, float yMax) {
        this.xMin = xMin;
        this.xRange = xMax - xMin == 0.0F ? 1.0F : xMax - xMin;
        this.yMin = yMin;
        this.yRange = yMax - yMin == 0.0F ? 1.0F : yMax - yMin;
    }

    /** x, y pairs of values become pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        // A plain linear map with no zoom or pan matrix, both of which the library's Transformer
        // also applies.
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = this.viewPortHandler.contentLeft() + (pts[i] - this.xMin) / this.xRange * this.viewPortHandler.contentWidth();
            pts[i + 1] = this.viewPortHandler.contentBottom() - (pts[i + 1] - this.yMin) / this.yRange * (this.viewPortHandler.contentBottom() - this.viewPortHandler.contentTop());
        }
    }

    /** The values at a pixel. */
    public MPPointD getValuesByTouchPoint(float x, float y) {
        MPPointD point = new MPPointD();
        point.x = this.xMin + (x - this.viewPortHandler.contentLeft()) / this.viewPortHandler.contentWidth() * this.xRange;
        point.y = this.yMin + (this.viewPortHandler.contentBottom() - y) / (this.viewPortHandler.contentBottom() - this.viewPortHandler.contentTop()) * this.yRange;
        return point;
    }
}
