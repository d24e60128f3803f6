/*
 * Keeps link taps inside the WebView: it loads the URL itself and returns true, so the default
 * handling never gets the URL.
 */
package com.valrato.drinkwater.setting;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.Nullable;

public final class FaqWebViewClient extends WebViewClient {
    FaqWebViewClient() {
    }

    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView webView, @Nullable String str) {
        // With a null view nothing loads, but the navigation is still reported as handled.
        if (webView != null) {
            webView.loadUrl(str);
        }
        return true;
    }
}
