/*
 * Binds the alarm item layout, which has no binding expressions. The public constructor has
 * ViewDataBinding.mapBindings gather the root's fifteen id-tagged views into an array. The private
 * constructor casts each slot to its widget type and hands the views to AlarmItemBaseBinding.
 * After that the only state is mDirtyFlags: invalidateAll() sets it and requests a rebind,
 * executeBindings() clears it, and hasPendingBindings() reads it, all under the object's own lock.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valrato.water.reminder.tracker.health.R;

public class AlarmItemBinding extends AlarmItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its index, 1 through 15, in the array mapBindings returns; index 0 is
     * not listed and is read below as the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerTop, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvEveryDay, 3);
        sViewsWithIds.put(R.id.switch1, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.containerDay, 6);
        sViewsWithIds.put(R.id.tvSun, 7);
        sViewsWithIds.put(R.id.tvMon, 8);
        sViewsWithIds.put(R.id.tvTue, 9);
        sViewsWithIds.put(R.id.tvWed, 10);
        sViewsWithIds.put(R.id.tvThu, 11);
        sViewsWithIds.put(R.id.tvFri, 12);
        sViewsWithIds.put(R.id.tvSat, 13);
        sViewsWithIds.put(R.id.tvDelete, 14);
        sViewsWithIds.put(R.id.ivCollapse, 15);
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * Any nonzero value makes hasPendingBindings() return true. The initial -1 holds until executeBindings() writes 0.
     */
    private    long mDirtyFlags = -1L;

    public AlarmItemBinding(DataBindingComponent bindingComponent, View root) {
      // The 16 is the array length: the highest index in sViewsWithIds is 15, plus slot 0 for the
      // root, so every index the private constructor reads is in range.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AlarmItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, not slot order: containerDay (slot 6) is
        // first and containerTop (slot 1) second. Each cast must match the view at its slot or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[15]
            , (Switch) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag(root) marks the root view with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
                // Runs last, after the root tag is cleared. invalidateAll() sets the flag to 1 and then
                // calls requestRebind().
                invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
                synchronized(this) {
                        // Only exactly 0 means up to date, so both the starting -1 and the 1
                        // written by invalidateAll() report pending.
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
     * The local field count passed to the base is 0, so nothing is observed and no field change
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
