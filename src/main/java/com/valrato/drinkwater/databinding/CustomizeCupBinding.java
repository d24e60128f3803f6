/*
 * Binds the cup customizing layout, which has no binding expressions. mapBindings gathers the four
 * id-tagged views into a five-slot array, and the private constructor casts them into
 * CustomizeCupBaseBinding's fields and tags the root. The long mDirtyFlags is the only mutable
 * state: invalidateAll() sets it, executeBindings() clears it and hasPendingBindings() reads it.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valrato.water.reminder.tracker.health.R;

public class CustomizeCupBinding extends CustomizeCupBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_customize, 1);
        sViewsWithIds.put(R.id.img_cup, 2);
        sViewsWithIds.put(R.id.range_edt, 3);
        sViewsWithIds.put(R.id.unit_text, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    private    long mDirtyFlags = -1L;

    public CustomizeCupBinding(DataBindingComponent bindingComponent, View root) {
      // 5 is the array length: the ids take slots 1 to 4 and the root takes slot 0.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomizeCupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (img_cup) goes first and slot 1 (recycler_customize) third, because arguments
        // follow the base constructor's order. A cast that does not match its slot's view throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
                // Called last, so the flag is 1 and a rebind is requested once the views and root
                // tag are set.
                invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
                synchronized(this) {
                        // Read under the same lock that invalidateAll() and executeBindings() use to write the flag.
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
            // There are no expressions to run, so only this reset to 0 marks the bindings current.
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
