/*
 * Keeps a dialog's decline and submit text views as final fields, set once by a subclass from its
 * mapped views. It adds no binding logic of its own.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A dialog with two buttons.
 */
public abstract class DualTextBaseBinding extends ViewDataBinding {
    public final TextView btnNoThank;
    public final TextView btnSubmit;

    protected DualTextBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView btnNoThank, TextView btnSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.btnNoThank = btnNoThank;
        this.btnSubmit = btnSubmit;
    }
}
