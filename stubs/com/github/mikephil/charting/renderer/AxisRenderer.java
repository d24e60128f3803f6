/* Stand-in for MPAndroidChart's AxisRenderer (not served by Maven Central), under its real name: own code. */
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** What an axis renderer draws with: the view port, the axis, the transformer and its paints. */
public abstract class AxisRenderer {
    protected ViewPortHandler mViewPortHandler;
    protected AxisBase mAxis;
    protected Transformer mTrans;
    protected Paint mGridPaint;
    protected Paint mAxisLabelPaint;
    protected Paint mAxisLinePaint;

    public AxisRenderer(ViewPortHandler viewPortHandler, AxisBase axis, Transformer trans) {
        this.mViewPortHandler = viewPortHandler;
        this.mAxis = axis;
        this.mTrans = trans;
        this.mGridPaint = new Paint();
        this.mGridPaint.setStyle(Paint.Style.STROKE);
        this.mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mAxisLinePaint = new Paint();
        this.mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** The entries of the axis for the range shown. */
    public void computeAxis(float min, float max, boolean inverse) {
        // The inverse flag and any zoom are ignored, and the entries come from the subclass; the
        // library's AxisRenderer reads the range from the zoomed view port and computes rounded
        // entries itself.
        this.computeAxisValues(min, max);
    }

    /** Fills the axis's mEntries, mEntryCount and mDecimals. */
    protected abstract void computeAxisValues(float min, float max);
}
