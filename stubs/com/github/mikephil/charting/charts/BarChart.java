/* Stand-in for MPAndroidChart's bar chart view (not served by Maven Central), under its real name: own code. */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A bar chart: draws the bars of its data (each with its icon on top) over a left Y axis and an X
 * axis, whose entries, grid, lines and labels come from the axis renderers a subclass sets. It
 * has no touch gestures, zoom, legend or description text.
 */
public class BarChart extends View {
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Transformer mLeftAxisTransformer = new Transformer(this.mViewPortHandler);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    protected XAxisRenderer mXAxisRenderer;
    protected YAxisRenderer mAxisRendererLeft;
    private BarData data;
    private boolean drawGridBackground;
    private boolean drawBarShadow;
    private boolean fitBars;
    /** Share of each bar's height drawn, raised from 0 to 1 by animateY(duration). */
    private float phaseY = 1.0F;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final RectF bar = new RectF();

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.shadePaint.setColor(Color.rgb(240, 240, 240));
    }

    /**
     * Only stores the data and redraws, so the axes and offsets are worked out again on every
     * draw, whereas the library's setData also calls notifyDataSetChanged.
     */
    public void setData(BarData data) {
        this.data = data;
        this.invalidate();
    }

    public BarData getData() {
        return this.data;
    }

    /** The bars grow from the bottom over the duration in ms. */
    public void animateY(int duration) {
        // No interpolator is set, so Android's default eases in and out, whereas the library's
        // animateY(int) grows the bars linearly.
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

    /**
     * Kept only for its setters and never drawn, whereas the library's chart draws its description
     * text by default.
     */
    public ComponentBase getDescription() {
        return this.description;
    }

    /**
     * Kept only for its setters and never drawn, whereas the library's chart draws its legend by
     * default.
     */
    public ComponentBase getLegend() {
        return this.legend;
    }

    public XAxis getXAxis() {
        return this.xAxis;
    }

    public YAxis getAxisLeft() {
        return this.axisLeft;
    }

    /** The right axis; the stand-in never draws it. */
    public YAxis getAxisRight() {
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
        // With no data this draws nothing, whereas the library shows its no-data text; the
        // renderers must come from a subclass, while the library's chart creates default ones
        // itself.
        if (this.data == null || this.mXAxisRenderer == null || this.mAxisRendererLeft == null) {
            return;
        }
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        // The Y range here always takes in 0 and gets no spacing above or below, unlike the
        // library's YAxis, which pads the data range at top and bottom.
        float yMin = 0.0F;
        float yMax = 0.0F;
        for (BarDataSet set : this.data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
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
        this.mXAxisRenderer.computeAxis(this.xAxis.axisMinimum, this.xAxis.axisMaximum, false);
        this.mAxisRendererLeft.computeAxis(this.axisLeft.axisMinimum, this.axisLeft.axisMaximum, false);

        // Room for the Y labels at the left, and below for the X labels with a second row under
        // them (three y offsets down) and the 15 dp day ticks.
        Paint measure = new Paint();
        measure.setTextSize(this.axisLeft.getTextSize());
        float left = measure.measureText("(%)");
        for (int index = 0; index < this.axisLeft.mEntryCount; ++index) {
            left = Math.max(left, measure.measureText(String.valueOf((int) this.axisLeft.mEntries[index])));
        }
        left += this.axisLeft.getXOffset() * 2.0F;
        float bottom = Math.max(Utils.dp(15.0F), this.xAxis.getYOffset() * 3.0F + this.xAxis.labelHeight) + Utils.dp(4.0F);
        this.mViewPortHandler.setDimens(getWidth(), getHeight(), left, Utils.dp(12.0F), Utils.dp(16.0F), bottom);
        this.mLeftAxisTransformer.setRanges(this.xAxis.axisMinimum, this.xAxis.axisMaximum, this.axisLeft.axisMinimum, this.axisLeft.axisMaximum);

        RectF content = this.mViewPortHandler.getContentRect();
        if (this.drawGridBackground) {
            canvas.drawRect(content, this.shadePaint);
        }
        this.mXAxisRenderer.renderGridLines(canvas);
        this.mAxisRendererLeft.renderGridLines(canvas);
        this.drawBars(canvas, content);
        this.mXAxisRenderer.renderAxisLine(canvas);
        this.mAxisRendererLeft.renderAxisLine(canvas);
        this.mXAxisRenderer.renderAxisLabels(canvas);
        this.mAxisRendererLeft.renderAxisLabels(canvas);
    }

    private void drawBars(Canvas canvas, RectF content) {
        float half = this.data.getBarWidth() / 2.0F;
        float[] slot = {0.0F, 0.0F, 1.0F, 0.0F};
        this.mLeftAxisTransformer.pointValuesToPixel(slot);
        float slotWidth = slot[2] - slot[0];
        canvas.save();
        canvas.clipRect(content);
        for (BarDataSet set : this.data.getDataSets()) {
            for (int index = 0; index < set.getEntries().size(); ++index) {
                BarEntry entry = set.getEntries().get(index);
                float[] corners = {entry.getX() - half, entry.getY() * this.phaseY, entry.getX() + half, 0.0F};
                this.mLeftAxisTransformer.pointValuesToPixel(corners);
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
                    int top = (int) this.bar.top - size - (int) Utils.dp(2.0F);
                    icon.setBounds(centre - size / 2, top, centre - size / 2 + size, top + size);
                    icon.draw(canvas);
                }
            }
        }
        canvas.restore();
    }
}
