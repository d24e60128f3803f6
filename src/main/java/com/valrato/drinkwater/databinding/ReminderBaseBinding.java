package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReminderBaseBinding extends ViewDataBinding {
    public final Switch furtherReminderSwitch;
    public final Switch reminderSwitch;
    public final TextView intervalLabel;
    public final TextView intervalValue;
    public final TextView modeLabel;
    public final TextView modeValue;
    public final TextView scheduleLabel;

    /**
     * Arguments are one text view, two switches, then ten text views. Fields read only the
     * switches and the fifth through ninth text views.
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

        // Reordering these parameters silently rebinds the public fields to other views.
        this.furtherReminderSwitch = switchView;
        this.reminderSwitch = switchView2;
        this.intervalLabel = textView5;
        this.intervalValue = textView6;
        this.modeLabel = textView7;
        this.modeValue = textView8;
        this.scheduleLabel = textView9;
    }

}
