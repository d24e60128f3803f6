/*
 * Fallback listener for a Facebook-first banner: a Facebook success goes to the caller's listener,
 * and a failure loads an AdMob banner with the same arguments, which reports straight to that
 * listener.
 */
package app.ads;

import adcommon.callback.AdListener2;
import adcommon.callback.AdNetwork;
import bazooka.admob.AdMobManager;

class BannerCallbackAdMob extends AdListener2 {
  final BannerLoadStrategy strategy;

  BannerCallbackAdMob(BannerLoadStrategy strategy) {
    this.strategy = strategy;
  }

  @Override public void onClosed() {
  }

  @Override public void onLoaded(AdNetwork adNetwork) {
    if (strategy.listener != null) strategy.listener.onLoaded(adNetwork);
  }

  @Override public void onFailed() {
    AdMobManager.getInstance()
        .loadBanner(strategy.activity, strategy.adManager.adParameter.getAdMobKeys().getBannerKey(),
            strategy.layout, strategy.height, strategy.listener, strategy.placement);
  }
}
