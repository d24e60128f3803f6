/* Stand-in for MPAndroidChart's AxisBase (not served), under the shrunk name the code uses: own code. */
package e.d.a.a.d;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import e.d.a.a.l.i_2;

/**
 * An axis: its range, the entries its renderer computes (l, with n of them and o decimals) and
 * how its line, grid and labels look.
 */
public class a_2 extends b_2 {
    public float[] l = new float[0];
    public float[] m = new float[0];
    public int n;
    public int o;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = i_2.dp(1.0F);
    private int gridColor = Color.GRAY;
    private float gridLineWidth = i_2.dp(1.0F);
    private DashPathEffect gridDashPathEffect;
    private final e.d.a.a.f.a_2 valueFormatter = new e.d.a.a.f.a_2();
    private Float customMinimum;
    private Float customMaximum;
    /** The range shown, set by the chart from the data or the custom bounds. */
    public float axisMinimum;
    public float axisMaximum;

    /** setLabelCount(count, force) */
    public void a(int count, boolean force) {
        this.labelCount = count;
        this.forceLabels = force;
    }

    /** setAxisLineWidth, in dp */
    public void a(float width) {
        this.axisLineWidth = i_2.dp(width);
    }

    /** enableGridDashedLine(lineLength, spaceLength, phase) */
    public void a(float lineLength, float spaceLength, float phase) {
        this.gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /** setDrawAxisLine */
    public void b(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    /** setAxisMaximum */
    public void b(float max) {
        this.customMaximum = max;
    }

    /** setDrawGridLines */
    public void c(boolean enabled) {
        this.drawGridLines = enabled;
    }

    /** setAxisMinimum */
    public void c(float min) {
        this.customMinimum = min;
    }

    /** setGridColor */
    public void c(int color) {
        this.gridColor = color;
    }

    /** setAxisLineColor */
    public void d(int color) {
        this.axisLineColor = color;
    }

    /** The custom bounds where set, else the data's. */
    public void calculate(float dataMin, float dataMax) {
        this.axisMinimum = this.customMinimum != null ? this.customMinimum : dataMin;
        this.axisMaximum = this.customMaximum != null ? this.customMaximum : dataMax;
    }

    public boolean isDrawAxisLineEnabled() {
        return this.drawAxisLine;
    }

    /** axis line color */
    public int g() {
        return this.axisLineColor;
    }

    /** axis line width in pixels */
    public float i() {
        return this.axisLineWidth;
    }

    /** grid color */
    public int k() {
        return this.gridColor;
    }

    /** grid dash effect, null for solid lines */
    public DashPathEffect l() {
        return this.gridDashPathEffect;
    }

    /** grid line width in pixels */
    public float m() {
        return this.gridLineWidth;
    }

    /** label count */
    public int n() {
        return this.labelCount;
    }

    /** value formatter of the labels */
    public e.d.a.a.f.a_2 q() {
        return this.valueFormatter;
    }

    /** isDrawGridLinesEnabled */
    public boolean u() {
        return this.drawGridLines;
    }

    /** isDrawLabelsEnabled: no caller turns labels off. */
    public boolean v() {
        return true;
    }

    /** isForceLabelsEnabled */
    public boolean x() {
        return this.forceLabels;
    }
}
