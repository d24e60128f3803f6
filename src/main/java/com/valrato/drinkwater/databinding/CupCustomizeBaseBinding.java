/*
 * Stores the three views of a cup grid item as final fields, set once from a subclass constructor.
 * The subclass decides which mapped slot feeds each parameter.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * One cup of the cup grid, with its amount and selection background.
 */
public abstract class CupCustomizeBaseBinding extends ViewDataBinding {
    public final ImageView cupImage;
    public final ImageView imgBgSelectedCupCustomize;
    public final TextView textCupRange;

    /**
     * Argument order is image, selection background, amount text; CupRangeBinding passes slots 2,
     * 1 and 3 to match.
     */
    protected CupCustomizeBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView cupImage, ImageView imgBgSelectedCupCustomize, TextView textCupRange) {
        super(bindingComponent, root, localFieldCount);
        this.cupImage = cupImage;
        this.imgBgSelectedCupCustomize = imgBgSelectedCupCustomize;
        this.textCupRange = textCupRange;
    }
}
