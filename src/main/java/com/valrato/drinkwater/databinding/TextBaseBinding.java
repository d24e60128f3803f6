/*
 * Abstract binding base that holds the single TextView button, which a subclass takes from its
 * layout and passes through the constructor.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A dialog with one button.
 */
public abstract class TextBaseBinding extends ViewDataBinding {
    public final TextView button;

    protected TextBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }
}
