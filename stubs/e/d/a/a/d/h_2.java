/* Stand-in for MPAndroidChart's XAxis (not served), under the shrunk name the code uses: own code. */
package e.d.a.a.d;

/** The X axis, drawn below the content. */
public class h_2 extends e.d.a.a.d.a_2 {
    /** Position of the axis; only the bottom is used. */
    public enum a_2 {
        BOTTOM
    }

    private a_2 position = a_2.BOTTOM;
    /** Line height in pixels of the labels, set by the renderer. */
    public float labelHeight;

    /** setPosition */
    public void a(a_2 position) {
        this.position = position;
    }

    /** label rotation angle: labels are never rotated. */
    public float z() {
        return 0.0F;
    }
}
