/*
 * Binds the cup grid item layout to CupCustomizeBaseBinding. mapBindings fills four slots from the
 * static table, and the constructor casts them into the base and tags the root. The dirty-flag
 * methods only record whether the one-time bind has run.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrato.water.reminder.tracker.health.R;

/**
 * Binds item_cup_grid.
 */
public class CupRangeBinding extends CupCustomizeBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to an array index. The root occupies index 0 without needing an entry, so
        // an id added here needs a new index and a larger size in the mapBindings call.
        sViewsWithIds.put(R.id.img_bg_selected_cup_customize, 1);
        sViewsWithIds.put(R.id.cup_image, 2);
        sViewsWithIds.put(R.id.text_cup_range, 3);
    }

    public CupRangeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private CupRangeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (TextView) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // invalidateAll sets the flag to 1, and requestRebind schedules executePendingBindings,
        // which reaches executeBindings and clears the flag. Until then hasPendingBindings returns
        // true.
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
