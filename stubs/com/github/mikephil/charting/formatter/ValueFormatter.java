/* Stand-in for MPAndroidChart's axis value formatter (not served by Maven Central), under its real name: own code. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.Locale;

/** Formats an axis value with the axis's decimals. */
public class ValueFormatter {
    /** The label of a value on the given axis. */
    public String getFormattedValue(float value, AxisBase axis) {
        return String.format(Locale.getDefault(), "%." + axis.mDecimals + "f", value);
    }
}
