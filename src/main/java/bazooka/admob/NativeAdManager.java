/*
 * Loads AdMob unified native ads, fills them into one of two app-install layouts (100dp or 300dp
 * high) and puts the result into a caller's LinearLayout. requestAppInstall routes by size. Each
 * path first takes a preloaded ad from adStack and only otherwise sends a one-off AdLoader
 * request. When adLoader is null, either because no preload has run or because pollAdFromStack or
 * a failed preload cleared it, the path then calls preloadAds to refill the stack. Shown ads are
 * kept in nativeAdsByKey when a key is given, until destroyAd releases them.
 */
package bazooka.admob;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import ads.AdSize2;
import bzlibs.util.CommonUtils;
import bzlibs.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NativeAdManager {

    /**
     * Created on the first getInstance call and dropped by reset, so the next getInstance starts
     * with an empty stack and no keyed ads.
     */
    private static NativeAdManager instance = null;

    //Some config
    private boolean returnUrlsForImages = true;

    //Some data
    private HashMap<String, UnifiedNativeAd> nativeAdsByKey = new HashMap<>();

    //The admob
    private AdLoader adLoader = null;
    /**
     * True from the start of preloadAds until its first ad arrives or a failure clears it; while
     * true, further preloadAds calls return immediately.
     */
    private boolean loading = false;
    /**
     * Preloaded ads: preloadAds appends and pollAdFromStack takes from the end, so the newest ad
     * is used first.
     */
    private List<UnifiedNativeAd> adStack = new ArrayList<>();
    /**
     * Batch size reused when a request path triggers a refill; each preloadAds call overwrites it
     * with its own count.
     */
    private int preloadCount = 2;
    private String appKey;

    public static void reset() {
        instance = null;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    private NativeAdManager () {
        returnUrlsForImages = true;
        nativeAdsByKey = new HashMap<>();
    }

    /**
     * Fills and shows a 100dp native ad in mFlBanner. It uses viewAdContainer when one is given
     * and otherwise inflates the 100dp layout. A supplied view is reported through notifyAdShown
     * before any ad is available.
     */
    private void requestAppInstall100dp(final Activity activity, String adID,
            final LinearLayout mFlBanner, UnifiedNativeAdView viewAdContainer, final NativeAdListener2 listener,
            final AppInstallOptions appInstallOptions, final String mKeyManager) {

        UnifiedNativeAdView adView;
        LogUtils.info ("AdMobAdvanced", ">> requestAdAppInstall100dp");

        if (viewAdContainer != null) {

            adView = viewAdContainer;
            if (appInstallOptions != null) {
                appInstallOptions.notifyAdShown ();
            }

        } else {
            // Inflating with a null root returns the layout's root view, which must be a
            // UnifiedNativeAdView for the cast to succeed.
            adView = (UnifiedNativeAdView) LayoutInflater.from(activity).inflate(R.layout.admob_ad_app_install_100dp, null);
        }

        if (adView == null) return;

        //Check stack
        final UnifiedNativeAd unifiedNativeAd = pollAdFromStack();

        //Fetch the ad
        if (unifiedNativeAd != null) {

            //Remove it from parent
            ViewGroup parent = (ViewGroup) adView.getParent();
            // A supplied view may already sit in another container and must be detached before
            // mFlBanner can take it.
            if (parent != null) parent.removeView(adView);

            //Populate
            fillAppInstallAdView100dp(unifiedNativeAd, adView, appInstallOptions);

            //Add to container

            mFlBanner.removeAllViews();
            mFlBanner.addView(adView);

            if (listener != null) listener.onLoaded ();
            if (mKeyManager != null && mKeyManager.length() > 0)
            {
                // Stored under the caller's key so destroyAd can release this ad later; a null or
                // empty key leaves it untracked.
                nativeAdsByKey.put(mKeyManager, unifiedNativeAd);
                LogUtils.info("AdMobAdvanced", "Add keyManager1 100dp = " + mKeyManager + " unifiedNativeAdList.size = " + nativeAdsByKey.size ());
            }

            // After a stack ad is used, a non-null adLoader means a preload still counts as
            // active, so no refill is started. pollAdFromStack clears it once one ad or none is
            // left.
            if (adLoader != null) return;
        } else {
            LogUtils.info("AdMobAdvanced", "requestAdAppInstall100dp >> NORMAL LOAD");
            //Build the ad - only if we couldn't build it from stack
            AdLoader.Builder builder = new AdLoader.Builder(activity, adID);

            // Effectively final copy so the anonymous load callback can capture the view.
            final UnifiedNativeAdView nativeAdView = adView;
            // This loader is local and never stored in adLoader, so its ad skips the stack and
            // does not affect the refill check below.
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded (UnifiedNativeAd unifiedNativeAd) {
                    //Remove from parent
                    ViewGroup parent = (ViewGroup) nativeAdView.getParent();
                    if (parent != null) parent.removeView(nativeAdView);

                    //Populate my view
                    fillAppInstallAdView100dp(unifiedNativeAd, nativeAdView, appInstallOptions);

                    mFlBanner.removeAllViews();
                    mFlBanner.addView(nativeAdView);
                    if (listener != null) listener.onLoaded ();
                    if (mKeyManager != null && mKeyManager.length() > 0)
                    {
                        nativeAdsByKey.put(mKeyManager, unifiedNativeAd);
                        LogUtils.info("AdMobAdvanced", "Add keyManager1 100dp = " + mKeyManager + " unifiedNativeAdList.size = " + nativeAdsByKey.size ());
                    }

                }
            });

            // A failure only reports to the listener; mFlBanner keeps whatever it held.
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    String mErrorContinue1 = "requestAdAppInstall300dp \t Failed to load native ad: " + errorCode;
                    LogUtils.error("AdMobAdvanced", "messageError = " + mErrorContinue1);
                    if (listener != null) listener.onFailed(mErrorContinue1);
                }
            });
            VideoOptions.Builder videoOptions = new VideoOptions.Builder();
            // The flag, set to true in the constructor, is passed as the start-muted video option.
            videoOptions.setStartMuted(returnUrlsForImages);
            VideoOptions adOptions = videoOptions.build();
            NativeAdOptions.Builder adChoicesRequest =  new NativeAdOptions.Builder();
            adChoicesRequest.setVideoOptions (adOptions);
            adChoicesRequest.setAdChoicesPlacement(3);
            adChoicesRequest.setRequestMultipleImages(true);
            adChoicesRequest.setImageOrientation(1);
            builder.withNativeAdOptions(adChoicesRequest.build());
            //Create a loader and request
            builder.build().loadAd(new AdRequest.Builder().build());
            // The refill below runs right after the one-off request is sent, so the stack fills in
            // parallel. On the first call adLoader is null and preloadAds(preloadCount) follows.
            if (adLoader != null) return;
        }


        LogUtils.info("AdMobAdvanced", ">> RELOAD FIRST ADMOB <<");
        // preloadAds itself returns early while an earlier preload is still marked loading.
        preloadAds(activity, adID, preloadCount);
    }

    /**
     * Binds the layout's child views as the ad's asset views, copies headline, call to action,
     * icon, store or advertiser, rating and body into them, and only then attaches the ad with
     * setNativeAd. It stops early without attaching when the view, the ad or the headline view is
     * missing.
     */
    private void fillAppInstallAdView100dp(final UnifiedNativeAd ad, final UnifiedNativeAdView adView, AppInstallOptions appInstallOptions) {

        if (adView == null || ad == null)
        {
            LogUtils.error("AdMobAdvanced", "fillDataAppInstallAdView100dp adView = NULL");
            return;
        }

        if (appInstallOptions == null)
            LogUtils.error("AdMobAdvanced", "fillDataAppInstallAdView100dp appInstallOptions = NULL");

        ImageView imgIconStore = (ImageView) adView.findViewById(R.id.img_icon_store);
        TextView admob_ad_body = (TextView) adView.findViewById(R.id.admob_ad_body);

        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action_100dp));

        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        LinearLayout mainLayout = (LinearLayout) adView.findViewById(R.id.mainView);

        MediaView mediaView = (MediaView) adView.findViewById(R.id.appinstall_media);
        if (mediaView != null) {
            // The 100dp layout shows no media: the media view is hidden and never registered with
            // the ad view.
            mediaView.setVisibility(View.GONE);
        }

        // The headline view must be an AppCompatTextView, and the rating view further down a
        // CustomRatingBar, or the casts throw.
        AppCompatTextView headline = (AppCompatTextView) adView.getHeadlineView();
        if (headline == null) return;

        headline.setText(ad.getHeadline());

        TextView callToAction = (TextView) adView.getCallToActionView();
        // A null call to action makes the button INVISIBLE rather than GONE, so it still takes up
        // its place in the layout.
        if (ad.getCallToAction() == null)
            callToAction.setVisibility(View.INVISIBLE);
        else {
            callToAction.setVisibility(View.VISIBLE);
            callToAction.setText(ad.getCallToAction());
        }
        // Without an icon, the icon view's visibility is left as it was.
        if (ad.getIcon() != null) {
            ((ImageView) adView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        TextView store = (TextView) adView.getStoreView();
        // Store text prefers getStore(), else getAdvertiser(). The website icon is shown only for that
        // fallback case. An empty result hides both the text and the icon.
        String pkg = ad.getStore() == null ? ad.getAdvertiser() : ad.getStore();
        if (CommonUtils.isEmpty(pkg)) {
            store.setVisibility(View.GONE);
            if (imgIconStore != null) imgIconStore.setVisibility(View.GONE);
        } else {
            // For example, with store null and advertiser set, the text shows the advertiser and
            // the website icon appears. With store set, the text shows the store and the icon
            // keeps its previous visibility.
            if (imgIconStore != null
                    && ad.getStore() == null
                    && ad.getAdvertiser() != null)
            {
                imgIconStore.setImageResource(R.drawable.advanced_icon_website);
                imgIconStore.setVisibility(View.VISIBLE);
            }
            store.setVisibility(View.VISIBLE);
            store.setText(pkg);
        }

        CustomRatingBar ratingBar = (CustomRatingBar) adView.getStarRatingView();
        //Ad doesn't support star rating, hide view
        if (ad.getStarRating() == null) {
            ratingBar.setVisibility(View.GONE);
            // Without a rating the body is shown when getBody() is non-null; if it is null the body
            // keeps whatever visibility it already had.
            String admob_extra_options = ad.getBody();
            if (admob_ad_body != null && admob_extra_options != null) {
                admob_ad_body.setText (admob_extra_options);
                admob_ad_body.setVisibility(View.VISIBLE);
            }
        } else {
            if (admob_ad_body != null) {
                String admob_extra_options = ad.getBody();
                if (admob_extra_options != null) {
                    admob_ad_body.setText (admob_extra_options);
                    admob_ad_body.setVisibility(View.VISIBLE);
                } else {
                    admob_ad_body.setVisibility(View.GONE);
                }

            }

            // The rating comes as a Double and is narrowed to float for the bar.
            ratingBar.setRating(ad.getStarRating().floatValue());
            ratingBar.setVisibility(View.VISIBLE);

        }

        if (appInstallOptions != null) {
            appInstallOptions.getPlacement ();
        }

        //The view will translate its data
        adView.setNativeAd(ad);

    }



    public static NativeAdManager getInstance () {
        if (instance == null) instance = new NativeAdManager();
        return instance;
    }

    /**
     * Same flow as the 100dp path, but it inflates the 300dp layout and fills it with
     * fillAppInstallAdView300dp, which shows media.
     */
    private void requestAppInstall300dp(final Activity activity, String adID,
            final LinearLayout mFlBanner, final UnifiedNativeAdView viewAdContainer,
            final NativeAdListener2 listener, final AppInstallOptions appInstallOptions, final String mKeyManager) {

        LogUtils.info("AdMobAdvanced", ">> requestAdAppInstall300dp");

        UnifiedNativeAdView adView;

        if (viewAdContainer != null) {

            adView = viewAdContainer;
            if (appInstallOptions != null) {
                appInstallOptions.notifyAdShown ();
            }
        } else {
            adView = (UnifiedNativeAdView) LayoutInflater.from(activity).inflate(R.layout.admob_ad_app_install_300dp, null);
        }

        if (adView == null) return;

        //Check stack
        final UnifiedNativeAd unifiedNativeAd = pollAdFromStack();

        //Fetch a new ad
        if (unifiedNativeAd != null) {
            LogUtils.info("AdMobAdvanced", ">> LOAD ADMOB FROM STACK <<");
            //Remove from parent
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null) parent.removeView(adView);

            //Populate the view
            fillAppInstallAdView300dp(unifiedNativeAd, adView, appInstallOptions);

            mFlBanner.removeAllViews();
            mFlBanner.addView(adView);
            if (listener != null) listener.onLoaded ();
            if (mKeyManager != null && mKeyManager.length() > 0)
            {
                nativeAdsByKey.put(mKeyManager, unifiedNativeAd);
                LogUtils.info("AdMobAdvanced", "Add keyManager = " + mKeyManager + " unifiedNativeAdList.size = " + nativeAdsByKey.size ());
            }



            // As in the 100dp path, a refill starts only when pollAdFromStack has cleared adLoader
            // or no preload has ever run.
            if (adLoader != null) return;

        } else {
            LogUtils.info("AdMobAdvanced", "requestAdAppInstall300dp >> NORMAL LOAD");
            //Build the ad - only if we couldn't build it from stack
            AdLoader.Builder builder = new AdLoader.Builder(activity, adID);

            final UnifiedNativeAdView nativeAdView = adView;
            // One-off loader, not kept in adLoader; its ad is shown directly and never goes on the
            // stack.
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    //Remove from parent
                    ViewGroup parent = (ViewGroup) nativeAdView.getParent();
                    if (parent != null) parent.removeView(nativeAdView);

                    //Populate my view
                    fillAppInstallAdView300dp(unifiedNativeAd, nativeAdView, appInstallOptions);

                    mFlBanner.removeAllViews();
                    mFlBanner.addView(nativeAdView);
                    if (listener != null) listener.onLoaded ();
                    if (mKeyManager != null && mKeyManager.length() > 0)
                    {
                        nativeAdsByKey.put(mKeyManager, unifiedNativeAd);
                        LogUtils.info("AdMobAdvanced", "Add keyManager = " + mKeyManager + " unifiedNativeAdList.size = " + nativeAdsByKey.size ());
                    }

                }
            });

            // Failures go only to the listener; the container keeps its previous content.
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    String mErrorContinue1 = "requestAdAppInstall300dp \t Failed to load native ad: " + errorCode;
                    LogUtils.error("AdMobAdvanced", "messageError = " + mErrorContinue1);
                    if (listener != null) listener.onFailed(mErrorContinue1);
                }
            });

            VideoOptions.Builder videoOptions = new VideoOptions.Builder();
            videoOptions.setStartMuted(returnUrlsForImages);
            VideoOptions adOptions = videoOptions.build();

            NativeAdOptions.Builder adChoicesRequest =  new NativeAdOptions.Builder();
            adChoicesRequest.setVideoOptions (adOptions);
            adChoicesRequest.setAdChoicesPlacement(3);
            adChoicesRequest.setRequestMultipleImages(true);
            adChoicesRequest.setImageOrientation(1);
            builder.withNativeAdOptions(adChoicesRequest.build());

            //Create a loader and request
            builder.build().loadAd(new AdRequest.Builder().build());
            if (adLoader != null) return;
        }

        LogUtils.info("AdMobAdvanced", ">> RELOAD FIRST ADMOB <<");
        preloadAds(activity, adID, preloadCount);
    }

    /**
     * Fills the 300dp layout like the 100dp variant, but registers a visible media view and sets
     * the body independently of the rating. The ad and view are used without a null check, so both
     * must be non-null.
     */
    private void fillAppInstallAdView300dp(final UnifiedNativeAd ad, final UnifiedNativeAdView adView, AppInstallOptions appInstallOptions) {

        MediaView mediaView = (MediaView) adView.findViewById(R.id.appinstall_media);
        if (mediaView != null) {
            mediaView.setVisibility(View.VISIBLE);
            // Registering the media view lets the ad view render the ad's main image or video in
            // it.
            adView.setMediaView(mediaView);
        }

        ImageView imgIconStore = (ImageView) adView.findViewById(R.id.img_icon_store);
        TextView admob_ad_body = (TextView) adView.findViewById(R.id.admob_ad_body);

        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action_300dp));

        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        LinearLayout mainLayout = (LinearLayout) adView.findViewById(R.id.mainView);

        AppCompatTextView headline = (AppCompatTextView) adView.getHeadlineView();
        // Stops before setNativeAd when the layout has no headline view.
        if (headline == null) return;

        headline.setText(ad.getHeadline());

        TextView callToAction = (TextView) adView.getCallToActionView();
        if (ad.getCallToAction() == null)
            callToAction.setVisibility(View.INVISIBLE);
        else {
            callToAction.setVisibility(View.VISIBLE);
            callToAction.setText(ad.getCallToAction());
        }
        if (ad.getIcon() != null) {
            ((ImageView) adView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        TextView store = (TextView) adView.getStoreView();
        // The store wins over the advertiser: with both set, the text shows the store. Only a null
        // store with an advertiser present brings up the website icon.
        String pkg = ad.getStore() == null ? ad.getAdvertiser() : ad.getStore();
        if (CommonUtils.isEmpty(pkg)) {
            store.setVisibility(View.GONE);
            if (imgIconStore != null) imgIconStore.setVisibility(View.GONE);
        } else {
            if (imgIconStore != null
                    && ad.getStore() == null
                    && ad.getAdvertiser() != null) {
                imgIconStore.setImageResource(R.drawable.advanced_icon_website);
                imgIconStore.setVisibility(View.VISIBLE);
            }
            store.setVisibility(View.VISIBLE);
            store.setText(pkg);
        }

        CustomRatingBar ratingBar = (CustomRatingBar) adView.getStarRatingView();
        //Ad doesn't support star rating, hide view
        if (ad.getStarRating() == null) {
            ratingBar.setVisibility(View.GONE);
        } else {
            ratingBar.setRating(ad.getStarRating().floatValue());
            ratingBar.setVisibility(View.VISIBLE);
        }

        String admob_extra_options = ad.getBody();
        // When the body view exists, a null body hides it whatever the rating.
        if (admob_ad_body != null)
        {
            if (admob_extra_options != null)
            {
                admob_ad_body.setText (admob_extra_options);
                admob_ad_body.setVisibility(View.VISIBLE);
            }
            else {
                admob_ad_body.setVisibility(View.GONE);
            }
        }

        if (appInstallOptions != null) {
            appInstallOptions.getPlacement ();
        }

        //The view will translate its data
        adView.setNativeAd(ad);

    }



    /**
     * Removes and returns the newest preloaded ad, or null when the stack is empty; polls are
     * synchronized on this manager.
     */
    private synchronized UnifiedNativeAd pollAdFromStack() {
        UnifiedNativeAd unifiedNativeAd = adStack != null && adStack.size() != 0 ? adStack.get(adStack.size() - 1) : null;
        if (unifiedNativeAd != null)
        {
            adStack.remove (adStack.size() - 1);
            // When one ad or none remains, adLoader is cleared so the calling request path starts
            // a refill. For example, with preloadCount 2 and two ads stacked, the first poll
            // leaves 1 and the caller then runs preloadAds(2).
            if (adStack.isEmpty () || adStack.size () == 1)
            {
                LogUtils.info("AdMobAdvanced", "ALL ADS from Stack is less, set [AdLoader] NULL for RELOAD ADS FIRST");
                adLoader = null;
            }
        }

        return unifiedNativeAd;


    }

    /**
     * Shows a native app-install ad of the given height in the container
     */
    public void requestAppInstall(Activity activity, String adID, AdSize2 adSize, LinearLayout mFlBanner, UnifiedNativeAdView viewAdContainer, NativeAdListener2 listener, AppInstallOptions appInstallOptions, String mKeyManager) {

        // Only HEIGHT_100DP and HEIGHT_300DP are handled; any other size, including null, does
        // nothing and calls no listener.
        if (adSize == AdSize2.HEIGHT_100DP)
            requestAppInstall100dp(activity,adID,mFlBanner, viewAdContainer,listener,appInstallOptions, mKeyManager);
        else if (adSize == AdSize2.HEIGHT_300DP)
            requestAppInstall300dp(activity,adID,mFlBanner,viewAdContainer,listener,appInstallOptions, mKeyManager);
    }

    /**
     * Sends an ad request to admob to load a stack of ads for faster user consumption
     * @param count How many ads to preload
     */
    public void preloadAds (final Context activity, String adID, int count) {

        //Don't load if we're already loading
        if (loading == true) return;

        //Set loading
        loading = true;
        // Stored so later request paths refill with the same batch size.
        preloadCount = count;

        //Create a new load request
        LogUtils.info("AdMobAdvanced", "Starting loadAdmobFirst Count: " + count);
        AdLoader.Builder builder = new AdLoader.Builder(activity, adID);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The first arriving ad clears loading, so another preloadAds call can start while
                // this batch may still be delivering the rest.
                loading = false;
                // Each delivered ad goes on the stack; nothing displays it here.
                adStack.add(unifiedNativeAd);
                LogUtils.info ("AdMobAdvanced", "loadAdmobFirst Loaded >  ADD TO STACK: " + adStack.size ());

            }
        });
        // The failure callback reads the adLoader field, which is assigned further down before
        // loadAds is called.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                String messageError;

                // adLoader.isLoading() decides whether loading stays marked as busy after a failure. When
                // it does not, loading is cleared and the loader reference is dropped so the next
                // request can preload again.
                if (adLoader != null && adLoader.isLoading())
                    messageError = "loadAdmobFirst load FAILED -- COntinued ...";
                else {
                    loading = false;
                    adLoader = null;
                    messageError = "loadAdmobFirst load FAILED";
                }

                LogUtils.error ("AdMobAdvanced", messageError);
            }
        });
        VideoOptions.Builder videoOptions = new VideoOptions.Builder();
        videoOptions.setStartMuted(returnUrlsForImages);
        VideoOptions adOptions = videoOptions.build();
        NativeAdOptions.Builder adChoicesRequest =  new NativeAdOptions.Builder();

        adChoicesRequest.setVideoOptions (adOptions);
        adChoicesRequest.setAdChoicesPlacement(3);
        adChoicesRequest.setRequestMultipleImages(true);
        adChoicesRequest.setImageOrientation(1);
        builder.withNativeAdOptions(adChoicesRequest.build());

        //Create a loader and request
        adLoader = builder.build();
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        // Requests count ads in one call; each success arrives through the listener above and
        // lands on adStack.
        adLoader.loadAds (adRequestBuilder.build(), count);
    }

    /**
     * Releases the ad shown under the given key; an unknown key does nothing.
     */
    public void destroyAd(String mKeyAd){
        UnifiedNativeAd unifiedNativeAdView = nativeAdsByKey.get(mKeyAd);
        if (unifiedNativeAdView != null)
        {
            LogUtils.log("AdMobAdvanced", "destroy UnifiedNativeAd keyManager = " + mKeyAd + " \t unifiedNativeAdViewHashMap.size = " + nativeAdsByKey.size ());
            // The entry is removed before the ad is destroyed, so a second call with the same
            // key does nothing.
            nativeAdsByKey.remove(mKeyAd);
			unifiedNativeAdView.destroy();
        }

    }

}
