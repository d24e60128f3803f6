/*
 * Configures a shared ad library at startup. initAds loads identifiers through AdConfig and
 * destroys the library's current instance. It then sets the library's modes, builds an AdMob and a
 * Facebook key set, and hands both over as one AdKeyParameter. Finally it enables the ad formats,
 * resets the library and initializes AdMob with an app id. The identifiers are loaded before the
 * keys read them, and the keys are in place before resetAdvertisement and AdMob initialization
 * run. This class is itself a lazily created singleton reached through getInstance.
 */
package com.valrato.drinkwater.ads;

import android.content.Context;

import bazooka.admob.AdMobInitializer;
import bazooka.admob.AdMobManager;

import app.ads.AdKeyParameter;
import app.ads.AdMobKeys;
import app.ads.FacebookKeys;

public class AdManager {

    private static AdManager instance;

    /**
     * The first call creates the instance, and later calls return that same one.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Init Ads
     */
    public void initAds(Context context) {
        // Comes first because both key branches and the AdMob app id below read AdConfig fields.
        AdConfig.loadAdIds(context);

        app.ads.AdManager.destroy();

        app.ads.AdManager.getInstance().setTestMode(false);

        app.ads.AdManager.getInstance().setVerbose(true);

        AdMobManager.getInstance().setEnabled(true);

        // Setup admob keys
        AdMobKeys admobKeys = new AdMobKeys();
        // Each branch is chosen by reading isTestMode back after setTestMode above; the non-test
        // branch takes its keys from AdConfig.
        if (app.ads.AdManager.getInstance().isTestMode()) {
            admobKeys.setBannerKey("ca-app-pub-3940256099942544/6300978111");
            admobKeys.setFullKey("ca-app-pub-3940256099942544/1033173712");
            admobKeys.setAdvancedKey("ca-app-pub-3940256099942544/2247696110");
            admobKeys.setBannerNativeKey("ca-app-pub-3940256099942544/5224354917");
        } else {
            admobKeys.setBannerKey(AdConfig.admobBannerId);
            admobKeys.setFullKey(AdConfig.admobFullId);
            admobKeys.setAdvancedKey(AdConfig.admobNativeId);
            admobKeys.setBannerNativeKey(AdConfig.admobRewardedId);
        }

        // Setup facebook keys
        FacebookKeys facebookKeys = new FacebookKeys();
        if (app.ads.AdManager.getInstance().isTestMode()) {
            facebookKeys.setBannerKey("YOUR_PLACEMENT_ID");
            facebookKeys.setBannerNativeKey("YOUR_PLACEMENT_ID");
            facebookKeys.setFullKey("YOUR_PLACEMENT_ID");
            facebookKeys.setAdvancedKey("YOUR_PLACEMENT_ID");
            facebookKeys.setBannerNativeKey2("YOUR_PLACEMENT_ID");
        } else {
            facebookKeys.setBannerKey(AdConfig.facebookBannerId);
            facebookKeys.setBannerNativeKey(AdConfig.facebookFullId);
            facebookKeys.setFullKey(AdConfig.facebookNativeId);
            facebookKeys.setAdvancedKey(AdConfig.facebookRewardedId);
            facebookKeys.setBannerNativeKey2(AdConfig.facebookNativeBannerId);
        }

        // Both key sets reach the library together in one parameter object, after every key has
        // been set.
        app.ads.AdManager.getInstance().setAdParameter(new AdKeyParameter(
                admobKeys,
                facebookKeys
        ));

        app.ads.AdManager.getInstance().setInterstitialEnabled(true);
        app.ads.AdManager.getInstance().setNativeEnabled(true);
        app.ads.AdManager.getInstance().setBannerEnabled(true);

        app.ads.AdManager.getInstance().resetAdvertisement();

        // The same test-mode check picks the app id passed to AdMob; outside test mode it is
        // AdConfig.admobAppId, loaded at the start of this method.
        AdMobInitializer.initialize(context, app.ads.AdManager.getInstance().isTestMode() ? "ca-app-pub-3940256099942544~3347511713" : AdConfig.admobAppId);

        if (!checkAdsEnabled(context)) {
            showRatingPrompt(context);
        }
    }

    private boolean checkAdsEnabled(Context context) {
        // The stored remove-ads flag is read, but the result is always true
        context.getSharedPreferences("water_prf",
                Context.MODE_PRIVATE).getBoolean("remove_ads", false);
        return true;
    }

    /**
     * Loads a native ad through the library's shared instance; the argument 3 is passed through as
     * given.
     */
    private void showRatingPrompt(Context context) {
        app.ads.AdManager.getInstance().loadNativeAd(context, 3);
    }
}
