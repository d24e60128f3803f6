/*
 * Fallback listener for an AdMob-first banner: an AdMob success goes to the caller's listener, and
 * a failure loads a Facebook banner with the same layout, height and placement, which reports
 * straight to that listener.
 */
package app.ads;

import adcommon.callback.AdListener2;
import adcommon.callback.AdNetwork;
import app.facebook.ads.FacebookAdManager;

class BannerCallbackFacebook extends AdListener2 {
  final BannerLoadStrategy strategy;

  BannerCallbackFacebook(BannerLoadStrategy strategy) {
    this.strategy = strategy;
  }

  @Override public void onClosed() {
  }

  @Override public void onLoaded(AdNetwork adNetwork) {
    if (strategy.listener != null) strategy.listener.onLoaded(adNetwork);
  }

  @Override public void onFailed() {
    FacebookAdManager.getInstance()
        .loadBanner(strategy.activity,
            strategy.adManager.adParameter.getFacebookKeys().getBannerKey(), strategy.layout,
            strategy.height, strategy.listener, strategy.placement);
  }
}
