/*
 * Binds a layout made of an app bar, a toolbar and a RecyclerView, with no binding expressions.
 * mapBindings fills a four-slot array, and the private constructor casts the slots for
 * RecyclerToolbarBaseBinding, which exposes recycler and toolBar. The dirty flag follows the
 * shared pattern: invalidateAll() sets it to 1, executeBindings() resets it to 0, and
 * hasPendingBindings() reports anything nonzero.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valrato.water.reminder.tracker.health.R;
import com.google.android.material.appbar.AppBarLayout;

public class RecyclerScreenBinding extends RecyclerToolbarBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    private    long mDirtyFlags = -1L;

    public RecyclerScreenBinding(DataBindingComponent bindingComponent, View root) {
      // 4 is appBarLayout, toolBar and recycler in slots 1 to 3 plus the root in slot 0.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument must be slot 3 and the third slot 2; with the two swapped, the
        // RecyclerView and Toolbar casts would throw ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[2]
            );
        // The root is a ConstraintLayout; its tag is cleared before setRootTag(root) runs.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
                // Runs last, so the flag becomes 1 and a rebind is requested after the root is
                // tagged.
                invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
                synchronized(this) {
                        if(this.mDirtyFlags == 0) {
                                return false;
                            }
                    }
                return true;
            }

    @Override
    public  void invalidateAll() {
                synchronized(this) {
                        this.mDirtyFlags  = 1;
                    }
                requestRebind();
            }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    // No variables or observed fields: the layout has no binding expressions.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always false, as no observable is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
