/* Stand-in for MPAndroidChart's YAxisRenderer (not served by Maven Central), under its real name: own code. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws a Y axis at the left of the content. The chart calls computeAxis, then renderGridLines,
 * renderAxisLine and renderAxisLabels with its canvas; the entries and labels come from the subclass.
 */
public abstract class YAxisRenderer extends AxisRenderer {
    protected YAxis mYAxis;
    protected Path mRenderGridLinesPath = new Path();

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
        this.mYAxis = yAxis;
    }

    /** A horizontal line at value 0. */
    protected void drawZeroLine(Canvas c) {
        float[] zero = {0.0F, 0.0F};
        this.mTrans.pointValuesToPixel(zero);
        // Takes the axis line's color and width, whereas the library's YAxis has a zero line color
        // and width of its own.
        this.mAxisLinePaint.setColor(this.mYAxis.getAxisLineColor());
        this.mAxisLinePaint.setStrokeWidth(this.mYAxis.getAxisLineWidth());
        c.drawLine(this.mViewPortHandler.contentLeft(), zero[1], this.mViewPortHandler.contentRight(), zero[1], this.mAxisLinePaint);
    }

    /** Draws the labels at x, for the label positions, offset down by offset. */
    protected abstract void drawYLabels(Canvas c, float x, float[] positions, float offset);

    /**
     * Abstract here, whereas the library's renderer draws the labels and grid itself.
     */
    public abstract void renderAxisLabels(Canvas c);

    /** Along the left of the content. */
    public void renderAxisLine(Canvas c) {
        // Always at the left, whereas the library draws the line at the right for an axis on the
        // right side.
        if (this.mYAxis.isDrawAxisLineEnabled() && this.mYAxis.isEnabled()) {
            this.mAxisLinePaint.setColor(this.mYAxis.getAxisLineColor());
            this.mAxisLinePaint.setStrokeWidth(this.mYAxis.getAxisLineWidth());
            c.drawLine(this.mViewPortHandler.contentLeft(), this.mViewPortHandler.contentTop(), this.mViewPortHandler.contentLeft(), this.mViewPortHandler.contentBottom(), this.mAxisLinePaint);
        }
    }

    public abstract void renderGridLines(Canvas c);

    /** A horizontal line over the content at the y of the pair at index i. */
    protected Path linePath(Path p, int i, float[] positions) {
        p.moveTo(this.mViewPortHandler.contentLeft(), positions[i + 1]);
        p.lineTo(this.mViewPortHandler.contentRight(), positions[i + 1]);
        return p;
    }

    /** The content, heightened by the grid line width. */
    public RectF getGridClippingRect() {
        RectF rect = new RectF(this.mViewPortHandler.getContentRect());
        rect.inset(0.0F, -this.mYAxis.getGridLineWidth());
        return rect;
    }

    /** Pixel x, y pairs of the axis entries. */
    protected float[] getTransformedPositions() {
        float[] positions = new float[this.mYAxis.mEntryCount * 2];
        for (int index = 0; index < positions.length; index += 2) {
            positions[index + 1] = this.mYAxis.mEntries[index / 2];
        }
        this.mTrans.pointValuesToPixel(positions);
        return positions;
    }
}
