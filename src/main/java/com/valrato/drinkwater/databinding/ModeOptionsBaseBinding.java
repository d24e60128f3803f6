/*
 * Holds the three mode images of the reminder mode dialog as fields, which a concrete binding
 * fills once from its mapped views. The class adds no binding logic of its own.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * The reminder mode dialog: one image per mode.
 */
public abstract class ModeOptionsBaseBinding extends ViewDataBinding {
    public final ImageView imgAuto;
    public final ImageView imgMute;
    public final ImageView imgTurnOff;

    protected ModeOptionsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imgAuto, ImageView imgMute, ImageView imgTurnOff) {
        super(bindingComponent, root, localFieldCount);
        this.imgAuto = imgAuto;
        this.imgMute = imgMute;
        this.imgTurnOff = imgTurnOff;
    }
}
