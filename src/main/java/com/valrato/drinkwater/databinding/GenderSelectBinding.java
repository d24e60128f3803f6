/*
 * Binds the GenderSelect layout, which has no binding expressions. mapBindings collects six
 * id-tagged views into a seven-slot array. The private constructor casts them, passes them in
 * GenderSelectBaseBinding's argument order and tags the ConstraintLayout root. A long dirty flag,
 * set by invalidateAll() and cleared by executeBindings(), decides what hasPendingBindings()
 * returns.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valrato.water.reminder.tracker.health.R;

public class GenderSelectBinding extends GenderSelectBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * guideline3 takes the last slot, 6, though it is the first view argument to the constructor;
     * slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView4, 1);
        sViewsWithIds.put(R.id.imvMale, 2);
        sViewsWithIds.put(R.id.imvFemale, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.textView7, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    private    long mDirtyFlags = -1L;

    public GenderSelectBinding(DataBindingComponent bindingComponent, View root) {
      // 7 is the array length: six mapped slots, 1 to 6, plus root slot 0.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GenderSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (imvFemale) becomes imvFemale and slot 2 (imvMale) becomes imvMale.
        // textView5 and textView7 get their own views. Swapping two casts swaps which
        // view each field holds.
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's own tag comes before setRootTag(root), which tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
                // Runs after the root tag is cleared and after setRootTag(root), so the flag is 1 when
                // construction ends.
                invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
                synchronized(this) {
                        // Only 0 means up to date, so the starting -1 reports pending just like
                        // the 1 set by invalidateAll().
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
            // There are no expressions to evaluate, so this only records that the bindings are
            // current.
            this.mDirtyFlags = 0;
        }
    }

    // No variables or observed fields: the layout has no binding expressions.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * With a local field count of 0 nothing is observed, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
