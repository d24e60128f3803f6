/*
 * Finds the goal text, reset image and Slidr slider of view_alert_intake_goal by id, then passes
 * them to the base class. With no binding expressions, the methods only keep a dirty flag. The
 * public constructor maps four slots, and the private one casts them, clears the root's tag and
 * attaches the binding to the root.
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
import com.github.florent37.androidslidr.Slidr;

/**
 * Binds view_alert_intake_goal.
 */
public class SeekBarBinding extends SeekBarBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 before the constructor's invalidateAll, 1 while pending, 0 after executeBindings; only
     * non-zero counts.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goal_text, 1);
        sViewsWithIds.put(R.id.img_refresh, 2);
        sViewsWithIds.put(R.id.seek_bar, 3);
    }

    public SeekBarBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the LinearLayout root at 0 and goal_text, img_refresh and seek_bar at 1 to
        // 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private SeekBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go in order 1 to 3, matching the base constructor's goalText, imgRefresh, seekBar
        // parameters.
        super(bindingComponent, view, 0,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (Slidr) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Comes after the root's setTag(null), so the binding attached here stays on the root.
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
