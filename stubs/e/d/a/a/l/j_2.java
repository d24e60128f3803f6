/* Stand-in for MPAndroidChart's ViewPortHandler (not served), under the shrunk name the code uses: own code. */
package e.d.a.a.l;

import android.graphics.RectF;

/** The chart's size and the content rectangle inside it; the stand-in never zooms or drags. */
public class j_2 {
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

    /** contentBottom */
    public float e() {
        return this.content.bottom;
    }

    /** contentLeft */
    public float g() {
        return this.content.left;
    }

    /** contentRight */
    public float h() {
        return this.content.right;
    }

    /** contentTop */
    public float i() {
        return this.content.top;
    }

    /** contentWidth */
    public float j() {
        return this.content.width();
    }

    /** chart width */
    public float l() {
        return this.chartWidth;
    }

    /** isFullyZoomedOutX: always, as the stand-in has no zoom. */
    public boolean t() {
        return true;
    }

    /** offsetLeft */
    public float w() {
        return this.content.left;
    }

    /** offsetRight */
    public float x() {
        return this.chartWidth - this.content.right;
    }
}
