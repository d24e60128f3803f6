/* Stand-in for MPAndroidChart's MPPointD (not served by Maven Central), under its real name: own code. */
package com.github.mikephil.charting.utils;

/** A point of chart values. */
public class MPPointD {
    public double x;
    public double y;

    /** The stand-in keeps no pool, so this leaves the point to the GC. */
    public static void recycleInstance(MPPointD point) {
    }
}
