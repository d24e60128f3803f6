/*
 * Finds the skip link and next button of fragment_container_initial by id and passes them to the
 * base class. The layout binds no data, so the methods only keep a dirty flag. The public
 * constructor maps three slots, and the private one casts them, clears the root's tag and attaches
 * the binding to the root.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrato.water.reminder.tracker.health.R;

/**
 * Binds fragment_container_initial.
 */
public class SkipBinding extends SkipBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Non-zero means pending: -1 at first, 1 after invalidateAll, 0 after executeBindings.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSkip, 1);
        sViewsWithIds.put(R.id.button, 2);
    }

    public SkipBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private SkipBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 (button) is passed first and slot 1 (tvSkip) second. Both are TextView, so
        // reversing them would compile and swap the two.
        super(bindingComponent, view, 0,
                (TextView) bindings[2],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's setTag(null), so the binding set on the root is not cleared.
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
