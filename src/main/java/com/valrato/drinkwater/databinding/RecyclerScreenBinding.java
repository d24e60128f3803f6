package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.valrato.water.reminder.tracker.health.R;
import com.google.android.material.appbar.AppBarLayout;

public class RecyclerScreenBinding extends RecyclerToolbarBaseBinding  {

    private static final ViewDataBinding.j_2 sIncludes = null;

    /**
     * The layout id is toolBar with a capital B. The recycler sits in slot 3, after the toolbar.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    private    long mDirtyFlags = -1L;

    public RecyclerScreenBinding(e_2 bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerScreenBinding(e_2 bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2 because the base constructor takes the recycler before
        // the toolbar.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[2]
            );
        // The root is a ConstraintLayout; its tag is cleared before a(root) runs.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        a(root);
                e();
    }

    @Override
    public boolean d() {
                synchronized(this) {
                        if(this.mDirtyFlags == 0) {
                                return false;
                            }
                    }
                return true;
            }

    @Override
    public  void e() {
                synchronized(this) {
                        this.mDirtyFlags  = 1;
                    }
                f();
            }

    @Override
    protected void a() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
