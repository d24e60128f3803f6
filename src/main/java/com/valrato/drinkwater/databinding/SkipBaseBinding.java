/*
 * Holds the next button and the skip link that sit around the first-run step fragments. A concrete
 * binding fills them once, and it adds no binding logic.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The first-run container: the next button and the skip link around the step fragments.
 */
public abstract class SkipBaseBinding extends ViewDataBinding {
    public final TextView button;
    public final TextView tvSkip;

    protected SkipBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView button, TextView tvSkip) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.tvSkip = tvSkip;
    }
}
