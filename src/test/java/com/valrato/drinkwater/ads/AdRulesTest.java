/*
 * Exercises the ad layer: the interstitial network order and fallback, the app's own ad setup, the
 * banner and native load callbacks, and the remove-ads purchase screen. The ad managers keep their
 * instances in static state, so each test starts from a plain activity with them cleared.
 * Otherwise one test's requests would carry into the next. Which network was asked is read back
 * from which manager holds an interstitial object. It is sampled once right after the load call
 * and again after the first answers arrive. Those answers are failures here, and a failure is what
 * brings the other network in.
 */
package com.valrato.drinkwater.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;

import adcommon.callback.AdListener2;
import ads.AdSize2;
import ads.BannerHeight;
import app.ads.AdKeyParameter;
import app.ads.AdMobKeys;
import app.ads.FacebookKeys;
import app.facebook.ads.AdLoadCallback;
import app.facebook.ads.FacebookAdManager;
import bazooka.admob.AdMobManager;
import bazooka.admob.AppInstallOptions;
import bazooka.admob.NativeAdListener2;
import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import config.remote.model.ads.entity.Advertisement;

import com.valrato.drinkwater.ViewIds;
import com.valrato.drinkwater.setting.RemoveAdsActivity;
import com.valrato.water.reminder.tracker.health.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The ad rules the ad jobs rest on: which network is asked first, the fallback, and the flags. */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {
    /**
     * Host activity for the ad calls, rebuilt before each test.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Cleared here as well as inside order, because some tests call the managers without going
        // through order.
        reset();
    }

    @After
    public void tearDown() {
        // Undoes the paid state and drops the billing service's shared instance, so a purchase in
        // one test does not leave the next one paid.
        BillingClient.setPaidSkuForTest(null);
        BillingIapService.Companion.clearInstance();
    }

    /**
     * Clears the shared ad state that both network managers keep between calls.
     */
    private static void reset() {
        app.ads.AdManager.destroy();
        FacebookAdManager.instance = null;
    }

    /** The interstitials requested at once, then once the first answers (failures here) are in. */
    private String loadInterstitial() {
        app.ads.AdManager.getInstance().loadInterstitial(activity);
        String first = requested();
        // Polls up to 50 times, each advancing the looper 100 ms (about five simulated seconds),
        // and stops at the first change. If nothing changes, both halves of the result are the
        // same.
        for (int i = 0; i < 50 && requested().equals(first); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // For example, "facebook > both" means only the Facebook manager held a request at first,
        // and the AdMob one joined after that failure.
        return first + " > " + requested();
    }

    private static String requested() {
        boolean adMob = AdMobManager.getInstance().interstitialAd != null;
        boolean facebook = FacebookAdManager.getInstance().interstitialAd != null;
        // Both non-null is tested first, so the outcomes are checked in the order both, admob,
        // facebook, none.
        return adMob && facebook ? "both" : adMob ? "admob" : facebook ? "facebook" : "none";
    }

    /**
     * With bothNetworks false the advertisement stays null, the no-configuration case. Otherwise
     * both networks are enabled for the countries VN and US, with the given target country.
     */
    private String order(boolean bothNetworks, boolean typeAdFirst, String target) {
        reset();
        Advertisement advertisement = null;
        if (bothNetworks) {
            advertisement = new Advertisement();
            advertisement.setAdMobEnabled(true);
            advertisement.setFacebookEnabled(true);
            advertisement.setTypeAdFirst(typeAdFirst);
            advertisement.setCountries("VN,US");
            advertisement.setTargetCountry(target);
        }
        app.ads.AdManager manager = app.ads.AdManager.getInstance();
        manager.setAdParameter(new AdKeyParameter(new AdMobKeys(), new FacebookKeys()));
        manager.setAdvertisement(advertisement);
        return loadInterstitial();
    }

    @Test
    public void networkOrderFollowsTheAdvertisement() {
        // With no advertisement, Facebook is asked first. typeAdFirst false with JP, and true with
        // US, ask AdMob first. true with JP asks Facebook first. In every case the other network
        // is added once the first one fails.
        assertEquals("facebook > both", order(false, false, null));
        assertEquals("admob > both", order(true, false, "JP"));
        assertEquals("admob > both", order(true, true, "US"));
        assertEquals("facebook > both", order(true, true, "JP"));
    }

    @Test
    public void initAdsKeepsAdsOnWhateverRemoveAdsSaysAndAsksAdMobOnly() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is stored before initAds runs.
        context.getSharedPreferences("water_prf", Context.MODE_PRIVATE).edit()
                .putBoolean("remove_ads", true).commit();
        // Unqualified, AdManager is this package's class, unlike the app.ads.AdManager used in the
        // rest of the test.
        AdManager.getInstance().initAds(context);

        // AdMob only, with the app's own unit id; its failure does not bring Facebook in.
        assertEquals("admob > admob", loadInterstitial());
        assertEquals(context.getString(R.string.id_admob_full),
                AdMobManager.getInstance().interstitialAd.getAdUnitId());
        // The failed request leaves an interstitial object in place, but nothing loaded.
        assertFalse(app.ads.AdManager.getInstance().isInterstitialAdMobLoaded());
        // With nothing loaded the gift button's listener is told at once, so the app goes on.
        final boolean[] closed = {false};
        // The one-element array lets the anonymous listener set a flag the test reads; no looper
        // idle runs between this call and the check.
        app.ads.AdManager.getInstance().callLoadAd(new AdListener2() {
            @Override
            public void onClosed() {
                closed[0] = true;
            }
        });
        assertTrue(closed[0]);
    }

    /** Facebook's banner and native ad are each asked to load; offline each ends in its failure callback. */
    @Test
    public void facebookBannerAndNativeAdLoadsEndInTheirCallbacks() throws InterruptedException {
        // Failures are collected in callback order; the check only needs both names to be present.
        final List<String> failed = new ArrayList<>();
        LinearLayout container = new LinearLayout(activity);
        FacebookAdManager.getInstance().loadBanner(activity, "banner", container, BannerHeight.HEIGHT_50DP, new AdListener2() {
            @Override
            public void onFailed() {
                failed.add("banner");
            }
        }, "banner");
        app.facebook.ads.NativeAdManager.getInstance().reloadAds(activity, "native", container, null, AdSize2.HEIGHT_300DP,
                new AdLoadCallback() {
                    @Override
                    public void onLoaded() {
                    }

                    @Override
                    public void onFailed(String message) {
                        failed.add("native");
                    }
                }, null, "native");
        // Each round advances the looper 100 ms and also sleeps 10 ms of real time, which gives
        // any background thread a chance to run. Idling the looper alone only moves simulated
        // time.
        for (int i = 0; i < 100 && failed.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // The list, used as the failure message, shows which load never reported.
        assertTrue(failed.toString(), failed.containsAll(List.of("banner", "native")));
    }

    /** A native app-install request with install options and a view of its own reaches its listener, in both sizes. */
    @Test
    public void nativeRequestWithInstallOptionsEndsInItsListener() {
        final int[] failed = {0};
        NativeAdListener2 listener = new NativeAdListener2() {
            @Override
            public void onLoaded() {
            }

            @Override
            public void onFailed(String message) {
                failed[0]++;
            }
        };
        // Two requests share one listener, so a count of two means each size reported once.
        for (AdSize2 size : new AdSize2[]{AdSize2.HEIGHT_100DP, AdSize2.HEIGHT_300DP}) {
            bazooka.admob.NativeAdManager.getInstance().requestAppInstall(activity, "native", size, new LinearLayout(activity),
                    new UnifiedNativeAdView(activity), listener, new AppInstallOptions(), "key");
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, failed[0]);
    }

    /** The purchase flow runs against the billing stand-in, unpaid until the test pays. */
    @Test
    public void removeAdsFailsUnpaidAndFinishesOncePaid() {
        RemoveAdsActivity screen = Robolectric.buildActivity(RemoveAdsActivity.class).setup().get();
        View upgrade = screen.findViewById(ViewIds.tvUpgradeNow);
        upgrade.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Before any product is marked paid, the purchase ends with the error toast and the screen
        // stays open.
        assertEquals(screen.getString(R.string.iap_purchase_error), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // From here the billing client treats this product id as paid.
        BillingClient.setPaidSkuForTest("drink.water.remove.ad");
        // Under Robolectric this advances the simulated clock instead of blocking.
        SystemClock.sleep(1000); // past the button's double-tap guard
        upgrade.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.iap_purchase_successfully),
                ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // RESULT_OK tells the calling screen that the purchase went through.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
