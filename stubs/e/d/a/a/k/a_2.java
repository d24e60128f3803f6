/* Stand-in for MPAndroidChart's AxisRenderer (not served), under the shrunk name the code uses: own code. */
package e.d.a.a.k;

import android.graphics.Paint;

import e.d.a.a.l.g_2;
import e.d.a.a.l.j_2;

/** What an axis renderer draws with: the view port, the axis, the transformer and its paints. */
public abstract class a_2 {
    protected j_2 a_5;
    protected e.d.a.a.d.a_2 b;
    protected g_2 c;
    /** grid paint */
    protected Paint d;
    /** label paint */
    protected Paint e_4;
    /** axis line paint */
    protected Paint f;

    public a_2(j_2 viewPortHandler, e.d.a.a.d.a_2 axis, g_2 trans) {
        this.a_5 = viewPortHandler;
        this.b = axis;
        this.c = trans;
        this.d = new Paint();
        this.d.setStyle(Paint.Style.STROKE);
        this.e_4 = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.f = new Paint();
        this.f.setStyle(Paint.Style.STROKE);
    }

    /** computeAxis: the entries of the axis for the range shown. */
    public void a(float min, float max, boolean inverse) {
        this.a(min, max);
    }

    /** computeAxisValues: fills the axis's entries l, n and o. */
    protected abstract void a(float min, float max);
}
