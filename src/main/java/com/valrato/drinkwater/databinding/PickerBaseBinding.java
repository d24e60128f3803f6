/*
 * Holds an hour picker, a minute picker and an image as fields, filled once by a concrete
 * binding's constructor. The chosen hour and minute live in the two NumberPickerView widgets, not
 * in this class, which adds no binding logic.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/**
 * An hour and a minute picker under a picture.
 */
public abstract class PickerBaseBinding extends ViewDataBinding {
    public final ImageView imageView5;
    public final NumberPickerView pickerHour;
    public final NumberPickerView pickerMinute;

    protected PickerBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView5, NumberPickerView pickerHour, NumberPickerView pickerMinute) {
        super(bindingComponent, root, localFieldCount);
        this.imageView5 = imageView5;
        this.pickerHour = pickerHour;
        this.pickerMinute = pickerMinute;
    }
}
