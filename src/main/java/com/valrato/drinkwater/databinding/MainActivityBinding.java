/*
 * Binds the main activity layout to TabbedPagerBaseBinding. mapBindings fills a ten-slot array
 * from the id table, and the constructor casts nine views into the base. The dirty-flag methods
 * only record whether the one-time bind has run, since the layout has no expressions.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valrato.water.reminder.tracker.health.R;

/**
 * Binds activity_main: the pager of the three tabs.
 */
public class MainActivityBinding extends TabbedPagerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes here are not in the base's parameter order, so the casts below read slots 1, 6,
        // 4, 8, 3, 9, 5, 2 and 7. Editing either list means checking the other.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        // The view with id root is slot 6, a ConstraintLayout. It is not the binding's root, which
        // is the LinearLayout in slot 0.
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.bottomBar, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (AppBarLayout) bindings[1],
                (ConstraintLayout) bindings[6],
                (ImageView) bindings[4],
                (LinearLayout) bindings[8],
                (ConstraintLayout) bindings[3],
                (TabLayout) bindings[9],
                (TextView) bindings[5],
                (Toolbar) bindings[2],
                (ViewPager) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clearing the layout tag on the root and then storing this binding there lets
        // DataBindingUtil return this instance for the same view.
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
            // The value 1 is the only bit used; any non-zero value means a bind is pending.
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
