/* Stand-in for MPAndroidChart's BarData (not served by Maven Central), under its real name: own code. */
package com.github.mikephil.charting.data;

import java.util.List;

/** The data sets of a bar chart and the width of a bar in x units. */
public class BarData {
    private final List<BarDataSet> dataSets;
    private float barWidth = 0.85F;

    public BarData(List<BarDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public void setBarWidth(float width) {
        this.barWidth = width;
    }

    public float getBarWidth() {
        return this.barWidth;
    }

    public List<BarDataSet> getDataSets() {
        return this.dataSets;
    }
}
