/* Stand-in for MPAndroidChart's bar chart view (not served), under the shrunk name the code uses: own code. */
package e.d.a.a.c;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import e.d.a.a.d.b_2;
import e.d.a.a.d.h_2;
import e.d.a.a.d.i_2;
import e.d.a.a.e.a_2;
import e.d.a.a.l.g_2;
import e.d.a.a.l.j_2;

/**
 * A bar chart: draws the bars of its data (each with its icon on top) over a left Y axis and an X
 * axis, whose entries, grid, lines and labels come from the axis renderers a subclass sets. It
 * has no touch gestures, zoom, legend or description text.
 */
public class c_2 extends View {
    protected final j_2 viewPortHandler = new j_2();
    protected final g_2 transformer = new g_2(this.viewPortHandler);
    private final h_2 xAxis = new h_2();
    private final i_2 axisLeft = new i_2();
    private final i_2 axisRight = new i_2();
    private final b_2 description = new b_2();
    private final b_2 legend = new b_2();
    protected e.d.a.a.k.h_2 xAxisRenderer;
    protected e.d.a.a.k.j_2 axisLeftRenderer;
    private a_2 data;
    private boolean drawGridBackground;
    private boolean drawBarShadow;
    private boolean fitBars;
    /** Share of each bar's height drawn, raised from 0 to 1 by a(duration). */
    private float phaseY = 1.0F;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final RectF bar = new RectF();

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.shadePaint.setColor(Color.rgb(240, 240, 240));
    }

    public void setData(a_2 data) {
        this.data = data;
        this.invalidate();
    }

    public a_2 getData() {
        return this.data;
    }

    /** animateY: the bars grow from the bottom over the duration in ms. */
    public void a(int duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public b_2 getDescription() {
        return this.description;
    }

    public b_2 getLegend() {
        return this.legend;
    }

    public h_2 getXAxis() {
        return this.xAxis;
    }

    public i_2 getAxisLeft() {
        return this.axisLeft;
    }

    /** The right axis; the stand-in never draws it. */
    public i_2 getAxisRight() {
        return this.axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    /** The stand-in has no touch gestures, so there is nothing to turn on or off. */
    public void setTouchEnabled(boolean enabled) {
    }

    /** Widens the X range by half a bar at each end, so the outer bars show whole. */
    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.data == null || this.xAxisRenderer == null || this.axisLeftRenderer == null) {
            return;
        }
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = 0.0F;
        float yMax = 0.0F;
        for (e.d.a.a.e.b_2 set : this.data.getDataSets()) {
            for (e.d.a.a.e.c_2 entry : set.getEntries()) {
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
            }
        }
        if (xMin > xMax) {
            return;
        }
        this.xAxis.calculate(xMin, xMax);
        if (this.fitBars) {
            this.xAxis.axisMinimum -= this.data.getBarWidth() / 2.0F;
            this.xAxis.axisMaximum += this.data.getBarWidth() / 2.0F;
        }
        this.axisLeft.calculate(yMin, yMax);
        this.xAxisRenderer.a(this.xAxis.axisMinimum, this.xAxis.axisMaximum, false);
        this.axisLeftRenderer.a(this.axisLeft.axisMinimum, this.axisLeft.axisMaximum, false);

        // Room for the Y labels at the left, and below for the X labels with a second row under
        // them (three y offsets down) and the 15 dp day ticks.
        Paint measure = new Paint();
        measure.setTextSize(this.axisLeft.b());
        float left = measure.measureText("(%)");
        for (int index = 0; index < this.axisLeft.n; ++index) {
            left = Math.max(left, measure.measureText(String.valueOf((int) this.axisLeft.l[index])));
        }
        left += this.axisLeft.d() * 2.0F;
        float bottom = Math.max(e.d.a.a.l.i_2.dp(15.0F), this.xAxis.e() * 3.0F + this.xAxis.labelHeight) + e.d.a.a.l.i_2.dp(4.0F);
        this.viewPortHandler.setDimens(getWidth(), getHeight(), left, e.d.a.a.l.i_2.dp(12.0F), e.d.a.a.l.i_2.dp(16.0F), bottom);
        this.transformer.setRanges(this.xAxis.axisMinimum, this.xAxis.axisMaximum, this.axisLeft.axisMinimum, this.axisLeft.axisMaximum);

        RectF content = this.viewPortHandler.getContentRect();
        if (this.drawGridBackground) {
            canvas.drawRect(content, this.shadePaint);
        }
        this.xAxisRenderer.c(canvas);
        this.axisLeftRenderer.d(canvas);
        this.drawBars(canvas, content);
        this.xAxisRenderer.b(canvas);
        this.axisLeftRenderer.c(canvas);
        this.xAxisRenderer.a(canvas);
        this.axisLeftRenderer.b(canvas);
    }

    private void drawBars(Canvas canvas, RectF content) {
        float half = this.data.getBarWidth() / 2.0F;
        float[] slot = {0.0F, 0.0F, 1.0F, 0.0F};
        this.transformer.b(slot);
        float slotWidth = slot[2] - slot[0];
        canvas.save();
        canvas.clipRect(content);
        for (e.d.a.a.e.b_2 set : this.data.getDataSets()) {
            for (int index = 0; index < set.getEntries().size(); ++index) {
                e.d.a.a.e.c_2 entry = set.getEntries().get(index);
                float[] corners = {entry.getX() - half, entry.getY() * this.phaseY, entry.getX() + half, 0.0F};
                this.transformer.b(corners);
                if (this.drawBarShadow) {
                    canvas.drawRect(corners[0], content.top, corners[2], content.bottom, this.shadePaint);
                }
                this.bar.set(corners[0], Math.min(corners[1], corners[3]), corners[2], Math.max(corners[1], corners[3]));
                this.barPaint.setColor(set.getColor(index));
                canvas.drawRect(this.bar, this.barPaint);
                Drawable icon = entry.getIcon();
                if (icon != null) {
                    // The icon sits on top of the bar, no wider than one x unit.
                    int size = (int) Math.min(Math.max(icon.getIntrinsicWidth(), 1), slotWidth);
                    int centre = (int) this.bar.centerX();
                    int top = (int) this.bar.top - size - (int) e.d.a.a.l.i_2.dp(2.0F);
                    icon.setBounds(centre - size / 2, top, centre - size / 2 + size, top + size);
                    icon.draw(canvas);
                }
            }
        }
        canvas.restore();
    }
}
