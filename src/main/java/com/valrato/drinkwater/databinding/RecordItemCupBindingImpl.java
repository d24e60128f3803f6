/*
 * Binds a ConstraintLayout-rooted record row of four images and two text views that has no binding
 * expressions. mapBindings fills seven slots, with the root in slot 0 and the six ids of
 * sViewsWithIds in slots 1 to 6. The private constructor forwards the images from slots 1, 3, 2, 5
 * and the text views from slots 6 and 4, and the base class keeps three of them as fields.
 * invalidateAll, executeBindings and hasPendingBindings share dirtyFlags.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrato.water.reminder.tracker.health.R;

public class RecordItemCupBindingImpl extends RecordItemCupBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 is nonzero, so the binding reports a pending rebind from construction until
     * executeBindings first runs.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView12, 1);
        sViewsWithIds.put(R.id.item_record_cup, 2);
        sViewsWithIds.put(R.id.imageView13, 3);
        sViewsWithIds.put(R.id.item_record_time, 4);
        sViewsWithIds.put(R.id.item_record_right_arrow, 5);
        sViewsWithIds.put(R.id.item_record_text_field, 6);
    }

    public RecordItemCupBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The size 7 is the six mapped ids plus the root slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private RecordItemCupBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // itemRecordCup receives slot 2 (item_record_cup), itemRecordTextField receives slot 6 and itemRecordTime receives
        // slot 4, by base argument position.
        super(bindingComponent, view, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (ImageView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[4]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        constraintLayout.setTag(null);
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
            // Storing 1 makes hasPendingBindings true until the pass scheduled by requestRebind
            // reaches executeBindings and clears it.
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
