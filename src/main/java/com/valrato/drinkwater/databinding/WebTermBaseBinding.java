/*
 * Abstract layer between TermWebBinding and WebViewToolbarBaseBinding that adds nothing: its
 * constructor hands the app bar, toolbar and web view through unchanged and in the same order.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The terms screen: a toolbar over a web view, as WebViewToolbarBaseBinding.
 */
public abstract class WebTermBaseBinding extends WebViewToolbarBaseBinding {
    protected WebTermBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBarLayout, Toolbar toolBar, WebView webViewTerm) {
        super(bindingComponent, root, localFieldCount, appBarLayout, toolBar, webViewTerm);
    }
}
