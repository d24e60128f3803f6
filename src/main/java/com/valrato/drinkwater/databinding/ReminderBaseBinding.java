/*
 * Exposes two Switch controls and five TextViews of a reminder screen as public fields, picked by
 * argument position from the subclass's super call; ViewDataBinding receives only the root,
 * component object and field count.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReminderBaseBinding extends ViewDataBinding {
    public final Switch switchFurtherReminder;
    public final Switch switchReminder;
    public final TextView textReminderInterval;
    public final TextView textReminderIntervalValue;
    public final TextView textReminderMode;
    public final TextView textReminderModeValue;
    public final TextView textReminderSchedule;

    /**
     * Of the ten text arguments only the fifth to ninth are kept, as interval, interval value,
     * mode, mode value and schedule in that order; the first switch becomes switchFurtherReminder
     * and the second switchReminder.
     */
    protected ReminderBaseBinding(Object obj,
            View view,
            int localFieldCount,
            TextView textView,
            Switch switchView,
            Switch switchView2,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            TextView textView5,
            TextView textView6,
            TextView textView7,
            TextView textView8,
            TextView textView9,
            TextView textView10) {
        super(obj, view, localFieldCount);

        this.switchFurtherReminder = switchView;
        this.switchReminder = switchView2;
        this.textReminderInterval = textView5;
        this.textReminderIntervalValue = textView6;
        this.textReminderMode = textView7;
        this.textReminderModeValue = textView8;
        this.textReminderSchedule = textView9;
    }

}
