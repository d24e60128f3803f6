/*
 * Binds a ConstraintLayout-rooted row of one image and one text view that has no binding
 * expressions. The public constructor has ViewDataBinding.mapBindings fill a three-slot array
 * using sViewsWithIds. The private constructor then hands slots 1 and 2 to the base class as
 * checkIcon and languageLabel, and takes the root from slot 0. The flag methods only track whether
 * a rebind is pending, since no values are ever written to the views.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrato.water.reminder.tracker.health.R;

public class LanguageBindingImpl extends LanguageBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots, imvCheck to 1 and tvLanguage to 2, leaving slot 0 for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imvCheck, 1);
        sViewsWithIds.put(R.id.tvLanguage, 2);
    }

    public LanguageBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The size 3 is the two mapped ids plus the root slot, and must grow with the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private LanguageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root's layout tag so that setRootTag can then record this binding on the root
        // view.
        constraintLayout.setTag(null);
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
