/*
 * Binds the general settings section directly to ViewDataBinding, so unlike the other bindings it
 * declares its own view fields. mapBindings fills eight slots from the id table, and the
 * constructor casts slots 1 to 7 into the TextView fields. The flag methods only record whether
 * the one-time bind has run.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrato.water.reminder.tracker.health.R;

/**
 * Binds view_setting_general, the general section of the settings.
 */
public class GeneralSettingsBinding extends ViewDataBinding {

    /**
     * Public and final, so screens read these views directly; each is set exactly once in the
     * private constructor.
     */
    public final TextView textUnit;
    public final TextView textUnitValue;
    public final TextView textGoal;
    public final TextView textIntakeGoalValue;
    public final TextView textLanguage;
    public final TextView textLanguageValue;
    public final TextView textRemoveAds;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 7 match the casts below one for one. Index 0 is the root LinearLayout, so
        // the array size is 8.
        sViewsWithIds.put(R.id.text_unit, 1);
        sViewsWithIds.put(R.id.text_unit_value, 2);
        sViewsWithIds.put(R.id.text_goal, 3);
        sViewsWithIds.put(R.id.text_intake_goal_value, 4);
        sViewsWithIds.put(R.id.text_language, 5);
        sViewsWithIds.put(R.id.text_language_value, 6);
        sViewsWithIds.put(R.id.text_remove_ads, 7);
    }

    public GeneralSettingsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private GeneralSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // A cast throws ClassCastException if the view with that id is not a TextView. A field
        // stays null if the id is missing from the layout, because mapBindings leaves that slot
        // empty.
        this.textUnit = (TextView) bindings[1];
        this.textUnitValue = (TextView) bindings[2];
        this.textGoal = (TextView) bindings[3];
        this.textIntakeGoalValue = (TextView) bindings[4];
        this.textLanguage = (TextView) bindings[5];
        this.textLanguageValue = (TextView) bindings[6];
        this.textRemoveAds = (TextView) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // invalidateAll runs after every field is set, so the scheduled rebind never sees a partly
        // built binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
