/*
 * Shows the FAQ page in a WebView under a toolbar that has an up button, with a title taken from
 * WaterSettings' localized strings. A FaqWebViewClient is set before the first load, so pages
 * opened from links stay inside this WebView. The WebView is kept in a field so that onDestroy can
 * release it once the activity goes away.
 */
package com.valrato.drinkwater.setting;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrato.drinkwater.databinding.WebViewToolbarBaseBinding;
import com.valrato.drinkwater.settings.WaterSettings;
import com.valrato.water.reminder.tracker.health.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class ActivitySettingFaq extends AppCompatActivity {
    public WebViewToolbarBaseBinding binding;
    private WebView webView;

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like the back button; returning true marks the
        // event as handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte…s, R.layout.activity_faq)");
        this.binding = (WebViewToolbarBaseBinding) contentView;
        WebViewToolbarBaseBinding webViewToolbarBaseBinding = this.binding;
        if (webViewToolbarBaseBinding != null) {
            // The toolbar must become the support action bar first; otherwise getSupportActionBar
            // returns no bar and the up button settings are skipped.
            setSupportActionBar(webViewToolbarBaseBinding.toolBar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowHomeEnabled(true);
            }
            WebViewToolbarBaseBinding toolbarBinding = this.binding;
            if (toolbarBinding != null) {
                Toolbar toolbar = toolbarBinding.toolBar;
                Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolBar");
                WaterSettings waterSettings = WaterSettings.instance;
                setTitle(waterSettings.getLocalizedString(this, R.string.faq));
                // The WebView is found by id rather than through the binding; if the layout lacks
                // it, throwNpe stops onCreate here.
                this.webView = (WebView) findViewById(R.id.web_view_faq);
                WebView clientView = this.webView;
                if (clientView == null) {
                    Intrinsics.throwNpe();
                }
                // The client is set before loadUrl, so redirects during the first load are already
                // handled by it.
                clientView.setWebViewClient(new FaqWebViewClient());
                WebView pageView = this.webView;
                if (pageView == null) {
                    Intrinsics.throwNpe();
                }
                pageView.loadUrl("https://docs.example/document/policy/edit");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WebView view = this.webView;
        // The check covers an onCreate that failed before webView was assigned; destroy frees the
        // WebView's resources.
        if (view != null) {
            if (view == null) {
                Intrinsics.throwNpe();
            }
            view.destroy();
        }
    }
}
