/*
 * Abstract base that exposes six views of a tabbed layout (app bar, root container, bottom bar,
 * tab layout, toolbar and view pager) as public final fields set once in the constructor.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBaseBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ConstraintLayout root;

  public final LinearLayout bottomBar;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  /**
   * Fields are filled by argument position. The root field takes the second view argument, a
   * ConstraintLayout, which is a separate parameter from the _root passed to ViewDataBinding.
   */
  protected TabbedPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout root, ImageView imageView, LinearLayout bottomBar,
      ConstraintLayout constraintLayout, TabLayout tabLayout, TextView textView5, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.root = root;
    this.bottomBar = bottomBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
