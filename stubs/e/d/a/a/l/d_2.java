/* Stand-in for MPAndroidChart's MPPointD (not served), under the shrunk name the code uses: own code. */
package e.d.a.a.l;

/** A point of chart values. */
public class d_2 {
    public double c;
    public double d;

    /** recycleInstance: the stand-in keeps no pool, so this leaves the point to the GC. */
    public static void a(d_2 point) {
    }
}
