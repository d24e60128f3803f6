/*
 * Chooses which ad network to load from, and in what order, for interstitials, native ads and
 * standard banners, then hands the work to the network-specific managers. Each public load method
 * wraps its format-specific loaders in a LoadStrategy, and the private callLoadAd picks exactly
 * one of the four strategy methods from the Advertisement config, defaulting to Facebook then
 * AdMob when there is none. Interstitial load callbacks record which network holds a loaded ad in
 * two flags, and showInterstitial later reads them, preferring AdMob, with close and show events
 * routed to closeListener. setAdParameter must run before any load, because callLoadAd returns
 * silently while adParameter is null and no listener is told.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ads.AdSize2;
import ads.BannerHeight;
import adcommon.callback.AdListener2;
import adcommon.callback.AdNetwork;
import app.facebook.ads.AdFillCallback;
import app.facebook.ads.AdLoadCallback;
import app.facebook.ads.FacebookAdManager;
import app.facebook.ads.NativeAdManager;
import app.facebook.ads.TimeoutListener;
import bazooka.admob.AdMobManager;
import bazooka.admob.AppInstallOptions;
import bazooka.admob.NativeAdListener2;
import bzlibs.util.Logger;
import bzlibs.util.NetworkUtil;

import com.facebook.ads.AdSettings;
import com.facebook.ads.internal.settings.AdInternalSettings;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import config.remote.model.ads.entity.Advertisement;

/**
 * Priority Load
 * 1. Facebook, then Admob if fail
 * 2. Admob, then Facebook if fail
 */
public class AdManager {
  /**
   * Package-private so BannerLoadStrategy and the banner callbacks can read keys through
   * adManager.adParameter; it stays null until setAdParameter runs.
   */
  AdKeyParameter adParameter;
  /**
   * When false, showBanner, createBanner and showInterstitial hand their listener onClosed instead
   * of loading, and the private loaders return at their first line.
   */
  private boolean enabled = true;
  /**
   * Starts true, but the Facebook test settings only reach the SDK when setTestMode(true) or
   * applyTestSettings runs.
   */
  private boolean testMode = true;
  private static AdManager instance = null;
  private boolean interstitialEnabled = true;
  private boolean bannerEnabled = true;
  private boolean nativeEnabled = true;

  /**
   * Remote config deciding network order. Null sends callLoadAd down the Facebook-then-AdMob path,
   * and the constructor's timeout listener mutates this same object.
   */
  private Advertisement advertisement = null;
  /**
   * Each interstitial load callback leaves at most one of these two flags true: success sets its
   * own network and clears the other, and a plain failure clears both.
   */
  private boolean interstitialAdMobLoaded = false;
  private boolean interstitialFacebookLoaded = false;
  /**
   * Set by setCloseListener just before showInterstitial runs, and read later by whichever
   * interstitial callback fires onClosed or onShown.
   */
  private AdListener2 closeListener = null;

  /**
   * The unqualified NativeAdManager is the app.facebook.ads one. On its timeout, and only if
   * advertisement already allows AdMob, Facebook is switched off. Later callLoadAd calls then skip
   * the two-network branch and take the AdMob-only branch. With a null advertisement only the log
   * runs, so Facebook is still tried first.
   */
  private AdManager() {
    NativeAdManager.getInstance().setTimeoutListener(new TimeoutListener() {
      @Override public void onTimeout() {
        if (advertisement != null && advertisement.isAdMobEnabled()) {
          advertisement.setAdMobEnabled(true);
          advertisement.setFacebookEnabled(false);
          // typeAdFirst is read only when both networks are on, so after this switch it no longer
          // affects callLoadAd.
          advertisement.setTypeAdFirst(true);
        }
        Logger.log("AdManager", "Facebook is TIMEOUT, set AdMob is FIRST PRIORITY");
      }
    });
  }

  /**
   * The method names say banner, but loadInterstitial and showBanner implement them for
   * interstitials and native ads. callLoadAd calls exactly one method per load.
   */
  interface LoadStrategy {
    void loadAdMobBanner();

