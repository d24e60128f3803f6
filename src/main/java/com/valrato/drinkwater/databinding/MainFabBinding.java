package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valrato.water.reminder.tracker.health.R;

public class MainFabBinding extends MainFabBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Eleven ids fill slots 1 to 11 and the root keeps slot 0, so 12 slots are requested.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.frg_main_img_top, 2);
        sViewsWithIds.put(R.id.bubble_chat_img, 3);
        sViewsWithIds.put(R.id.frg_main_title_top, 4);
        sViewsWithIds.put(R.id.fillableLoaders, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.holder, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.customFABL, 9);
        sViewsWithIds.put(R.id.fab_img_fab_icon, 10);
        sViewsWithIds.put(R.id.fab_text_label, 11);
    }

    /**
     * Starts nonzero, so hasPendingBindings() returns true until executeBindings() stores 0.
     */
    private    long mDirtyFlags = -1L;

    public MainFabBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainFabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes in as the container argument. The other bindings here cast slot 0 into their
        // own mboundView0, but this class has no such field. The customFABL argument is slot 9,
        // customFABL, and appBarLayout is taken as a plain View.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[6]
            , (View) bindings[8]
            );
        // the root layout is exposed through the inherited container field
        this.container.setTag(null);
        setRootTag(root);
                invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
                synchronized(this) {
                        if(this.mDirtyFlags == 0) {
                                return false;
                            }
                    }
                return true;
            }

    @Override
    public  void invalidateAll() {
                synchronized(this) {
                        this.mDirtyFlags  = 1;
                    }
                requestRebind();
            }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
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
