package com.valrato.drinkwater.setting;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrato.drinkwater.databinding.WebTermBaseBinding;
import com.valrato.drinkwater.settings.WaterSettings;
import com.valrato.water.reminder.tracker.health.R;

public final class ActivityTerm extends androidx.appcompat.app.d_2 {
   private WebView webView;
   public WebTermBaseBinding binding;

   // navigating up behaves like the back button
   @Override
   public boolean m() {
      this.onBackPressed();
      return true;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_term);
      this.binding = (WebTermBaseBinding) viewDataBinding;
      this.a(this.binding.toolBar);
      androidx.appcompat.app.a_2 actionBar = this.k();
      if (actionBar != null) {
         actionBar.d(true);
      }

      actionBar = this.k();
      if (actionBar != null) {
         actionBar.e(true);
      }

      Toolbar toolbar = this.binding.toolBar;
      toolbar.setTitle(WaterSettings.instance.getLocalizedString(this, R.string.setting_text_term));
      this.webView = (WebView) this.findViewById(R.id.web_view_term);
      this.webView.setWebViewClient(new TermWebViewClient());
      this.webView.loadUrl("https://docs.google.com/document/d/DOCUMENT_ID/edit");
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      if (this.webView != null) {
         this.webView.destroy();
      }
   }
}
