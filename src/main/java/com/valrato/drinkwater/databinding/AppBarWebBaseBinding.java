/*
 * Passes the app bar, toolbar and policy web view unchanged to WebViewToolbarBaseBinding and adds
 * no fields, so the policy layout's binding has its own type.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The policy screen: a toolbar over a web view, as WebViewToolbarBaseBinding.
 */
public abstract class AppBarWebBaseBinding extends WebViewToolbarBaseBinding {
    protected AppBarWebBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBarLayout, Toolbar toolBar, WebView webViewPolicy) {
        super(bindingComponent, root, localFieldCount, appBarLayout, toolBar, webViewPolicy);
    }
}
