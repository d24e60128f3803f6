/*
 * Adds no fields or behaviour to PickerBaseBinding. It only gives the bedtime layout's binding its
 * own type, passing the image and both pickers straight through.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/**
 * The bedtime step: the same hour and minute pickers as PickerBaseBinding.
 */
public abstract class AlarmPickerBaseBinding extends PickerBaseBinding {
    protected AlarmPickerBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView5, NumberPickerView pickerHour, NumberPickerView pickerMinute) {
        super(bindingComponent, root, localFieldCount, imageView5, pickerHour, pickerMinute);
    }
}
