/*
 * Binds a ConstraintLayout-rooted reminder screen of two switches and ten text views that has no
 * binding expressions. mapBindings fills thirteen slots, with the root at 0 and the twelve ids of
 * sViewsWithIds at 1 to 12. The private constructor passes a text view from slot 6, the switches
 * from slots 12 and 10, then the text views from slots 11, 5, 9, 3, 7, 4, 8, 2, 1 to
 * ReminderBaseBinding. The base class keeps the switches and five of the text views as fields.
 * dirtyFlags tracks only whether a rebind is pending.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrato.water.reminder.tracker.health.R;

public class ReminderBindingImpl extends ReminderBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        // Slots 10 and 12 must hold Switch views because the constructor casts them to Switch, and
        // the other ten mapped ids are cast to TextView, so a type change in the layout throws
        // ClassCastException here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.text_reminder_title, 1);
        sViewsWithIds.put(R.id.text_reminder_schedule, 2);
        sViewsWithIds.put(R.id.text_reminder_interval, 3);
        sViewsWithIds.put(R.id.text_reminder_mode, 4);
        sViewsWithIds.put(R.id.text_reminder_alert, 5);
        sViewsWithIds.put(R.id.further_reminder, 6);
        sViewsWithIds.put(R.id.text_reminder_interval_value, 7);
        sViewsWithIds.put(R.id.text_reminder_mode_value, 8);
        sViewsWithIds.put(R.id.text_reminder_alert_sub, 9);
        sViewsWithIds.put(R.id.switch_reminder, 10);
        sViewsWithIds.put(R.id.text_further_reminder_sub, 11);
        sViewsWithIds.put(R.id.switch_further_reminder, 12);
    }

    public ReminderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The size 13 is the twelve mapped ids plus the root slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private ReminderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // switchReminder gets slot 10 and switchFurtherReminder gets slot 12. textReminderSchedule gets
        // slot 2 as the ninth text argument, and textReminderIntervalValue gets slot 7.
        super(bindingComponent, view, 0,
                (TextView) bindings[6],
                (Switch) bindings[12],
                (Switch) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root's layout tag so that setRootTag can record this binding on the root
        // view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; nothing is written to the switches or text views.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, because of the initial -1, and after each invalidateAll,
            // until executeBindings stores 0.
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
