/*
 * Abstract base for FragmentContainerBinding that hands the binding component, root view and local
 * field count on to ViewDataBinding and declares no view fields.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBaseBinding extends ViewDataBinding {
  protected FrameContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentBigContainer) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
