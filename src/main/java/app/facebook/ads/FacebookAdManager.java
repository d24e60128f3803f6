/*
 * Wraps the Facebook ads SDK for one shared interstitial and any number of keyed banners, reached
 * through a lazily created singleton. loadInterstitial creates and loads the interstitial and
 * forwards each SDK event to whatever InterstitialCallback is set when the event arrives.
 * showInterstitial later shows that ad or, when it cannot, reports a dismissal. loadBanner builds
 * a sized AdView, puts it into the caller's container once it loads, and records it under a key so
 * destroyBanner can tear it down.
 */
package app.facebook.ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ads.BannerHeight;
import adcommon.callback.AdListener2;
import adcommon.callback.AdNetwork;

import bzlibs.util.LogUtils;
import bzlibs.util.ThreadUtil;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.HashMap;

public class FacebookAdManager {
    /**
     * Filled by the first getInstance call; every later call returns this same object.
     */
    public static FacebookAdManager instance;
    /**
     * The single interstitial: loadInterstitial replaces it unless it is already loaded, and
     * showInterstitial reads it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Read when each SDK event arrives, not when the ad is created, so a callback set after
     * loadInterstitial still receives that ad's events; while null, events are only logged.
     */
    public InterstitialCallback listener;
    /**
     * Banners by caller key, so destroyBanner can find and destroy the AdView that loadBanner
     * created.
     */
    private HashMap<String, AdView> bannerViews = new HashMap<>();
    private String appKey;

    public FacebookAdManager() {
        bannerViews = new HashMap<>();
    }

    public static FacebookAdManager getInstance() {
        if (instance == null) {
            instance = new FacebookAdManager();
        }

        return instance;
    }

    public void showInterstitial() {
        // When a loaded ad's show() returns true nothing else happens here, and the dismissal
        // comes later from the SDK listener. When no ad is loaded, or show() returns false,
        // onDismissed is called at once so the caller can carry on as if the ad had closed. With
        // no callback set, a failed show is silent.
        ThreadUtil.getInstance().runOnUiThread(new ThreadUtil.Task() {
            @Override
            public void run() {
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    if (interstitialAd.show()) {
                        return;
                    }

                    if (listener == null) {
                        return;
                    }
                } else if (listener == null) {
                    return;
                }

                listener.onDismissed();
            }
        });
    }

    /**
     * Returns early while an ad is already loaded, so that ad is kept. An ad that has not finished
     * loading is destroyed and replaced by a new instance.
     */
    public void loadInterstitial(Activity activity, String placementId) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            return;
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(activity, placementId);
        // Each event is forwarded to the current listener field, with the SDK's onError mapped to
        // onError2; the impression event is ignored.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                if (listener != null) {
                    listener.onDisplayed();
                }

                LogUtils.error("FacebookAd", "initInterstitialAd onInterstitialDisplayed");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (listener != null) {
                    listener.onDismissed();
                }

                LogUtils.error("FacebookAd", "initInterstitialAd onInterstitialDismissed");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (listener != null) {
                    listener.onError2();
                }

                LogUtils.error("FacebookAd", "initInterstitialAd onError = " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (listener != null) {
                    listener.onLoaded();
                }

                LogUtils.error("FacebookAd", "initInterstitialAd onAdLoaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (listener != null) {
                    listener.onClicked();
                }

                LogUtils.error("FacebookAd", "initInterstitialAd onAdClicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * The AdView is only created and loaded here; it is not shown until onAdLoaded places it into
     * bannerContaner.
     */
    public void loadBanner(final Activity activity, String android_banner_id, final LinearLayout bannerContaner, BannerHeight height, final AdListener2 listener, final String key) {
        LogUtils.error("AdManager", "Facebook : Start load banner");
        final AdView banner;
        // Size mapping: null or HEIGHT_50DP gives BANNER_HEIGHT_50, HEIGHT_100DP gives
        // BANNER_HEIGHT_90, and any other value gives RECTANGLE_HEIGHT_250.
        if (height != null && height != BannerHeight.HEIGHT_50DP) {
            if (height == BannerHeight.HEIGHT_100DP) {
                banner = new AdView(activity, android_banner_id, AdSize.BANNER_HEIGHT_90);
            } else {
                banner = new AdView(activity, android_banner_id, AdSize.RECTANGLE_HEIGHT_250);
            }
        } else {
            banner = new AdView(activity, android_banner_id, AdSize.BANNER_HEIGHT_50);
        }

        banner.setAdListener(new AdListener() {
            public void onAdLoaded(Ad ad) {
                LogUtils.error("AdManager", "Facebook : Load banner done keyManager = " + key);
                // Android refuses to add a view that already has a parent, so the banner is
                // detached from any earlier container before it replaces everything in this one.
                ViewGroup parent = (ViewGroup) banner.getParent();
                if (parent != null) {
                    parent.removeView(banner);
                    LogUtils.error("AdManager", "Facebook : Remove adView");
                }

                bannerContaner.removeAllViews();
                bannerContaner.addView(banner);
                // This listener is the method parameter, not the interstitial callback field.
                if (listener != null) {
                    listener.onLoaded(AdNetwork.FACEBOOK);
                }
            }

            public void onError(Ad ad, AdError error) {
                LogUtils.error("AdManager", "Facebook : Load banner error keyManager = " + key + "\t AdError = " + error.getErrorMessage());
                if (listener != null) {
                    listener.onFailed();
                }
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        });
        // A null or empty key leaves the banner untracked, so destroyBanner cannot reach it; a
        // repeated key overwrites the earlier entry.
        if (key != null && key.length() > 0) {
            bannerViews.put(key, banner);
        }
        banner.loadAd();
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setListener(InterstitialCallback l) {
        this.listener = l;
    }

    /**
     * Unknown or untracked keys do nothing. A NullPointerException thrown during teardown is
     * printed, and the entry is still removed.
     */
    public void destroyBanner(String key) {
        if (bannerViews == null) {
            return;
        }

        AdView adView = bannerViews.get(key);
        if (adView != null) {
            try {
                adView.removeAllViews();
                adView.destroy();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            LogUtils.error("AdManager", "Facebook : Destroy adView");
            bannerViews.remove(key);
        }
    }

    /**
     * Receives the events forwarded from the interstitial's SDK listener; onDismissed is also sent
     * by showInterstitial when nothing could be shown.
     */
    public interface InterstitialCallback {
        void onLoaded();

        void onClicked();

        void onError2();

        void onDisplayed();

        void onDismissed();
    }
}
