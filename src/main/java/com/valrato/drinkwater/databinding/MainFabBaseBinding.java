package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Of the twelve view arguments, only container and customFABL are stored. MainFabBinding passes its
 * layout root, slot 0, as container and the customFABL view, slot 9, as customFABL.
 */
public abstract class MainFabBaseBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView customFABL;

  protected MainFabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBarLayout, ImageView bubbleChatImg, ConstraintLayout container, ImageView fabIcon,
      ImageView fabImgFabIcon, TextView fabTextLabel, View fillableLoaders, ImageView frgMainImgTop,
      TextView frgMainTitleTop, LinearLayout holder, ImageView imageView, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customFABL = fabIcon;
  }
}
