/*
 * Gives field access to the three text links of view_setting_other, declaring the fields itself
 * rather than in a base class. The public constructor maps the tree into four slots, and the
 * private one assigns slots 1 to 3 by id. Since nothing is bound, the rest keeps only a dirty
 * flag. SettingsBinding includes this binding and forwards its invalidate, execute and lifecycle
 * calls to it.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrato.water.reminder.tracker.health.R;

/**
 * Binds view_setting_other, the links at the end of the settings.
 */
public class OtherSettingsBinding extends ViewDataBinding {

    public final TextView textFaq;
    public final TextView textPrivacy;
    public final TextView textTerm;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 until the constructor's invalidateAll sets 1; executeBindings clears it to 0, and
     * hasPendingBindings only checks for non-zero.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_faq, 1);
        sViewsWithIds.put(R.id.text_privacy, 2);
        sViewsWithIds.put(R.id.text_term, 3);
    }

    public OtherSettingsBinding(DataBindingComponent bindingComponent, View view) {
        // Array length 4 covers the root in slot 0 and the three ids mapped to slots 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private OtherSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.textFaq = (TextView) bindings[1];
        this.textPrivacy = (TextView) bindings[2];
        this.textTerm = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's setTag(null), so the binding attached to the root is not cleared.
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
