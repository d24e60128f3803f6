/*
 * Binds a ConstraintLayout-rooted panel of nine text views that has no binding expressions.
 * mapBindings fills a ten-slot array, with the root in slot 0 and the nine ids of sViewsWithIds in
 * slots 1 to 9. The private constructor hands those text views to PersonalSettingsBaseBinding in
 * slot order 2, 6, 1, 5, 9, 4, 8, 3, 7, so each base argument position decides which view it
 * receives. The flags only record whether a rebind is pending.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrato.water.reminder.tracker.health.R;

public class PersonalSettingsBindingImpl extends PersonalSettingsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 is nonzero, so the binding counts as pending until executeBindings stores 0.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.text_personal_title, 1);
        sViewsWithIds.put(R.id.text_gender, 2);
        sViewsWithIds.put(R.id.text_weight, 3);
        sViewsWithIds.put(R.id.text_wake_up, 4);
        sViewsWithIds.put(R.id.text_sleep, 5);
        sViewsWithIds.put(R.id.text_gender_value, 6);
        sViewsWithIds.put(R.id.text_weight_value, 7);
        sViewsWithIds.put(R.id.text_wake_up_value, 8);
        sViewsWithIds.put(R.id.text_sleep_value, 9);
    }

    public PersonalSettingsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The size 10 is the nine mapped ids plus the root slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private PersonalSettingsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // For example, text_gender maps to slot 2 and goes in first, and text_gender_value maps to
        // slot 6 and goes in second; a cast throws ClassCastException if the view at that id is
        // not a TextView.
        super(bindingComponent, view, 0,
                (TextView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[3],
                (TextView) bindings[7]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because without expressions there is nothing to write to the
        // views.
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
