/*
 * Finds the toolbar, list and floating button of activity_schedule by id, then passes them to the
 * base class. The layout binds no data, so the methods only keep a dirty flag. The public
 * constructor maps four slots, and the private one casts them, clears the FrameLayout root's tag
 * and attaches the binding to the root.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valrato.water.reminder.tracker.health.R;

/**
 * Binds activity_schedule.
 */
public class RecyclerMainBinding extends RecyclerMainBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only compared with zero: -1 at first, 1 after invalidateAll, 0 after executeBindings.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.fab, 3);
    }

    public RecyclerMainBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerMainBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Reversed slot order: slot 3 (fab) is the first argument and slot 1 (toolBar) the last,
        // matching the base constructor.
        super(bindingComponent, view, 0,
                (FloatingActionButton) bindings[3],
                (RecyclerView) bindings[2],
                (Toolbar) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // After the root's setTag(null), so the binding attached here is not removed.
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
