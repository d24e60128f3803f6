/*
 * Shows the terms screen. onCreate inflates the data-bound layout, installs its toolbar as the
 * action bar with an up arrow, sets a localized title and loads a fixed document page into the
 * WebView, whose TermWebViewClient handles followed links. Up navigation goes through
 * onBackPressed, and onDestroy releases the WebView.
 */
package com.valrato.drinkwater.setting;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrato.drinkwater.databinding.WebTermBaseBinding;
import com.valrato.drinkwater.settings.WaterSettings;
import com.valrato.water.reminder.tracker.health.R;

public final class ActivityTerm extends AppCompatActivity {
   private WebView webView;
   public WebTermBaseBinding binding;

   // navigating up behaves like the back button
   @Override
   public boolean onSupportNavigateUp() {
      this.onBackPressed();
      return true;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_term);
      this.binding = (WebTermBaseBinding) viewDataBinding;
      // The toolbar must be the support action bar before getSupportActionBar can return it for
      // the up-arrow settings below.
      this.setSupportActionBar(this.binding.toolBar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayShowHomeEnabled(true);
      }

      setTitle(WaterSettings.instance.getLocalizedString(this, R.string.setting_text_term));
      this.webView = (WebView) this.findViewById(R.id.web_view_term);
      this.webView.setWebViewClient(new TermWebViewClient());
      this.webView.loadUrl("https://docs.google.com/document/d/DOCUMENT_ID/edit");
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // webView is still null if onCreate never reached the lookup, so the check keeps destroy
      // from throwing.
      if (this.webView != null) {
         this.webView.destroy();
      }
   }
}
