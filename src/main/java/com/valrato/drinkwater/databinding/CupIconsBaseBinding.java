/*
 * Keeps the icon, selection background and ad badge of one customize-cup item as final fields, set
 * once by a subclass.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * One icon of the customize-cup dialog, with its selection background and ad badge.
 */
public abstract class CupIconsBaseBinding extends ViewDataBinding {
    public final ImageView firstIcon;
    public final ImageView imgBgSelectedCupCustomize;
    public final ImageView ivADs;

    /**
     * AdCupBinding supplies these from mapped slots 2, 1 and 3, so changing the parameter order
     * means changing those casts too.
     */
    protected CupIconsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView firstIcon, ImageView imgBgSelectedCupCustomize, ImageView ivADs) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.imgBgSelectedCupCustomize = imgBgSelectedCupCustomize;
        this.ivADs = ivADs;
    }
}
