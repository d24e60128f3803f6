/*
 * Binds a layout made of an app bar, a toolbar and a web view, with no binding expressions.
 * mapBindings fills a four-slot array, and the private constructor casts the slots for
 * WebViewToolbarBaseBinding and tags the LinearLayout root. A single dirty flag answers
 * hasPendingBindings(): invalidateAll() sets it and executeBindings() clears it.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valrato.water.reminder.tracker.health.R;
import com.google.android.material.appbar.AppBarLayout;

public class FaqWebViewBinding extends WebViewToolbarBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.web_view_faq, 3);
    }
    // views
    private final LinearLayout mboundView0;

    private    long mDirtyFlags = -1L;

    public FaqWebViewBinding(DataBindingComponent bindingComponent, View root) {
      // 4 is three mapped ids in slots 1 to 3 plus the root in slot 0.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FaqWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is app bar, toolbar, web view, which here matches slot order 1, 2, 3. The
        // base exposes the toolbar from slot 2 as toolBar.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Toolbar) bindings[2]
            , (WebView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared first, which leaves setRootTag(root) to tag the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
                invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
                synchronized(this) {
                        // Nonzero means pending, which covers both the starting -1 and the 1 from
                        // invalidateAll().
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
