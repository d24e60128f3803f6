/* Stand-in for MPAndroidChart's YAxisRenderer (not served), under the shrunk name the code uses: own code. */
package e.d.a.a.k;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import e.d.a.a.d.i_2;
import e.d.a.a.l.g_2;

/**
 * Draws a Y axis at the left of the content. The chart calls a(min, max, inverse), then d (grid),
 * c (axis line) and b (labels) with its canvas; the entries and labels come from the subclass.
 */
public abstract class j_2 extends a_2 {
    protected i_2 h;
    /** grid line path */
    protected Path j = new Path();

    public j_2(e.d.a.a.l.j_2 viewPortHandler, i_2 yAxis, g_2 trans) {
        super(viewPortHandler, yAxis, trans);
        this.h = yAxis;
    }

    /** drawZeroLine: a horizontal line at value 0. */
    protected void a(Canvas c) {
        float[] zero = {0.0F, 0.0F};
        this.c.b(zero);
        this.f.setColor(this.h.g());
        this.f.setStrokeWidth(this.h.i());
        c.drawLine(this.a_5.g(), zero[1], this.a_5.h(), zero[1], this.f);
    }

    /** drawYLabels at x, for the label positions, offset down by offset */
    protected abstract void a(Canvas c, float x, float[] positions, float offset);

    /** renderAxisLabels */
    public abstract void b(Canvas c);

    /** renderAxisLine: along the left of the content. */
    public void c(Canvas c) {
        if (this.h.isDrawAxisLineEnabled() && this.h.f()) {
            this.f.setColor(this.h.g());
            this.f.setStrokeWidth(this.h.i());
            c.drawLine(this.a_5.g(), this.a_5.i(), this.a_5.g(), this.a_5.e(), this.f);
        }
    }

    /** renderGridLines */
    public abstract void d(Canvas c);

    /** linePath: a horizontal line over the content at the y of the pair at index i. */
    protected Path a(Path p, int i, float[] positions) {
        p.moveTo(this.a_5.g(), positions[i + 1]);
        p.lineTo(this.a_5.h(), positions[i + 1]);
        return p;
    }

    /** getGridClippingRect: the content, heightened by the grid line width. */
    public RectF b() {
        RectF rect = new RectF(this.a_5.getContentRect());
        rect.inset(0.0F, -this.h.m());
        return rect;
    }

    /** getTransformedPositions: pixel x, y pairs of the axis entries. */
    protected float[] c() {
        float[] positions = new float[this.h.n * 2];
        for (int index = 0; index < positions.length; index += 2) {
            positions[index + 1] = this.h.l[index / 2];
        }
        this.c.b(positions);
        return positions;
    }
}
