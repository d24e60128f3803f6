/* Stand-in for MPAndroidChart's XAxisRenderer (not served), under the shrunk name the code uses: own code. */
package e.d.a.a.k;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import e.d.a.a.l.e_2;
import e.d.a.a.l.g_2;
import e.d.a.a.l.i_2;
import e.d.a.a.l.j_2;

/**
 * Draws an X axis below the content. The chart calls a(min, max, inverse), then c (grid), b (axis
 * line) and a (labels) with its canvas; the entries and labels come from the subclass.
 */
public abstract class h_2 extends a_2 {
    protected e.d.a.a.d.h_2 h;
    /** grid line path */
    protected Path i = new Path();
    /** grid line positions */
    protected float[] j = new float[2];

    public h_2(j_2 viewPortHandler, e.d.a.a.d.h_2 xAxis, g_2 trans) {
        super(viewPortHandler, xAxis, trans);
        this.h = xAxis;
    }

    /** computeSize: keeps the line height of the labels on the axis. */
    protected void b() {
        this.e_4.setTypeface(this.h.c());
        this.e_4.setTextSize(this.h.b());
        Paint.FontMetrics metrics = this.e_4.getFontMetrics();
        this.h.labelHeight = metrics.descent - metrics.ascent;
    }

    /** renderAxisLabels */
    public abstract void a(Canvas c);

    /** drawLabels along the line y */
    protected abstract void a(Canvas c, float y, e_2 anchor);

    /** renderAxisLine: along the bottom of the content. */
    public void b(Canvas c) {
        if (this.h.isDrawAxisLineEnabled() && this.h.f()) {
            this.f.setColor(this.h.g());
            this.f.setStrokeWidth(this.h.i());
            c.drawLine(this.a_5.g(), this.a_5.e(), this.a_5.h(), this.a_5.e(), this.f);
        }
    }

    /** renderGridLines */
    public abstract void c(Canvas c);

    /** drawLabel: its top at y, shifted left by anchor.c of its width and up by anchor.d of its height, turned by angle degrees. */
    protected void a(Canvas c, String text, float x, float y, e_2 anchor, float angle) {
        float top = y - anchor.d * i_2.a(this.e_4, text);
        c.save();
        c.rotate(angle, x, y);
        c.drawText(text, x - anchor.c * i_2.c(this.e_4, text), top - this.e_4.getFontMetrics().ascent, this.e_4);
        c.restore();
    }

    /** drawGridLine: a vertical line through x over the content. */
    protected void a(Canvas c, float x, float y, Path path) {
        path.moveTo(x, this.a_5.e());
        path.lineTo(x, this.a_5.i());
        c.drawPath(path, this.d);
        path.reset();
    }

    /** getGridClippingRect: the content, widened by the grid line width. */
    public RectF c() {
        RectF rect = new RectF(this.a_5.getContentRect());
        rect.inset(-this.h.m(), 0.0F);
        return rect;
    }

    /** setupGridPaint */
    protected void d() {
        this.d.setColor(this.h.k());
        this.d.setStrokeWidth(this.h.m());
        this.d.setPathEffect(this.h.l());
    }
}
