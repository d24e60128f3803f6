/*
 * Builds the settings screen from four included section layouts, each with its own binding, and
 * acts as their parent. mapBindings creates the section bindings in slots 2 to 5 inside the
 * LinearLayout in slot 1. The private constructor registers them as children. Every later call
 * (invalidate, execute, pending check, lifecycle owner) is then forwarded to all four, while this
 * binding keeps only its own dirty flag.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valrato.water.reminder.tracker.health.R;

/**
 * Binds fragment_setting. The four sections are included in the LinearLayout tagged binding_1.
 */
public class SettingsBinding extends SettingBaseBinding {

    /**
     * -1 until the constructor's invalidateAll sets 1; executeBindings resets it to 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;

    static {
        // Sized to the 6 slots that mapBindings is also given below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 holds the four includes, bound into slots 2 to 5 in layout order:
        // general 2, personal 3, reminder 4, other 5.
        sIncludes.setIncludes(1,
                new String[] {"view_setting_general", "view_setting_personal", "view_setting_reminder",
                        "view_setting_other"},
                new int[] {2, 3, 4, 5},
                new int[] {R.layout.view_setting_general, R.layout.view_setting_personal,
                        R.layout.view_setting_reminder, R.layout.view_setting_other});
        // Left empty because every slot here is reached through tags or includes, not ids.
        sViewsWithIds = new SparseIntArray();
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base order general, order, personal, reminder, so the slots are
        // taken as 2, 5, 3, 4 rather than in sequence.
        super(bindingComponent, view, 0,
                (GeneralSettingsBinding) bindings[2],
                (OtherSettingsBinding) bindings[5],
                (PersonalSettingsBaseBinding) bindings[3],
                (ReminderBaseBinding) bindings[4]);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Links each section to this binding, so a rebind a section requests is routed through
        // this parent.
        setContainedBinding(this.general);
        setContainedBinding(this.personal);
        setContainedBinding(this.reminder);
        setContainedBinding(this.order);
        // Runs after the root's setTag(null), so the binding attached here is kept.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Each section's pending bindings run now, in layout order, as part of this one pass.
        executeBindingsOn(general);
        executeBindingsOn(personal);
        executeBindingsOn(reminder);
        executeBindingsOn(order);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Short-circuits: the first pending section ends the check, and the rest are not asked.
        return general.hasPendingBindings()
                || personal.hasPendingBindings()
                || reminder.hasPendingBindings()
                || order.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // All four sections are marked dirty before the single requestRebind below schedules one
        // pass over them.
        general.invalidateAll();
        personal.invalidateAll();
        reminder.invalidateAll();
        order.invalidateAll();
        requestRebind();
    }

    // Included layouts observe the same lifecycle owner as this one.
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        general.setLifecycleOwner(lifecycleOwner);
        personal.setLifecycleOwner(lifecycleOwner);
        reminder.setLifecycleOwner(lifecycleOwner);
        order.setLifecycleOwner(lifecycleOwner);
    }

    // No variables or observed fields: the layout has no binding expressions.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