    void loadFacebookBanner();

    void loadAdMobBannerThenFacebook();

    void loadFacebookBannerThenAdMob();
  }

  /**
   * Clears both native managers and the AdMob manager, then drops the singleton, so the next
   * getInstance builds a fresh AdManager and registers a new timeout listener. FacebookAdManager
   * is left as it is.
   */
  public static void destroy() {
    NativeAdManager.clearInstance();
    bazooka.admob.NativeAdManager.reset();
    AdMobManager.clearInstance();
    instance = null;
  }

  /**
   * Lazily creates and caches the single instance; the constructor's timeout hook is registered
   * once per created instance.
   */
  public static AdManager getInstance() {
    if (instance == null) {
      instance = new AdManager();
      Logger.log("AdManager", "Create new AdManager");
    }
    return instance;
  }

  /**
   * Shows whichever network's interstitial is flagged as loaded, AdMob first. If neither is
   * loaded, or ads or interstitials are off, closeListener gets onClosed at once so the caller can
   * move on. For a shown ad, onClosed arrives later from the load callbacks (onAdClosed or
   * onDismissed).
   */
  private void showInterstitial() {
    if (enabled) {
      if (interstitialEnabled) {
        Logger.log("AdManager",
            "Show InterstitialAd: \t  Call Show Full " + "showInterstitialAdMob = "
                + interstitialAdMobLoaded + " showInterstitialFacebook = "
                + interstitialFacebookLoaded);
        if (interstitialAdMobLoaded) {
          Logger.log("AdManager", "Show InterstitialAd: \t  Show Full AdMob");
          //Show Full AdMob
          AdMobManager.getInstance().showInterstitial();
        } else if (interstitialFacebookLoaded) {
          Logger.log("AdManager", "Show InterstitialAd: \t  Show Full Facebook");
          //Show Full Facebook
          FacebookAdManager.getInstance().showInterstitial();
        } else {
          if (closeListener != null) {
            closeListener.onClosed();
          }
        }
      } else {
        if (closeListener != null) {
          closeListener.onClosed();
        }
      }
    } else {
      if (closeListener != null) {
        closeListener.onClosed();
      }
    }
  }

  public AdKeyParameter getAdParameter() {
    return adParameter;
  }

  /**
   * Only loads; showing happens in setCloseListener. Nothing loads unless ads are enabled,
   * interstitials are enabled and the device is online.
   */
  public void loadInterstitial(final Activity activity) {
    Logger.log("AdManager", "Start load initInterstitialAd");
    if (enabled) {
      if (interstitialEnabled && NetworkUtil.isConnected(activity)) {
        callLoadAd(new LoadStrategy() {
          @Override public void loadAdMobBanner() {
            loadAdMobInterstitial(activity);
          }

          @Override public void loadFacebookBanner() {
            loadFacebookInterstitial(activity);
          }

          @Override public void loadAdMobBannerThenFacebook() {
            loadAdMobInterstitialFallback(activity);
          }

          @Override public void loadFacebookBannerThenAdMob() {
            loadFacebookThenAdMobInterstitial(activity);
          }
        });
      } else {
        Logger.log("AdManager",
            "isShowFull = false or network not connect : Stop load initInterstitialAd");
      }
    }
  }

