/* Stand-in for MPAndroidChart's AxisBase (not served by Maven Central), under its real name: own code. */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

/**
 * An axis: its range, the entries its renderer computes (mEntries, with mEntryCount of them and
 * mDecimals decimals) and how its line, grid and labels look.
 */
public class AxisBase extends ComponentBase {
    public float[] mEntries = new float[0];
    public float[] mCenteredEntries = new float[0];
    public int mEntryCount;
    public int mDecimals;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = Utils.dp(1.0F);
    private int gridColor = Color.GRAY;
    private float gridLineWidth = Utils.dp(1.0F);
    private DashPathEffect gridDashPathEffect;
    private final ValueFormatter valueFormatter = new ValueFormatter();
    private Float customMinimum;
    private Float customMaximum;
    /** The range shown, set by the chart from the data or the custom bounds. */
    public float axisMinimum;
    public float axisMaximum;

    /**
     * The count is kept as given, whereas the library clamps it to between 2 and 25.
     */
    public void setLabelCount(int count, boolean force) {
        this.labelCount = count;
        this.forceLabels = force;
    }

    /** In dp. */
    public void setAxisLineWidth(float width) {
        this.axisLineWidth = Utils.dp(width);
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        this.gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public void setAxisMaximum(float max) {
        this.customMaximum = max;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public void setAxisMinimum(float min) {
        this.customMinimum = min;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public void setAxisLineColor(int color) {
        this.axisLineColor = color;
    }

    /** The custom bounds where set, else the data's. */
    public void calculate(float dataMin, float dataMax) {
        // Equal bounds stay equal here, whereas the library widens them by 1 on each side.
        this.axisMinimum = this.customMinimum != null ? this.customMinimum : dataMin;
        this.axisMaximum = this.customMaximum != null ? this.customMaximum : dataMax;
    }

    public boolean isDrawAxisLineEnabled() {
        return this.drawAxisLine;
    }

    public int getAxisLineColor() {
        return this.axisLineColor;
    }

    /** In pixels. */
    public float getAxisLineWidth() {
        return this.axisLineWidth;
    }

    public int getGridColor() {
        return this.gridColor;
    }

    /** Null for solid lines. */
    public DashPathEffect getGridDashPathEffect() {
        return this.gridDashPathEffect;
    }

    /** In pixels. */
    public float getGridLineWidth() {
        return this.gridLineWidth;
    }

    public int getLabelCount() {
        return this.labelCount;
    }

    /** Formats the labels. */
    public ValueFormatter getValueFormatter() {
        return this.valueFormatter;
    }

    public boolean isDrawGridLinesEnabled() {
        return this.drawGridLines;
    }

    /** No caller turns labels off. */
    public boolean isDrawLabelsEnabled() {
        return true;
    }

    public boolean isForceLabelsEnabled() {
        return this.forceLabels;
    }
}
