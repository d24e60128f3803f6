/*
 * Handles link navigation for the terms screen's WebView.
 */
package com.valrato.drinkwater.setting;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class TermWebViewClient extends WebViewClient {
   TermWebViewClient() {
   }

   // keeps every followed link inside the same WebView
   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      if (view != null) {
         view.loadUrl(url);
      }

      // Returning true marks the link as handled here. With a null view it still returns true, so
      // that link is not loaded.
      return true;
   }
}