  /**
   * Despite its name, this loads a native ad: Facebook into facebookNativeLayout through the
   * app.facebook NativeAdManager, and AdMob into adViewUnifiedNative through the bazooka.admob
   * one, both using bannerLayout. It is gated by nativeEnabled, not bannerEnabled, and onClosed is
   * the listener's only signal when the gate is closed.
   */
  public void showBanner(final Activity activity, final LinearLayout bannerLayout,
      final UnifiedNativeAdView adViewUnifiedNative, final RelativeLayout facebookNativeLayout,
      final AdSize2 adSize, final AppInstallOptions appInstallOptions,
      final AdFillCallback fillRateCallback, final AdListener2 listener, final String placement) {
    if (enabled && nativeEnabled && NetworkUtil.isConnected(activity)) {
      callLoadAd(new LoadStrategy() {

        @Override public void loadFacebookBanner() {
          showFacebookBanner(activity, bannerLayout, facebookNativeLayout, adSize, fillRateCallback,
              listener, placement);
        }

        @Override public void loadAdMobBanner() {
          showAdMobBanner(activity, bannerLayout, adViewUnifiedNative, adSize, appInstallOptions,
              listener, placement);
        }

        @Override public void loadAdMobBannerThenFacebook() {
          loadAdMobThenFacebook(activity, bannerLayout, adViewUnifiedNative, facebookNativeLayout,
              adSize, appInstallOptions, fillRateCallback, listener, placement);
        }

        @Override public void loadFacebookBannerThenAdMob() {
          loadFacebookThenAdMob(activity, bannerLayout, adViewUnifiedNative, facebookNativeLayout,
              adSize, appInstallOptions, fillRateCallback, listener, placement);
        }
      });
    } else {
      if (listener != null) {
        listener.onClosed();
      }
    }
  }

  /**
   * Same as showBanner but without AppInstallOptions or a fill-rate callback.
   */
  public void loadNative(Activity activity, LinearLayout bannerLayout,
      UnifiedNativeAdView adViewUnifiedNative, RelativeLayout facebookNativeLayout, AdSize2 adSize,
      AdListener2 listener, String placement) {
    showBanner(activity, bannerLayout, adViewUnifiedNative, facebookNativeLayout, adSize,
        null, null, listener, placement);
  }

  /**
   * Standard banners: BannerLoadStrategy keeps these arguments and reads the banner keys from
   * adParameter when callLoadAd picks its method.
   */
  public void createBanner(final Activity activity, final LinearLayout layout,
      final BannerHeight heightType, final AdListener2 listener, final String placement) {
    Logger.log("AdManager", "Start create banner");
    if (enabled && bannerEnabled && NetworkUtil.isConnected(activity)) {
      callLoadAd(new BannerLoadStrategy(this, activity, layout, heightType, listener, placement));
    } else {
      if (listener != null) {
        listener.onClosed();
      }
      Logger.log("AdManager", "isShowBanner = false or network not connect. Stop create banner");
    }
  }

  /**
   * Preloads numberLoadAds AdMob native ads with the advanced key. Unlike the other loaders it
   * ignores enabled, nativeEnabled and network state, and it skips silently only when no keys are
   * set.
   */
  public void loadNativeAd(final Context context, final int numberLoadAds) {
    if (getAdParameter() != null) {
      bazooka.admob.NativeAdManager.getInstance().preloadAds(context,
          getAdParameter().getAdMobKeys().getAdvancedKey(), numberLoadAds);
    }
  }

  /**
   * The voluntary ad (gift button): like setCloseListener, it shows the interstitial that
   * loadInterstitial loaded, or else tells the listener onClosed at once.
   */
  public void callLoadAd(AdListener2 listener) {
    setCloseListener(listener);
  }

  /**
   * Setting the listener shows the interstitial at once, so this call is the way to display one;
   * the listener stays stored for the close callback that arrives later.
   */
  public void setCloseListener(AdListener2 closeListener) {
    this.closeListener = closeListener;

    showInterstitial();
  }

  /**
   * Stored by reference, so the timeout listener's changes show up in the caller's object too.
   */
  public void setAdvertisement(Advertisement advertisement) {
    this.advertisement = advertisement;
  }

  /**
   * Sends the same key to all four network managers.
   */
  public void setAppKey(String KEY_APPLICATION) {
    bazooka.admob.NativeAdManager.getInstance().setAppKey(KEY_APPLICATION);
    NativeAdManager.getInstance().setAppKey(KEY_APPLICATION);
    AdMobManager.getInstance().setAppKey(KEY_APPLICATION);
    FacebookAdManager.getInstance().setAppKey(KEY_APPLICATION);
  }

