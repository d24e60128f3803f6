/* Stand-in for MPAndroidChart's XAxisRenderer (not served by Maven Central), under its real name: own code. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws an X axis below the content. The chart calls computeAxis, then renderGridLines,
 * renderAxisLine and renderAxisLabels with its canvas; the entries and labels come from the subclass.
 */
public abstract class XAxisRenderer extends AxisRenderer {
    protected XAxis mXAxis;
    protected Path mRenderGridLinesPath = new Path();
    /** grid line positions */
    protected float[] mRenderGridLinesBuffer = new float[2];

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
        this.mXAxis = xAxis;
    }

    /** Keeps the line height of the labels on the axis. */
    protected void computeSize() {
        // Only the line height is kept, whereas the library also measures the widest label and its
        // rotated size.
        this.mAxisLabelPaint.setTypeface(this.mXAxis.getTypeface());
        this.mAxisLabelPaint.setTextSize(this.mXAxis.getTextSize());
        Paint.FontMetrics metrics = this.mAxisLabelPaint.getFontMetrics();
        this.mXAxis.labelHeight = metrics.descent - metrics.ascent;
    }

    /**
     * Abstract here, whereas the library's renderer draws the labels itself.
     */
    public abstract void renderAxisLabels(Canvas c);

    /** Draws the labels along the line y. */
    protected abstract void drawLabels(Canvas c, float y, MPPointF anchor);

    /** Along the bottom of the content. */
    public void renderAxisLine(Canvas c) {
        // Always at the bottom, whereas the library also draws at the top or at both, by the axis
        // position.
        if (this.mXAxis.isDrawAxisLineEnabled() && this.mXAxis.isEnabled()) {
            this.mAxisLinePaint.setColor(this.mXAxis.getAxisLineColor());
            this.mAxisLinePaint.setStrokeWidth(this.mXAxis.getAxisLineWidth());
            c.drawLine(this.mViewPortHandler.contentLeft(), this.mViewPortHandler.contentBottom(), this.mViewPortHandler.contentRight(), this.mViewPortHandler.contentBottom(), this.mAxisLinePaint);
        }
    }

    /**
     * Abstract here, whereas the library's renderer draws the grid itself.
     */
    public abstract void renderGridLines(Canvas c);

    /** Draws a label: its top at y, shifted left by anchor.x of its width and up by anchor.y of its height, turned by angle degrees. */
    protected void drawLabel(Canvas c, String text, float x, float y, MPPointF anchor, float angle) {
        float top = y - anchor.y * Utils.calcTextHeight(this.mAxisLabelPaint, text);
        c.save();
        c.rotate(angle, x, y);
        c.drawText(text, x - anchor.x * Utils.calcTextWidth(this.mAxisLabelPaint, text), top - this.mAxisLabelPaint.getFontMetrics().ascent, this.mAxisLabelPaint);
        c.restore();
    }

    /** A vertical line through x over the content. */
    protected void drawGridLine(Canvas c, float x, float y, Path path) {
        path.moveTo(x, this.mViewPortHandler.contentBottom());
        path.lineTo(x, this.mViewPortHandler.contentTop());
        c.drawPath(path, this.mGridPaint);
        path.reset();
    }

    /** The content, widened by the grid line width. */
    public RectF getGridClippingRect() {
        RectF rect = new RectF(this.mViewPortHandler.getContentRect());
        rect.inset(-this.mXAxis.getGridLineWidth(), 0.0F);
        return rect;
    }

    protected void setupGridPaint() {
        this.mGridPaint.setColor(this.mXAxis.getGridColor());
        this.mGridPaint.setStrokeWidth(this.mXAxis.getGridLineWidth());
        this.mGridPaint.setPathEffect(this.mXAxis.getGridDashPathEffect());
    }
}
