/*
 * Abstract base that holds four views of the cup customizing layout in public final fields, set
 * once in the constructor from the arguments a subclass passes.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * CustomizeCupBinding fills imageIcon from img_cup, rangeEdt from range_edt and recyclerCustomize
 * from recycler_customize.
 */
public abstract class CustomizeCupBaseBinding extends ViewDataBinding {
  public final ImageView imageIcon;

  public final EditText rangeEdt;

  public final RecyclerView recyclerCustomize;

  /**
   * Filled from the last view argument; CustomizeCupBinding passes slot 4, unit_text.
   */
  public final TextView unitText;

  protected CustomizeCupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, EditText inputField, RecyclerView recyclerList, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    // Arguments are matched by position, so inputField fills rangeEdt and recyclerList fills
    // recyclerCustomize.
    this.rangeEdt = inputField;
    this.recyclerCustomize = recyclerList;
    this.unitText = unitText;
  }
}