  public void setAdParameter(AdKeyParameter adParameter) {
    this.adParameter = adParameter;
  }

  public void setVerbose(boolean verbose) {
  }

  /**
   * Facebook-only native load with no fallback: success reports FACEBOOK, and any failure becomes
   * a plain onFailed.
   */
  private void showFacebookBanner(final Activity activity, LinearLayout bannerLayout,
      RelativeLayout facebookNativeLayout, AdSize2 adSize, AdFillCallback fillRateCallback,
      final AdListener2 listener, final String placement) {
    if (!enabled) return;
    NativeAdManager.getInstance()
        .reloadAds(activity, adParameter.getFacebookKeys().getAdvancedKey(), bannerLayout,
            facebookNativeLayout, adSize, new AdLoadCallback() {
              @Override public void onLoaded() {
                if (listener != null) listener.onLoaded(AdNetwork.FACEBOOK);
              }

              @Override public void onFailed(String message) {
                if (listener != null) listener.onFailed();
              }
            }, fillRateCallback, placement);
  }

  /**
   * AdMob-only native load with no fallback: success reports ADMOB, and any failure becomes a
   * plain onFailed.
   */
  private void showAdMobBanner(Activity activity, LinearLayout bannerLayout,
      UnifiedNativeAdView adViewUnifiedNative, AdSize2 adSize, AppInstallOptions appInstallOptions,
      final AdListener2 listener, final String placement) {
    if (!enabled) return;
    bazooka.admob.NativeAdManager.getInstance()
        .requestAppInstall(activity, adParameter.getAdMobKeys().getAdvancedKey(), adSize,
            bannerLayout, adViewUnifiedNative, new NativeAdListener2() {
              @Override public void onLoaded() {
                if (listener != null) listener.onLoaded(AdNetwork.ADMOB);
              }

              @Override public void onFailed(String messageError) {
                if (listener != null) listener.onFailed();
              }
            }, appInstallOptions, placement);
  }

  /**
   * Picks one strategy method. With both networks on, typeAdFirst false means AdMob then Facebook;
   * true means AdMob first only when targetCountry is in the countries list, otherwise Facebook
   * first. With one network on, only that network loads. With neither on, nothing loads and no
   * callback fires. With no config, Facebook loads first and AdMob on failure.
   */
  private void callLoadAd(final LoadStrategy loadStrategy) {
    if (adParameter == null) return;
    if (!enabled) return;
    if (advertisement != null) {
      if (advertisement.isAdMobEnabled() && advertisement.isFacebookEnabled()) {
        if (!advertisement.isTypeAdFirst()) {
          Logger.log("AdManager", "CallLoadAd: \t  isTypeAdFirst = false, Load AdMob if "
              + "fail load Facebook");
          loadStrategy.loadAdMobBannerThenFacebook();
        } else {
          Logger.log("AdManager", "CallLoadAd: \t  isTypeAdFirst = true");
          // Example: countries "US,VN" with target "VN" splits to ["US","VN"], matches, and loads
          // AdMob first. Target "DE" loads Facebook first. Entries are not trimmed, so "US, VN"
          // never matches "VN".
          String[] countries = splitCountries(advertisement.getCountries());
          boolean isContainTargetFacebookCountry =
              isCountryTargeted(advertisement.getTargetCountry(), countries);
          if (isContainTargetFacebookCountry) {
            Logger.log("AdManager", "CallLoadAd: \t  Load AdMob if "
                + "fail load Facebook. isContainTargetFacebookCountry = true");
            loadStrategy.loadAdMobBannerThenFacebook();
          } else {
            Logger.log("AdManager", "CallLoadAd: \t  Load Facebook if fail load AdMob");
            loadStrategy.loadFacebookBannerThenAdMob();
          }
        }
      } else if (advertisement.isFacebookEnabled()) {
        Logger.log("AdManager", "CallLoadAd: \t  Load only Facebook");
        loadStrategy.loadFacebookBanner();
      } else if (advertisement.isAdMobEnabled()) {
        Logger.log("AdManager", "CallLoadAd: \t  Load only AdMob");
        loadStrategy.loadAdMobBanner();
      }
    } else {
      Logger.log("AdManager", "CallLoadAd: \t advertisement = null, First load Facebook, fail load "
          + "AdMob");
      loadStrategy.loadFacebookBannerThenAdMob();
    }
  }

