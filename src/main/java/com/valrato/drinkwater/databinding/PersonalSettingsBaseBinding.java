/*
 * Holds the label and value views of the personal settings section, so callers can reach each
 * item, such as textWeightValue or textSleepValue, directly. A concrete binding passes the views
 * in once at construction, and the fields stay fixed after that.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The personal section of the settings: a label and a value for gender, weight, wake-up time and bedtime.
 */
public abstract class PersonalSettingsBaseBinding extends ViewDataBinding {
    public final TextView textGender;
    public final TextView textGenderValue;
    public final TextView textSleep;
    public final TextView textSleepValue;
    public final TextView textWakeUp;
    public final TextView textWakeUpValue;
    public final TextView textWeight;
    public final TextView textWeightValue;

    /**
     * All parameters are TextView, so passing two of them in the wrong order still compiles and
     * silently swaps those views.
     */
    protected PersonalSettingsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView textGender, TextView textGenderValue, TextView textPersonalTitle,
            TextView textSleep, TextView textSleepValue, TextView textWakeUp,
            TextView textWakeUpValue, TextView textWeight, TextView textWeightValue) {
        super(bindingComponent, root, localFieldCount);
        this.textGender = textGender;
        this.textGenderValue = textGenderValue;
        this.textSleep = textSleep;
        this.textSleepValue = textSleepValue;
        this.textWakeUp = textWakeUp;
        this.textWakeUpValue = textWakeUpValue;
        this.textWeight = textWeight;
        this.textWeightValue = textWeightValue;
    }
}
