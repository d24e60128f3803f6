/*
 * Binds a ConstraintLayout-rooted screen of two images and six text views that has no binding
 * expressions. mapBindings fills nine slots, with the root first and then the eight ids of
 * sViewsWithIds. The private constructor passes the images from slots 4 and 1 and the text views
 * from slots 5, 7, 8, 2, 3, 6 to the base class, then takes the root from slot 0. dirtyFlags alone
 * carries the rebind state shared by invalidateAll, executeBindings and hasPendingBindings.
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

public class ProfileAltBindingImpl extends ProfileAltBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        // The id-to-slot table matches ProfileBindingImpl's for slots 1 to 8 but has no tvUnit
        // entry, so it ends at slot 8.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imvFace, 1);
        sViewsWithIds.put(R.id.tvPersonal, 2);
        sViewsWithIds.put(R.id.tvSkip, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.tvWater, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.textView9, 8);
    }

    public ProfileAltBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The size 9 is the eight mapped ids plus the root slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ProfileAltBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[6]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Calling invalidateAll last marks the binding dirty and requests a rebind only after
        // every field, the root included, has been assigned.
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