  /**
   * Exact, case-sensitive string match. An empty code, or a null or empty list, gives false.
   */
  private boolean isCountryTargeted(String countryCode, String[] countries) {
    if (!TextUtils.isEmpty(countryCode) && countries != null && countries.length > 0) {
      for (String country : countries) {
        if (country.equals(countryCode)) return true;
      }
    }

    return false;
  }

  /**
   * AdMob native loads first, and only its onFailed starts the Facebook load into containerLayout
   * with the same bannerLayout and size. The listener hears onFailed only after both networks
   * fail, and enabled is checked just once, before the first load.
   */
  private void loadAdMobThenFacebook(final Activity activity, final LinearLayout bannerLayout,
      final UnifiedNativeAdView adViewUnifiedNative, final RelativeLayout containerLayout,
      final AdSize2 adSize, final AppInstallOptions appInstallOptions,
      final AdFillCallback fillRateCallback, final AdListener2 listener, final String placement) {
    if (!enabled) return;

    bazooka.admob.NativeAdManager.getInstance()
        .requestAppInstall(activity, adParameter.getAdMobKeys().getAdvancedKey(), adSize,
            bannerLayout, adViewUnifiedNative, new NativeAdListener2() {
              @Override public void onLoaded() {
                if (listener != null) listener.onLoaded(AdNetwork.ADMOB);
              }

              @Override public void onFailed(String messageError) {
                NativeAdManager.getInstance()
                    .reloadAds(activity, adParameter.getFacebookKeys().getAdvancedKey(), bannerLayout,
                        containerLayout, adSize, new AdLoadCallback() {
                          @Override public void onLoaded() {
                            if (listener != null) listener.onLoaded(AdNetwork.FACEBOOK);
                          }

                          @Override public void onFailed(String messageError) {
                            if (listener != null) listener.onFailed();
                          }
                        }, fillRateCallback, placement);
              }
            }, appInstallOptions, placement);
  }

  /**
   * Mirror of loadAdMobThenFacebook: Facebook first, with fillRateCallback going to the Facebook
   * load only; AdMob runs only after Facebook's onFailed, and its error message is logged before
   * the listener gets onFailed.
   */
  private void loadFacebookThenAdMob(final Activity activity, final LinearLayout bannerLayout,
      final UnifiedNativeAdView adViewUnifiedNative, final RelativeLayout containerLayout,
      final AdSize2 adSize, final AppInstallOptions appInstallOptions,
      final AdFillCallback fillRateCallback, final AdListener2 listener, final String placement) {
    if (!enabled) return;
    Logger.log("AdManager", "LOAD_FACEBOOK_FAIL_LOAD_ADMOB \t Start load Facebook if "
        + "fail then load AdMob");

    NativeAdManager.getInstance()
        .reloadAds(activity, adParameter.getFacebookKeys().getAdvancedKey(), bannerLayout,
            containerLayout, adSize, new AdLoadCallback() {
              @Override public void onLoaded() {
                if (listener != null) listener.onLoaded(AdNetwork.FACEBOOK);
              }

              @Override public void onFailed(String messageError) {
                Logger.log("AdManager", "LOAD_FACEBOOK_FAIL_LOAD_ADMOB \t Load Facebook fail, "
                    + "start load AdMob");

                bazooka.admob.NativeAdManager.getInstance()
                    .requestAppInstall(activity, adParameter.getAdMobKeys().getAdvancedKey(),
                        adSize, bannerLayout, adViewUnifiedNative, new NativeAdListener2() {
                          @Override public void onLoaded() {
                            if (listener != null) listener.onLoaded(AdNetwork.ADMOB);
                          }

                          @Override public void onFailed(String messageError) {
                            Logger.log("AdManager", "LOAD_FACEBOOK_FAIL_LOAD_ADMOB \t Load AdMob "
                                + "fail messageError = " + messageError);

                            if (listener != null) listener.onFailed();
                          }
                        }, appInstallOptions, placement);
              }
            }, fillRateCallback, placement);
  }

