package com.valrato.drinkwater.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class RecyclerToolbarBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  /**
   * Parameter order is app bar, recycler, toolbar, while RecyclerScreenBinding's slots for them
   * run 1, 3, 2. The recycler parameter fills the recyclerView field.
   */
  protected RecyclerToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView recycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recycler;
    this.toolbar = toolbar;
  }
}
