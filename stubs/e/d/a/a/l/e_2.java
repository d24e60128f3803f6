/* Stand-in for MPAndroidChart's MPPointF (not served), under the shrunk name the code uses: own code. */
package e.d.a.a.l;

/** A point; as a label anchor, c and d are the share of the label's width and height to shift it left and up. */
public class e_2 {
    public float c;
    public float d;

    /** getInstance */
    public static e_2 a(float x, float y) {
        e_2 point = new e_2();
        point.c = x;
        point.d = y;
        return point;
    }

    /** recycleInstance: the stand-in keeps no pool, so this leaves the point to the GC. */
    public static void b(e_2 point) {
    }
}