  /**
   * Returns null, not an empty array, for null or empty input. String.split drops trailing empty
   * strings, so "US," gives ["US"].
   */
  private String[] splitCountries(String countries) {
    String[] result = null;
    if (!TextUtils.isEmpty(countries)) {
      result = countries.split(",");
    }
    return result;
  }

  /**
   * The listener is registered first and the load started after it. Failure clears both flags, so
   * a later showInterstitial just reports onClosed; this loader has no fallback of its own.
   */
  private void loadAdMobInterstitial(final Activity activity) {
    Logger.log("AdManager", "Start load initInterstitialAd AdMob");
    if (!enabled) return;

    AdMobManager.getInstance().setListener(new AdMobManager.InterstitialListener() {

      @Override public void onAdLoaded() {
        interstitialFacebookLoaded = false;
        interstitialAdMobLoaded = true;
        Logger.log("AdManager", "Load initInterstitialAd AdMob done");
      }

      @Override public void onAdOpened() {
      }

      @Override public void onAdClosed() {
        if (closeListener != null) closeListener.onClosed();
        Logger.log("AdManager", "Close initInterstitialAd AdMob");
      }

      @Override public void onAdLeftApplication() {
      }

      @Override public void onAdFailedToLoad() {
        interstitialFacebookLoaded = false;
        interstitialAdMobLoaded = false;
        Logger.log("AdManager", "Load initInterstitialAd AdMob Error");
      }
    });
    AdMobManager.getInstance().loadInterstitial(activity, adParameter.getAdMobKeys().getFullKey());
  }

  /**
   * On AdMob failure the flags are not touched here; loadFacebookInterstitial registers its own
   * callbacks and sets them from the Facebook result.
   */
  public void loadAdMobInterstitialFallback(final Activity activity) {
    Logger.log("AdManager", "Start load initInterstitialAd ADMOB");
    if (!enabled) return;

    AdMobManager.getInstance().setListener(new AdMobManager.InterstitialListener() {

      @Override public void onAdLoaded() {
        Logger.log("AdManager", "Start load initInterstitialAd ADMOB > LOADED");
        interstitialFacebookLoaded = false;
        interstitialAdMobLoaded = true;
      }

      @Override public void onAdOpened() {
      }

      @Override public void onAdClosed() {
        if (closeListener != null) closeListener.onClosed();
      }

      @Override public void onAdLeftApplication() {
      }

      @Override public void onAdFailedToLoad() {
        Logger.log("AdManager", "Start load initInterstitialAd ADMOB > Failed > Load FACEBOOK");
        loadFacebookInterstitial(activity);
      }
    });
    AdMobManager.getInstance().loadInterstitial(activity, adParameter.getAdMobKeys().getFullKey());
  }

  /**
   * Facebook-only interstitial. onDisplayed forwards onShown, which the AdMob listeners never do,
   * and onError2 clears both flags.
   */
  private void loadFacebookInterstitial(final Activity activity) {
    Logger.log("AdManager", "Start load initInterstitialAd Facebook");
    if (!enabled) return;

    FacebookAdManager.getInstance().setListener(new FacebookAdManager.InterstitialCallback() {
      @Override public void onLoaded() {
        interstitialFacebookLoaded = true;
        interstitialAdMobLoaded = false;
        Logger.log("AdManager", "Load initInterstitialAd Facebook done");
      }

      @Override public void onDisplayed() {
        if (closeListener != null) closeListener.onShown();
      }

      @Override public void onClicked() {

      }

      @Override public void onDismissed() {
        if (closeListener != null) closeListener.onClosed();
        Logger.log("AdManager", "Close initInterstitialAd Facebook");
      }

      @Override public void onError2() {
        interstitialFacebookLoaded = false;
        interstitialAdMobLoaded = false;
        Logger.log("AdManager", "Load initInterstitialAd Facebook Error");
      }
    });
    FacebookAdManager.getInstance().loadInterstitial(activity, adParameter.getFacebookKeys().getFullKey());
  }

