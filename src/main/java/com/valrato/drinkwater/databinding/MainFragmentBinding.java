/*
 * Turns the inflated main screen into typed fields with one walk of its view tree, and keeps the
 * included record row's binding in step with its own. The public constructor lets mapBindings fill
 * a 16-slot array. The private constructor casts each slot into the base class's fields and links
 * the row binding as a child. No data is bound, so the rest is a dirty flag plus forwarding:
 * invalidate, execute, pending checks and the lifecycle owner all reach itemRecord too.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularfillableloaders.CircularFillableLoaders;
import com.valrato.water.reminder.tracker.health.R;

/**
 * Binds fragment_main. Slot 13 is the included item_record row, bound by its own binding; slot 15
 * is the column inside the scrolling root that holds it.
 */
public class MainFragmentBinding extends HomeScreenBaseBinding {

    /**
     * Tells mapBindings that the view in slot 15 contains an include whose own binding belongs in
     * slot 13, so that slot holds a binding rather than a view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only ever compared with zero: -1 (all bits set) before the constructor's invalidateAll, 1
     * while a pass is pending, 0 after executeBindings.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(15,
                new String[] {"item_record"},
                new int[] {13},
                new int[] {R.layout.item_record});
        // Slots 1 to 12 and 14 are found by id. Slots 0 (root), 13 (row) and 15 (column) are left
        // out here because mapBindings reaches them through layout tags and sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg_main_title_top, 1);
        sViewsWithIds.put(R.id.circular_loader, 2);
        sViewsWithIds.put(R.id.text_progress, 3);
        sViewsWithIds.put(R.id.text_water_drink, 4);
        sViewsWithIds.put(R.id.text_water_recommended, 5);
        sViewsWithIds.put(R.id.text_water_unit, 6);
        sViewsWithIds.put(R.id.fab_change_cup, 7);
        sViewsWithIds.put(R.id.image_settings, 8);
        sViewsWithIds.put(R.id.customFABL, 9);
        sViewsWithIds.put(R.id.image_alarm, 10);
        sViewsWithIds.put(R.id.fab_text_label, 11);
        sViewsWithIds.put(R.id.fab_gift, 12);
        sViewsWithIds.put(R.id.recycler_record, 14);
    }

    public MainFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private MainFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 2 (circular_loader)
        // is first, slot 9 (customFABL) second and slot 13 (the row binding) ninth.
        super(bindingComponent, view, 0,
                (CircularFillableLoaders) bindings[2],
                (ImageView) bindings[9],
                (ImageView) bindings[7],
                (ImageView) bindings[12],
                (TextView) bindings[11],
                (TextView) bindings[1],
                (ImageView) bindings[10],
                (ImageView) bindings[8],
                (RecordItemBaseBinding) bindings[13],
                (RecyclerView) bindings[14],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6]);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[15]).setTag(null);
        setContainedBinding(this.itemRecord);
        // Comes after the root's setTag(null), so that call cannot wipe the binding attached to
        // the root view here.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the row is bound, so an invalidateAll that lands
            // during this pass sets the flag again instead of being lost.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(itemRecord);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return itemRecord.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The row is marked dirty first. The single requestRebind then schedules one pass whose
        // executeBindings also reaches the row.
        itemRecord.invalidateAll();
        requestRebind();
    }

    // Included layouts observe the same lifecycle owner as this one.
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemRecord.setLifecycleOwner(lifecycleOwner);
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
