/*
 * Fills the views for a native ad that NativeAdLoadListener has just loaded, as a task handed to
 * ThreadUtil.post. It reads every input from the listener that posted it, picks or inflates the
 * layout, and passes all of it to NativeAdManager.fillAdView.
 */
package app.facebook.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import ads.AdSize2;

import analytics.error.report.ErrorLogger;

import bzlibs.util.LogUtils;
import bzlibs.util.ThreadUtil;

import com.facebook.ads.Ad;

class FillAdTask implements ThreadUtil.Task {
    final NativeAdLoadListener loadListener;
    /**
     * The ad reported by the SDK, compared by identity with the listener's own ad.
     */
    final Ad ad;

    FillAdTask(NativeAdLoadListener loadListener, Ad ad) {
        this.loadListener = loadListener;
        this.ad = ad;
    }

    public void run() {
        Activity activity = this.loadListener.activity;
        // A null or finishing activity drops the fill, so no views are built for a screen that is
        // going away.
        if (activity != null && !activity.isFinishing()) {
            // Reference equality: the fill only runs when the loaded ad is the same instance the
            // listener was built for.
            if (this.loadListener.nativeAd == this.ad) {
                LogUtils.log("FacebookAdvanced", "onAdLoaded > fill & show Ads " + System.currentTimeMillis());
                LayoutInflater inflater = LayoutInflater.from(this.loadListener.activity);
                // The caller's layout is used as given. Only a null layout is replaced, by the
                // 300dp layout for HEIGHT_300DP or the native layout for any other size, inflated
                // with attachToRoot false so fillAdView can add it.
                RelativeLayout nativeAdLayout = this.loadListener.layout;
                if (this.loadListener.adSize == AdSize2.HEIGHT_300DP) {
                    if (nativeAdLayout == null) {
                        nativeAdLayout = (RelativeLayout) inflater.inflate(R.layout.facebook_advanced_layout_300dp, this.loadListener.container, false);
                    }

                    try {
                        // A layout missing a required view id makes fillAdView throw; the error is
                        // printed and reported with the activity's class name rather than escaping
                        // the task.
                        this.loadListener.manager.fillAdView(this.loadListener.activity, this.loadListener.nativeAd, this.loadListener.adSize, nativeAdLayout, this.loadListener.container, this.loadListener.fillCallback);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ErrorLogger.log(this.loadListener.activity != null ? this.loadListener.activity.getClass().getSimpleName() : "Activity: ", e.getMessage());
                    }
                } else {
                    if (nativeAdLayout == null) {
                        nativeAdLayout = (RelativeLayout) inflater.inflate(R.layout.facebook_advanced_layout_native, this.loadListener.container, false);
                    }

                    try {
                        this.loadListener.manager.fillAdView(this.loadListener.activity, this.loadListener.nativeAd, this.loadListener.adSize, nativeAdLayout, this.loadListener.container, this.loadListener.fillCallback);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ErrorLogger.log(this.loadListener.activity != null ? this.loadListener.activity.getClass().getSimpleName() : "Activity: ", e.getMessage());
                    }
                }
            }

        }
    }
}
