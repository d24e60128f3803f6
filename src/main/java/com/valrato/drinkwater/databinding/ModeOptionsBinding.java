/*
 * Finds the three mode images in view_alert_reminder_mode by id and hands them to the base class,
 * keeping only a dirty flag because the layout binds no data. The public constructor maps the tree
 * into a four-slot array. The private one casts the slots, clears the root's tag and attaches the
 * binding to the root view.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrato.water.reminder.tracker.health.R;

/**
 * Binds view_alert_reminder_mode.
 */
public class ModeOptionsBinding extends ModeOptionsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only tested against zero: -1 before the constructor's invalidateAll, 1 while a pass is
     * pending, 0 after executeBindings.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_turn_off, 1);
        sViewsWithIds.put(R.id.img_mute, 2);
        sViewsWithIds.put(R.id.img_auto, 3);
    }

    public ModeOptionsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ModeOptionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in reverse: slot 3 (img_auto) feeds imgAuto first, and slot 1
        // (img_turn_off) feeds imgTurnOff last.
        super(bindingComponent, view, 0,
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (ImageView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Follows the root's setTag(null), so the binding stored on the root is not cleared.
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
