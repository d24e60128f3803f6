/*
 * Re-exports the ProgressRing styleable array and its two attribute indexes from R, so code that
 * reads the ring's attributes can use this class's name for them.
 */
package com.valrato.drinkwater;

import com.valrato.water.reminder.tracker.health.R;

/**
 * Styleable of detail_initial/view/ProgressRing, as declared in res/values/attrs.xml: index 0 is the
 * arc colour, index 1 the stroke width.
 */
public final class ReminderMode {

    public static final int[] ProgressRing = R.styleable.ProgressRing;

    public static final int ProgressRing_progressRingColor = R.styleable.ProgressRing_progressRingColor;

    public static final int ProgressRing_progressRingWidth = R.styleable.ProgressRing_progressRingWidth;
}
