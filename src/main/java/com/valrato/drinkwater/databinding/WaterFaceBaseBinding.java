/*
 * Abstract base for WaterFaceBinding whose constructor takes the layout's seven views but passes
 * only the binding component, root view and local field count to ViewDataBinding, and declares no
 * view fields.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WaterFaceBaseBinding extends ViewDataBinding {
  protected WaterFaceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView3, ImageView imvFace, TextView textView5,
      TextView tvPersonal, TextView tvSkip, TextView tvWater) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
