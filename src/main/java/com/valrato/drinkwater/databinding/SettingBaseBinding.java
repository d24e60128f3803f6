/*
 * Holds the bindings of the four settings sections. general and order have concrete types, while
 * personal and reminder are typed by their base classes. A concrete binding fills them once and
 * drives each section's rebinds.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The settings screen: four included sections.
 */
public abstract class SettingBaseBinding extends ViewDataBinding {
    public final GeneralSettingsBinding general;
    public final OtherSettingsBinding order;
    public final PersonalSettingsBaseBinding personal;
    public final ReminderBaseBinding reminder;

    protected SettingBaseBinding(Object bindingComponent, View root, int localFieldCount,
            GeneralSettingsBinding general, OtherSettingsBinding order,
            PersonalSettingsBaseBinding personal, ReminderBaseBinding reminder) {
        super(bindingComponent, root, localFieldCount);
        this.general = general;
        this.order = order;
        this.personal = personal;
        this.reminder = reminder;
    }
}
