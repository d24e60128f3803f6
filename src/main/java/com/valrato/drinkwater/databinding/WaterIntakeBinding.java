/*
 * Binding for a layout with an icon, a time text and four label-and-value text pairs; it hands
 * eleven views to EditRecordAlertBinding. Like the other bindings here, it maps the tree once in
 * the constructor, tags the root and sets a dirty flag. executeBindings only clears that flag,
 * since the layout binds nothing.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrato.water.reminder.tracker.health.R;

/**
 * Binds view_alert_edit_record.
 */
public class WaterIntakeBinding extends EditRecordAlertBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these puts, with text_a_quater through
        // text_a_range_value taking slots 3 to 10.
        sViewsWithIds.put(R.id.image_icon, 1);
        sViewsWithIds.put(R.id.top_time, 2);
        sViewsWithIds.put(R.id.text_a_quater, 3);
        sViewsWithIds.put(R.id.text_a_quater_range, 4);
        sViewsWithIds.put(R.id.text_a_half, 5);
        sViewsWithIds.put(R.id.text_a_haft_range, 6);
        sViewsWithIds.put(R.id.text_a_third, 7);
        sViewsWithIds.put(R.id.text_a_third_range, 8);
        sViewsWithIds.put(R.id.text_a_range, 9);
        sViewsWithIds.put(R.id.text_a_range_value, 10);
    }

    public WaterIntakeBinding(DataBindingComponent bindingComponent, View view) {
        // 11 slots: the root at 0 and the ten ids at 1 to 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private WaterIntakeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 6
        // (text_a_haft_range) goes second and slot 2 (top_time) goes last. A new id must therefore
        // be placed by name both in the map and in this list.
        super(bindingComponent, view, 0,
                (ImageView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Leaves one pending rebind, and that rebind only clears the flag.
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
