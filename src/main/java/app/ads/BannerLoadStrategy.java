/*
 * Standard-banner LoadStrategy that keeps one createBanner call's arguments and, when callLoadAd
 * picks a method, loads through AdMobManager or FacebookAdManager using bannerKey from the
 * manager's adParameter. The fallback methods pass a BannerCallback in place of the caller's
 * listener; on failure it loads the other network with the caller's listener, so at most one
 * fallback happens.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import ads.BannerHeight;
import adcommon.callback.AdListener2;
import app.facebook.ads.FacebookAdManager;
import bazooka.admob.AdMobManager;

class BannerLoadStrategy implements AdManager.LoadStrategy {
  final AdManager adManager;
  final Activity activity;
  final LinearLayout layout;
  final BannerHeight height;
  final AdListener2 listener;
  /**
   * Package-private so the two callback classes can reuse these for the second load.
   */
  final String placement;

  BannerLoadStrategy(AdManager adManager, Activity activity, LinearLayout layout,
      BannerHeight height, AdListener2 listener, String placement) {
    this.adManager = adManager;
    this.activity = activity;
    this.layout = layout;
    this.height = height;
    this.listener = listener;
    this.placement = placement;
  }

  /**
   * Single-network loads pass the caller's listener straight through, so a failure reaches it with
   * no retry.
   */
  @Override public void loadAdMobBanner() {
    AdMobManager.getInstance()
        .loadBanner(activity, adManager.adParameter.getAdMobKeys().getBannerKey(), layout, height,
            listener, placement);
  }

  @Override public void loadFacebookBanner() {
    FacebookAdManager.getInstance()
        .loadBanner(activity, adManager.adParameter.getFacebookKeys().getBannerKey(), layout,
            height, listener, placement);
  }

  /**
   * Load AdMob Banner, if fail then load Facebook Banner
   */
  @Override public void loadAdMobBannerThenFacebook() {
    // The caller's listener is left out here; it hears only through BannerCallbackFacebook, which
    // forwards success or starts the Facebook load.
    AdMobManager.getInstance()
        .loadBanner(activity, adManager.adParameter.getAdMobKeys().getBannerKey(), layout,
            height, new BannerCallbackFacebook(this), placement);
  }

  /**
   * Load Facebook Banner, if fail then load AdMob Banner
   */
  @Override public void loadFacebookBannerThenAdMob() {
    // Keys are read when the load starts, so a later setAdParameter changes which key a pending
    // fallback uses.
    FacebookAdManager.getInstance().loadBanner(activity, adManager.adParameter.getFacebookKeys().getBannerKey(),
        layout, height, new BannerCallbackAdMob(this), placement);
  }
}
