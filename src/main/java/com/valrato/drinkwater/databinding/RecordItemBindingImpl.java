/*
 * Binds a ConstraintLayout-rooted record row of three images and three text views that has no
 * binding expressions. mapBindings fills seven slots, with the root at 0 and the six ids of
 * sViewsWithIds at 1 to 6. The private constructor orders the images as slots 2, 1, 5 and the text
 * views as 4, 6, 3. RecordItemBaseBinding keeps only the second and third text arguments as public
 * fields. dirtyFlags holds the pending-rebind state, read and written under the object's lock.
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

public class RecordItemBindingImpl extends RecordItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These slot numbers must agree with the indexes read in the private constructor; swapping
        // the item_record_time and item_record_text_field entries would swap which views the two
        // public fields point to.
        sparseIntArray.put(R.id.item_record_img_clock, 1);
        sViewsWithIds.put(R.id.imageView14, 2);
        sViewsWithIds.put(R.id.item_record_time, 3);
        sViewsWithIds.put(R.id.item_record_sub_title, 4);
        sViewsWithIds.put(R.id.item_record_right_arrow, 5);
        sViewsWithIds.put(R.id.item_record_text_field, 6);
    }

    public RecordItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The size 7 is the six mapped ids plus the root slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private RecordItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // itemRecordTextField receives slot 6 (item_record_text_field) and itemRecordTime receives slot 3
        // (item_record_time), through their base argument positions.
        super(bindingComponent, view, 0,
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (ImageView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[3]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root's layout tag so that setRootTag can record this binding on the root
        // view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is all a bind pass does here, since no view is written.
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
