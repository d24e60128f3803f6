/* Stand-in for MPAndroidChart's YAxis (not served by Maven Central), under its real name: own code. */
package com.github.mikephil.charting.components;

/** A Y axis. */
public class YAxis extends AxisBase {
    private boolean drawZeroLine;

    public void setDrawZeroLine(boolean enabled) {
        this.drawZeroLine = enabled;
    }

    /** No caller turns it off. */
    public boolean isDrawBottomYLabelEntryEnabled() {
        return true;
    }

    /** No caller turns it off. */
    public boolean isDrawTopYLabelEntryEnabled() {
        return true;
    }

    public boolean isDrawZeroLineEnabled() {
        return this.drawZeroLine;
    }
}
