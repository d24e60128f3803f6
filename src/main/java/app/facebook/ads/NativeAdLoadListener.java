/*
 * Receives load events for one native ad created by NativeAdManager.reloadAds and carries every
 * argument of that call, so the fill task it posts can rebuild the ad view. A successful load
 * posts a FillAdTask and notifies the AdLoadCallback; an error passes the SDK message on.
 */
package app.facebook.ads;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ads.AdSize2;

import bzlibs.util.LogUtils;
import bzlibs.util.ThreadUtil;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

class NativeAdLoadListener implements NativeAdListener {
    /**
     * All of these fields are read directly by FillAdTask.
     */
    final AdLoadCallback listener;
    final Activity activity;
    final NativeAd nativeAd;
    final RelativeLayout layout;
    final AdSize2 adSize;
    final LinearLayout container;
    final AdFillCallback fillCallback;
    final NativeAdManager manager;

    NativeAdLoadListener(NativeAdManager manager, AdLoadCallback listener, Activity activity, NativeAd nativeAd, RelativeLayout layout, AdSize2 adSize, LinearLayout container, AdFillCallback fillCallback) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
        this.nativeAd = nativeAd;
        this.layout = layout;
        this.adSize = adSize;
        this.container = container;
        this.fillCallback = fillCallback;
    }

    public void onAdLoaded(Ad ad) {
        LogUtils.info("FacebookAdvanced", "onAdLoaded");
        // onLoaded is called right after posting, without waiting for the posted fill to run.
        ThreadUtil.getInstance().post(new FillAdTask(this, ad));
        if (this.listener != null) {
            this.listener.onLoaded();
        }
    }

    /**
     * Only the message text reaches the callback; the error code is only logged.
     */
    public void onError(Ad ad, AdError error) {
        String errorMessage = error.getErrorMessage();
        LogUtils.error("FacebookAdvanced", "reloadAds onError = " + errorMessage + ";errorCode = " + error.getErrorCode());
        if (this.listener != null) {
            this.listener.onFailed(errorMessage);
        }
    }

    /**
     * Click and impression events are ignored.
     */
    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onMediaDownloaded(Ad ad) {
        LogUtils.info("FacebookAdvanced", ">> onMediaDownloaded");
    }
}
