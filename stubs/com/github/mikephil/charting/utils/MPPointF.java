/* Stand-in for MPAndroidChart's MPPointF (not served by Maven Central), under its real name: own code. */
package com.github.mikephil.charting.utils;

/** A point; as a label anchor, x and y are the share of the label's width and height to shift it left and up. */
public class MPPointF {
    public float x;
    public float y;

    public static MPPointF getInstance(float x, float y) {
        MPPointF point = new MPPointF();
        point.x = x;
        point.y = y;
        return point;
    }

    /** The stand-in keeps no pool, so this leaves the point to the GC. */
    public static void recycleInstance(MPPointF point) {
    }
}
