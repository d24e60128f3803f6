/*
 * Binds a layout whose only mapped view is a FrameLayout container, with no binding expressions.
 * mapBindings fills a two-slot array, and the private constructor passes slot 1 to
 * FrameContainerBaseBinding and tags the ConstraintLayout root. invalidateAll() then leaves the
 * dirty flag at 1 until executeBindings() clears it to 0.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valrato.water.reminder.tracker.health.R;

public class FragmentContainerBinding extends FrameContainerBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentBigContainer, 1);
    }
    // views
    private final ConstraintLayout mboundView0;

    private    long mDirtyFlags = -1L;

    public FragmentContainerBinding(DataBindingComponent bindingComponent, View root) {
      // 2 is the array length: the root at slot 0 and fragmentBigContainer at slot 1.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast must match the view with id fragmentBigContainer, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
                invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
                synchronized(this) {
                        // Any nonzero value, the starting -1 included, means a rebind is still
                        // pending.
                        if(this.mDirtyFlags == 0) {
                                return false;
                            }
                    }
                return true;
            }

    @Override
    public  void invalidateAll() {
                // Only the flag write is under the lock. requestRebind() runs after the lock is released.
                synchronized(this) {
                        this.mDirtyFlags  = 1;
                    }
                requestRebind();
            }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole of the work, since there are no expressions.
            this.mDirtyFlags = 0;
        }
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
