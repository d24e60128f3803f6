package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/**
 * Only imvWeight and the two NumberPickerView pickers are kept. guideline3 and textView3 are taken
 * by the constructor but not stored.
 */
public abstract class NumberPickerBaseBinding extends ViewDataBinding {
  public final ImageView imvWeight;

  public final NumberPickerView pickerUnit;

  public final NumberPickerView pickerWeight;

  protected NumberPickerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, ImageView imageView, NumberPickerView pickerFirst,
      NumberPickerView pickerSecond, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvWeight = imageView;
    this.pickerUnit = pickerFirst;
    this.pickerWeight = pickerSecond;
  }
}
