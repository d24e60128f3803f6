/*
 * Binding for a ConstraintLayout screen with a title text, a guideline, a weight image and two
 * NumberPickerViews, handed to NumberPickerBaseBinding. The constructor maps six slots, tags the
 * root and marks itself dirty. executeBindings clears the flag and binds nothing, since the layout
 * has no expressions.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;
import com.valrato.water.reminder.tracker.health.R;

/**
 * Binds fragment_initial_3: pickerUnit goes in as the first picker, pickerWeight as the second.
 */
public class WeightPickerBinding extends NumberPickerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 1);
        sViewsWithIds.put(R.id.guideline3, 2);
        sViewsWithIds.put(R.id.imvWeight, 3);
        sViewsWithIds.put(R.id.pickerWeight, 4);
        // Slot numbers come from this order, so textView3 is 1 and pickerUnit is 5; the root is 0.
        sViewsWithIds.put(R.id.pickerUnit, 5);
    }

    public WeightPickerBinding(DataBindingComponent bindingComponent, View view) {
        // 6 slots: the root plus the five ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private WeightPickerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments go in the base's order (guideline, image, the two pickers, then the text), so
        // slot 1 (textView3) goes last. A cast that meets the wrong view type throws when the
        // binding is built.
        super(bindingComponent, view, 0,
                (Guideline) bindings[2],
                (ImageView) bindings[3],
                (NumberPickerView) bindings[5],
                (NumberPickerView) bindings[4],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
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
