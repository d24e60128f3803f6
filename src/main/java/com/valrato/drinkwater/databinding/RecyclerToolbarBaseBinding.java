package com.valrato.drinkwater.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class RecyclerToolbarBaseBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  public final Toolbar toolBar;

  /**
   * Parameter order is app bar, recycler, toolbar, while RecyclerScreenBinding's slots for them
   * run 1, 3, 2. The recycler parameter fills the recycler field.
   */
  protected RecyclerToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView recycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolBar = toolbar;
  }
}
