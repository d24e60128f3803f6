/*
 * Abstract base that exposes two images and two texts of the GenderSelect layout as public final
 * fields, set once from the constructor's arguments.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GenderSelectBaseBinding extends ViewDataBinding {
  public final ImageView imvFemale;

  public final ImageView imvMale;

  public final TextView textView5;

  public final TextView textView7;

  /**
   * Fields are filled by position: the second and third view arguments become imvFemale and
   * imvMale, and the fifth and sixth become textView5 and textView7.
   */
  protected GenderSelectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, ImageView imageFirst, ImageView imageSecond, TextView textView4,
      TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvFemale = imageFirst;
    this.imvMale = imageSecond;
    this.textView5 = textFirst;
    this.textView7 = textSecond;
  }
}
