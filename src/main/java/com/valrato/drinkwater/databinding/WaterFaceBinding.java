/*
 * Binds the WaterFace layout, which has no binding expressions. mapBindings gathers seven
 * id-tagged views into an eight-slot array. The private constructor casts each one and passes it
 * to WaterFaceBaseBinding, then tags the ConstraintLayout root. invalidateAll() then sets the
 * dirty flag to 1, and it stays pending until executeBindings() resets it to 0.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valrato.water.reminder.tracker.health.R;

public class WaterFaceBinding extends WaterFaceBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imvFace, 1);
        sViewsWithIds.put(R.id.tvPersonal, 2);
        sViewsWithIds.put(R.id.tvSkip, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.tvWater, 6);
        sViewsWithIds.put(R.id.button, 7);
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1 so that hasPendingBindings() reports pending work until executeBindings() clears the flag to 0.
     */
    private    long mDirtyFlags = -1L;

    public WaterFaceBinding(DataBindingComponent bindingComponent, View root) {
      // 8 is the array length: seven ids in slots 1 to 7 and the root in slot 0.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WaterFaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: button (slot 7) first, imvFace (slot 1)
        // third and tvWater (slot 6) last. Each cast must fit its slot's view or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
                // This is the last step, after the root is tagged, so construction ends with the
                // flag at 1 and a rebind requested.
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
     * Always false: the local field count is 0, so no field is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
