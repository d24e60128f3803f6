/*
 * Wraps AdMob interstitial and banner loading behind a lazily created shared instance.
 * loadInterstitial must run before showInterstitial can display anything. Ad lifecycle events then
 * go to the single InterstitialListener set through setListener, and a closed interstitial
 * immediately starts loading the next one. Banners are built per call, inserted into the given
 * LinearLayout only once loaded, and kept by key so destroyBanner can release them later. The
 * enabled flag gates both interstitial calls but not the banner methods.
 */
package bazooka.admob;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import bzlibs.util.AdDisplayHelper;
import bzlibs.util.LogUtils;

import ads.BannerHeight;
import adcommon.callback.AdListener2;
import adcommon.callback.AdNetwork;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;

public class AdMobManager {

	/**
	 * Created on the first getInstance call; clearInstance sets it back to null so the next call
	 * builds a fresh manager with empty state.
	 */
	public static AdMobManager instance;
	public boolean enabled = true; // Turn on/off the ads
	public InterstitialAd interstitialAd;
	public InterstitialListener listener;

	/**
	 * Banner views by caller key, filled by loadBanner only for non-empty keys; a second load with
	 * the same key replaces the stored view.
	 */
	private HashMap<String, AdView> bannerViews = new HashMap<>();
	private String appKey;


	public static void clearInstance () {
		instance = null;
	}

	public static AdMobManager getInstance() {
		if (instance == null) {
			instance = new AdMobManager();
		}
		return instance;
	}

	/**
	 * Receives the interstitial events forwarded from the AdListener installed in
	 * loadInterstitial; onAdClosed is also sent by showInterstitial when no loaded ad is
	 * available.
	 */
	public interface InterstitialListener {
		void onAdLoaded();

		void onAdClosed();

		void onAdOpened();

		void onAdLeftApplication();

		void onAdFailedToLoad();
	}

	public AdMobManager() {
		bannerViews = new HashMap<>();
	}

	/**
	 * Display is deferred to AdDisplayHelper, which decides when onShow runs; nothing happens at
	 * all while enabled is false.
	 */
	public void showInterstitial() {
		if (!enabled)
			return;

		AdDisplayHelper.getInstance().requestShow(new AdDisplayHelper.Callback() {

			@Override
			public void onShow() {
				// When interstitialAd is null or isLoaded() is false, onAdClosed is sent so the caller
				// continues as if an ad had been dismissed.
				if (interstitialAd != null && interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					if (listener != null)
						listener.onAdClosed();
				}

			}
		});

	}

	// Initialize and start loading (the first time)
	public void loadInterstitial(Activity activity, String adID) {
		if (!enabled)
			return;

		// An existing ad is kept while isLoading() or isLoaded() reports true; otherwise a new InterstitialAd
		// replaces it.
		if (interstitialAd != null && (interstitialAd.isLoading() || interstitialAd.isLoaded())) {
			return;
		}

		// A fresh InterstitialAd is bound to the given activity and ad unit each time the guard
		// above lets the call through.
		interstitialAd = new InterstitialAd(activity);
		interstitialAd.setAdUnitId(adID);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// Reloading the same InterstitialAd on close keeps an ad coming for the next
				// showInterstitial without another loadInterstitial call.
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
				if (listener != null)
					listener.onAdClosed();
				LogUtils.error("AdMobAd", "iniInterstitialAd onAdClosed");
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				if (listener != null)
					listener.onAdFailedToLoad();

				LogUtils.error("AdMobAd", "iniInterstitialAd onAdFailedToLoad");
			}

			@Override
			public void onAdLeftApplication() {
				super.onAdLeftApplication();

				if (listener != null)
					listener.onAdLeftApplication();

				LogUtils.error("AdMobAd", "iniInterstitialAd onAdLeftApplication");
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();

				if (listener != null)
					listener.onAdLoaded();

				LogUtils.error("AdMobAd", "iniInterstitialAd onAdLoaded");
			}

			@Override
			public void onAdOpened() {
				super.onAdOpened();

				if (listener != null)
					listener.onAdOpened();

				LogUtils.error("AdMobAd", "iniInterstitialAd onAdOpened");
			}

		});

	}

	/**
	 * Size mapping: null or HEIGHT_50DP gives AdSize.BANNER, HEIGHT_100DP gives AdSize.LARGE_BANNER, any other
	 * value gives AdSize.MEDIUM_RECTANGLE.
	 */
	public void loadBanner(Activity activity, String adUnitId, LinearLayout mFlBanner, BannerHeight hBanner, final AdListener2 listener, final String mKeyManager) {
		// admob load banner ad with specified sizeBanner

        AdSize adSize = hBanner == null || hBanner == BannerHeight.HEIGHT_50DP ? AdSize.BANNER :
        hBanner == BannerHeight.HEIGHT_100DP ? AdSize.LARGE_BANNER : AdSize.MEDIUM_RECTANGLE;

		final AdView adView = new AdView(activity);
		adView.setAdSize(adSize);
		adView.setAdUnitId(adUnitId);

		adView.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);

				LogUtils.error("loadBannerAdMob", "onAdFailedToLoad, keyManager = " + mKeyManager + "\terrorCode = " + errorCode);

				if (listener != null)
				{
					listener.onFailed();
				}
			}

			@Override
			public void onAdLeftApplication() {
				super.onAdLeftApplication();
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				LogUtils.error("loadBannerAdMob", "onAdLoaded, keyManager = " + mKeyManager);

				//Remove adView from its parent
				ViewGroup parent = (ViewGroup) adView.getParent();
				// An Android view can have only one parent, so the AdView is detached before
				// mFlBanner takes it.
				if (parent != null)
					parent.removeView(adView);

				// Clearing the container leaves only this latest banner in it.
				mFlBanner.removeAllViews();

				//Add new adView
				mFlBanner.addView(adView);

				if (listener != null)
					listener.onLoaded(AdNetwork.ADMOB);
			}

			@Override
			public void onAdOpened() {
				super.onAdOpened();
			}
		});

		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();


		// Start loading the ad in the background.
		adView.loadAd (adRequest);

		// Views loaded with a null or empty key are not tracked, so destroyBanner cannot reach
		// them later.
		if (mKeyManager != null && mKeyManager.length() > 0) {
			bannerViews.put (mKeyManager, adView);
		}

	}
	
	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setListener(InterstitialListener listener) {
		this.listener = listener;
	}

	/**
	 * Destroys the AdView stored for the key and drops the entry; an unknown or already destroyed
	 * key does nothing.
	 */
	public void destroyBanner(String mKeyManager) {
		AdView mAdView = bannerViews.get(mKeyManager);

		if (mAdView != null) {
			mAdView.destroy();
			bannerViews.remove(mKeyManager);
		}

	}

	/**
	 * Turn on/off the ads
     */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
