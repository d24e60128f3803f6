/*
 * Keeps the weight dialog's edit field and unit label as final fields, set once by a subclass.
 * Callers read the entered number themselves through weightEdt.getText().
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The weight dialog: a number field and its unit.
 */
public abstract class InputBaseBinding extends ViewDataBinding {
    public final TextView textUnit;
    public final EditText weightEdt;

    protected InputBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView textUnit, EditText weightEdt) {
        super(bindingComponent, root, localFieldCount);
        this.textUnit = textUnit;
        this.weightEdt = weightEdt;
    }
}