  /**
   * On Facebook error the flags stay as they are, and loadAdMobInterstitial then sets them from
   * the AdMob result.
   */
  private void loadFacebookThenAdMobInterstitial(final Activity activity) {
    Logger.log("AdManager", "Start load initInterstitialAd Facebook if "
        + "fail then load initInterstitialAd AdMob");
    if (!enabled) return;

    FacebookAdManager.getInstance().setListener(new FacebookAdManager.InterstitialCallback() {
      @Override public void onLoaded() {
        interstitialFacebookLoaded = true;
        interstitialAdMobLoaded = false;
        Logger.log("AdManager", "Load initInterstitialAd Facebook done");
      }

      @Override public void onDisplayed() {
        if (closeListener != null) closeListener.onShown();
      }

      @Override public void onClicked() {

      }

      @Override public void onDismissed() {
        if (closeListener != null) closeListener.onClosed();
        Logger.log("AdManager", "Close initInterstitialAd Facebook");
      }

      @Override public void onError2() {
        Logger.log("AdManager", "Load initInterstitialAd Facebook Error");

        loadAdMobInterstitial(activity);
      }
    });
    FacebookAdManager.getInstance().loadInterstitial(activity, adParameter.getFacebookKeys().getFullKey());
  }

  /**
   * Gates showBanner and loadNative only.
   */
  public void setNativeEnabled(boolean nativeEnabled) {
    this.nativeEnabled = nativeEnabled;
  }

  public boolean isInterstitialAdMobLoaded() {
    return interstitialAdMobLoaded;
  }

  /**
   * Gates createBanner only.
   */
  public void setBannerEnabled(boolean bannerEnabled) {
    this.bannerEnabled = bannerEnabled;
  }

  public boolean isTestMode() {
    return testMode;
  }

  /**
   * Makes the config AdMob-only, so callLoadAd takes the AdMob-only branch and ignores typeAdFirst
   * and countries.
   */
  public void resetAdvertisement() {
    advertisement = new Advertisement();
    advertisement.setAdMobEnabled(true);
    advertisement.setFacebookEnabled(false);
    advertisement.setTypeAdFirst(false);
    advertisement.setTargetCountry("");
    advertisement.setCountries(null);

    setAdvertisement(advertisement);
  }

  /**
   * When false, loadInterstitial skips loading and showInterstitial reports onClosed at once.
   */
  public void setInterstitialEnabled(boolean interstitialEnabled) {
    this.interstitialEnabled = interstitialEnabled;
  }

  public void useDefaultTestAdType() {
    AdSettings.setTestAdType(AdSettings.TestAdType.DEFAULT);
  }

  /**
   * Only turning test mode on pushes settings to the SDK; passing false stores the flag, and
   * applyTestSettings must run to send false to AdInternalSettings.
   */
  public void setTestMode(boolean isTestMode) {
    this.testMode = isTestMode;
    if (testMode) {
      applyTestSettings();
      useDefaultTestAdType();
    }
  }

  /**
   * Sends the current testMode to the Facebook SDK settings and, when it is on, registers two
   * fixed test device IDs.
   */
  public void applyTestSettings() {
    AdInternalSettings.setTestMode(testMode);
    if (testMode) {
      AdInternalSettings.addTestDevice("9FC27AF4D9575D212019F2C4FE428893");
      AdInternalSettings.addTestDevice("9FDDFFF68221C2A158057706190D74D8");
    }
  }
}
