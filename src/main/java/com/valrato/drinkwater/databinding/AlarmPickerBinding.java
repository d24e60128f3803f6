/*
 * Binds the bedtime picker layout. mapBindings fills a four-slot array from the static id table,
 * and the private constructor casts the image and the two NumberPickerViews into
 * AlarmPickerBaseBinding. The flag methods record only whether the initial bind has run.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;
import com.valrato.water.reminder.tracker.health.R;

/**
 * Binds fragment_initial_5 (bedtime).
 */
public class AlarmPickerBinding extends AlarmPickerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts non-zero, so hasPendingBindings reports work even before the constructor's
     * invalidateAll sets the single bit 1.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 1);
        sViewsWithIds.put(R.id.pickerHour, 2);
        sViewsWithIds.put(R.id.pickerMinute, 3);
    }

    public AlarmPickerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private AlarmPickerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[1],
                (NumberPickerView) bindings[2],
                (NumberPickerView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared first. setRootTag then stores this binding on the root,
        // so a later lookup on that view returns this binding instead of building another.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag. With no expressions there is nothing to write to the pickers,
            // so their values are set by calling code.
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
