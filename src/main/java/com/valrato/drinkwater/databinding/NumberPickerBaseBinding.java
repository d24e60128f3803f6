package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/**
 * Only imageView and the two NumberPickerView pickers are kept. guideline3 and textView3 are taken
 * by the constructor but not stored.
 */
public abstract class NumberPickerBaseBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final NumberPickerView pickerFirst;

  public final NumberPickerView pickerSecond;

  protected NumberPickerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, ImageView imageView, NumberPickerView pickerFirst,
      NumberPickerView pickerSecond, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.pickerFirst = pickerFirst;
    this.pickerSecond = pickerSecond;
  }
}
