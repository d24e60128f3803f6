/*
 * Inflates two ad layouts from resources with no parent view and casts each root, one to an AdMob
 * native ad view and one to a RelativeLayout. Callers attach the returned view themselves.
 */
package com.valrato.drinkwater.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.valrato.water.reminder.tracker.health.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class AdViewInflater {

    /**
     * The cast throws ClassCastException if the layout's root element is not a
     * UnifiedNativeAdView.
     */
    public static UnifiedNativeAdView inflateAppInstallAd(Activity activity) {
        return (UnifiedNativeAdView) LayoutInflater.from(activity).inflate(R.layout.admob_custom_ad_app_install_300dp_for_menuleft_or_save, null);
    }

    public static RelativeLayout inflateFacebookAd(Activity activity) {
        return (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.facebook_custom_advanced_layout_300dp_for_menuleft_or_save, null);
    }
}
