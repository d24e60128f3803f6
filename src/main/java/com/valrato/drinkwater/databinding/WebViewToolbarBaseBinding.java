/*
 * Abstract base for FaqWebViewBinding that passes the binding component, root and local field
 * count to ViewDataBinding and keeps the toolbar argument as the public toolBar field.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class WebViewToolbarBaseBinding extends ViewDataBinding {
  public final Toolbar toolBar;

  protected WebViewToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Toolbar toolbar, WebView webViewFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolbar;
  }
}
