/*
 * Binds a ConstraintLayout-rooted screen of one image and seven text views that has no binding
 * expressions. mapBindings fills a nine-slot array, with the root in slot 0 and the ids of
 * sViewsWithIds in slots 1 to 8. The private constructor passes the image from slot 1 and the text
 * views in slot order 4, 6, 7, 2, 3, 8, 5 to the base class, which keeps none of them.
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test dirtyFlags.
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

public class PersonalInfoBindingImpl extends PersonalInfoBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 is nonzero, so a pending rebind is reported until executeBindings first runs.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imvFace, 1);
        sViewsWithIds.put(R.id.tvPersonal, 2);
        sViewsWithIds.put(R.id.tvSkip, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.tvWater, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.tvUnit, 8);
    }

    public PersonalInfoBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array size 9 is the eight mapped ids plus the root slot, and any id added to the
        // table needs this count raised to match.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private PersonalInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[5]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root's layout tag before setRootTag records this binding on the root view.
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
        // The lock matches the one in executeBindings and hasPendingBindings, so a flag write here
        // cannot interleave with a clear or a read; requestRebind then schedules the pass that
        // clears it.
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
