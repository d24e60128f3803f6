/* Stand-in for MPAndroidChart's BarDataSet (not served by Maven Central), under its real name: own code. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/** A labelled list of bars and their colors (the i-th bar takes the i-th color, cycling). */
public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private int[] colors = {Color.rgb(140, 234, 255)};

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public List<BarEntry> getEntries() {
        return this.entries;
    }

    public String getLabel() {
        return this.label;
    }

    public int getColor(int index) {
        return this.colors[index % this.colors.length];
    }
}
