/* Stand-in for MPAndroidChart's Transformer (not served), under the shrunk name the code uses: own code. */
package e.d.a.a.l;

/** Maps chart values to pixels of the view port's content rectangle and back. */
public class g_2 {
    private final j_2 viewPortHandler;
    private float xMin;
    private float xRange = 1.0F;
    private float yMin;
    private float yRange = 1.0F;

    public g_2(j_2 viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges shown across the content rectangle. */
    public void setRanges(float xMin, float xMax, float yMin, float yMax) {
        this.xMin = xMin;
        this.xRange = xMax - xMin == 0.0F ? 1.0F : xMax - xMin;
        this.yMin = yMin;
        this.yRange = yMax - yMin == 0.0F ? 1.0F : yMax - yMin;
    }

    /** pointValuesToPixel: x, y pairs of values become pixels in place. */
    public void b(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = this.viewPortHandler.g() + (pts[i] - this.xMin) / this.xRange * this.viewPortHandler.j();
            pts[i + 1] = this.viewPortHandler.e() - (pts[i + 1] - this.yMin) / this.yRange * (this.viewPortHandler.e() - this.viewPortHandler.i());
        }
    }

    /** getValuesByTouchPoint: the values at a pixel. */
    public d_2 b(float x, float y) {
        d_2 point = new d_2();
        point.c = this.xMin + (x - this.viewPortHandler.g()) / this.viewPortHandler.j() * this.xRange;
        point.d = this.yMin + (this.viewPortHandler.e() - y) / (this.viewPortHandler.e() - this.viewPortHandler.i()) * this.yRange;
        return point;
    }
}
