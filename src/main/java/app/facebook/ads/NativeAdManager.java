/*
 * Loads Facebook native ads and binds them into caller-supplied layouts, through a singleton. Ads
 * come from two sources: a stack of several ads that loadStack loads ahead through the SDK's
 * NativeAdsManager, and single ads loaded on demand. reloadAds takes the next stacked ad once the
 * stack has loaded. Otherwise it loads a single ad, starts a stack for later calls and arms a
 * 5-second timeout check. Both paths end in fillAdView, and ads are kept by key so destroyAd can
 * release them.
 */
package app.facebook.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.AdSize2;

import analytics.error.report.ErrorLogger;

import bzlibs.util.AppUtils;
import bzlibs.util.LogUtils;
import bzlibs.util.ThreadUtil;

import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdsManager;

import java.util.ArrayList;
import java.util.HashMap;

public class NativeAdManager {
    private static NativeAdManager instance;
    /**
     * The current stack: replaced by each loadStack, and set to null when the stack fails, which
     * lets reloadAds start a new one.
     */
    private NativeAdsManager adsManager;
    /**
     * Ads by caller key for destroyAd; null or empty keys are not stored, and a repeated key
     * overwrites the old entry.
     */
    private HashMap<String, NativeAd> nativeAds;
    /**
     * True while a timeout check is pending. Only a check that finds an ad loaded clears it, so
     * after a timeout fires no further check is scheduled.
     */
    private boolean timeoutScheduled;
    /**
     * Set by the stack's load callback and cleared by its error callback; reloadAds uses a stacked
     * ad only while it is true.
     */
    private boolean adsLoaded;
    /**
     * Number of ads requested for a stack. It starts at 2, is replaced by each loadStack call, and
     * is reused when reloadAds starts a stack itself.
     */
    private int adIndex;
    private TimeoutListener timeoutListener;
    private boolean timedOut;
    private String appKey;

    private NativeAdManager() {
        this.nativeAds = new HashMap();
        this.timeoutScheduled = false;
        this.timeoutListener = null;
        this.adsLoaded = false;
        this.adIndex = 2;
    }

    /**
     * The next getInstance builds a new manager with an empty key map, no stack and adsLoaded
     * false; ads held by the old one are not destroyed here.
     */
    public static void clearInstance() {
        instance = null;
    }

    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
            LogUtils.error("FacebookAdvanced", "Create new FacebookAdvanced");
        }

        return instance;
    }

    /**
     * Same as the four-argument form, with no callback.
     */
    public void loadStack(Activity activity, final String id, int index) {
        this.loadStack(activity, id, index, (NativeAdsLoadCallback) null);
    }

    /**
     * Does nothing for a null activity or one that AppUtils.isAvailable rejects. Otherwise it
     * replaces the stack with a new NativeAdsManager requesting index ads; for example, index 3
     * asks for three ads from placement id.
     */
    public void loadStack(final Activity activity, final String id, int index, final NativeAdsLoadCallback callback) {
        if (activity != null && AppUtils.isAvailable(activity)) {
            this.adIndex = index;
            LogUtils.log("FacebookAdvanced", ">>> STARTING > loadFacebookStack :" + id + " > Index: " + index);
            this.adsManager = new NativeAdsManager(activity, id, index);
            this.adsManager.setListener(new NativeAdsManager.Listener() {
                @Override
                public void onAdsLoaded() {
                    adsLoaded = true;
                    if (callback != null) {
                        callback.onLoaded();
                    }

                    LogUtils.log("FacebookAdvanced", ">>> loadFacebookStack : onAdsLoaded ");
                }

                @Override
                public void onAdError(AdError error) {
                    adsLoaded = false;
                    // Dropping the failed stack makes the next reloadAds that has to load a single
                    // ad also start a fresh stack.
                    adsManager = null;
                    if (callback != null) {
                        callback.onFailed();
                    }

                    LogUtils.log("FacebookAdvanced", ">>> loadFacebookStack : onAdError ");
                }
            });
            this.adsManager.loadAds();
        }
    }


    /**
     * On the stack path the AdLoadCallback hears onLoaded as soon as an ad is taken, before its
     * fill runs; on the single-ad path NativeAdLoadListener calls it instead. Keys are stored the
     * same way on both paths.
     */
    public void reloadAds(final Activity activity, String placementId, final LinearLayout container, final RelativeLayout layout, final AdSize2 adSize, final AdLoadCallback listener, final AdFillCallback fillCallback, final String key) {
        LogUtils.log("FacebookAdvanced", "reloadAds: 72 >" + System.currentTimeMillis());
        // Use an ad already loaded by the stack manager when one is available
        if (this.adsLoaded && this.adsManager != null && this.adsManager.getUniqueNativeAdCount() != 0) {
            LogUtils.info("FacebookAdvanced", ">>> FACEBOOK LOAD FIRST <<< ");
            // Takes the stack's next ad; the layout choice below matches FillAdTask, without its
            // identity check.
            final NativeAd nativeAd = this.adsManager.nextNativeAd();
            ThreadUtil.getInstance().post(new ThreadUtil.Task() {
                public void run() {
                    if (activity != null && !activity.isFinishing()) {
                        LogUtils.info("FacebookAdvanced", "FB LOAD FIRST > fill & show Ads " + System.currentTimeMillis());
                        LayoutInflater inflater = LayoutInflater.from(activity);
                        // The caller's layout wins. A null one is replaced by the 300dp layout for
                        // HEIGHT_300DP or the native layout otherwise, inflated unattached so
                        // fillAdView can add it.
                        RelativeLayout nativeAdLayout = layout;
                        if (adSize == AdSize2.HEIGHT_300DP) {
                            if (nativeAdLayout == null) {
                                nativeAdLayout = (RelativeLayout) inflater.inflate(R.layout.facebook_advanced_layout_300dp, container, false);
                            }

                            // Exceptions from fillAdView, such as one caused by a missing view id,
                            // are printed and reported with the activity's class name.
                            try {
                                NativeAdManager.this.fillAdView(activity, nativeAd, adSize, nativeAdLayout, container, fillCallback);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ErrorLogger.log(activity != null ? activity.getClass().getSimpleName() : "Activity: ", e.getMessage());
                            }
                        } else {
                            if (nativeAdLayout == null) {
                                nativeAdLayout = (RelativeLayout) inflater.inflate(R.layout.facebook_advanced_layout_native, container, false);
                            }

                            try {
                                NativeAdManager.this.fillAdView(activity, nativeAd, adSize, nativeAdLayout, container, fillCallback);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ErrorLogger.log(activity != null ? activity.getClass().getSimpleName() : "Activity: ", e.getMessage());
                            }
                        }
                    }

                }
            });
            if (listener != null) {
                listener.onLoaded();
            }

            if (key != null && key.length() > 0) {
                this.nativeAds.put(key, nativeAd);
            }
        } else {
            // The single ad gets its own listener, which fills the view when the ad loads.
            final NativeAd ad = new NativeAd(activity, placementId);
            ad.setAdListener(new NativeAdLoadListener(this, listener, activity, ad, layout, adSize, container, fillCallback));
            ad.loadAd();
            if (key != null && key.length() > 0) {
                this.nativeAds.put(key, ad);
                LogUtils.log("FacebookAdvanced", "Add keyManager = " + key + " nativeAdHashMap.size = " + this.nativeAds.size());
            }

            // With no stack yet, or after one failed, a stack is started with the remembered
            // adIndex so later calls can take the stacked path.
            if (this.adsManager == null) {
                this.loadStack(activity, placementId, this.adIndex);
            }

            // Only one check is pending at a time. A call made while one is armed adds none, and
            // the check looks only at the ad from the call that armed it.
            if (!this.timeoutScheduled) {
                this.timeoutScheduled = true;
                // Reports a timeout when neither this ad nor the stack has loaded after 5 seconds
                ThreadUtil.getInstance().postDelayed(new ThreadUtil.Task() {
                    public void run() {
                        // Example: if neither that ad nor the stack has loaded after 5000 ms,
                        // timedOut is set and the timeout listener is told. If either has loaded,
                        // the flag is cleared so a later call can arm a new check.
                        if (!ad.isAdLoaded() && !NativeAdManager.this.adsLoaded) {
                            NativeAdManager.this.timedOut = true;
                            if (NativeAdManager.this.timeoutListener != null) {
                                NativeAdManager.this.timeoutListener.onTimeout();
                            }

                            LogUtils.error("FacebookAdvanced", "Facebook time out");
                        } else {
                            NativeAdManager.this.timeoutScheduled = false;
                        }
                    }
                }, 5000);
            }
        }

    }

    /**
     * Does nothing when nativeAdLayout is null. The layout must hold native_ad_icon,
     * native_ad_title, native_ad_social_context, native_ad_body, native_ad_call_to_action and
     * sponsored_label; a missing one ends in a NullPointerException, which both callers catch.
     */
    final void fillAdView(Activity activity, NativeAd nativeAd, AdSize2 adSize, RelativeLayout nativeAdLayout, LinearLayout container, AdFillCallback fillCallback) {
        if (nativeAdLayout != null) {
            // Unregistering first frees the ad from any views it was bound to, so it can be
            // registered on this layout. The container is then emptied so the layout becomes its
            // only child.
            nativeAd.unregisterView();
            container.removeAllViews();

            // addView throws IllegalStateException when the layout already has a parent, as a
            // reused caller layout can; it is then detached and added again. With no parent, the
            // exception is swallowed and the layout stays out of the container.
            try {
                container.addView(nativeAdLayout);
            } catch (IllegalStateException e) {
                ViewParent parent = nativeAdLayout.getParent();
                if (parent != null) {
                    LogUtils.log("FacebookAdvanced", "FACEBOOK: Fill Data: has Parent ");
                    ((ViewGroup) parent).removeView(nativeAdLayout);
                    container.addView(nativeAdLayout);
                }
            }

            // The AdChoices icon is added only when the layout has ad_choices_container, and its
            // options view is tied to native_ad_container, which must then be a NativeAdLayout.
            if (nativeAdLayout.findViewById(R.id.ad_choices_container) != null) {
                LinearLayout adChoicesContainer = (LinearLayout) nativeAdLayout.findViewById(R.id.ad_choices_container);
                NativeAdLayout naLayout = (NativeAdLayout) nativeAdLayout.findViewById(R.id.native_ad_container);
                AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, naLayout);
                adOptionsView.setSingleIcon(true);
                adOptionsView.setIconColor(AppUtils.getColor(activity, R.color.color_text_sponsored_facebook));
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);
            }

            MediaView nativeAdIcon = (MediaView) nativeAdLayout.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = (TextView) nativeAdLayout.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = null;
            if (nativeAdLayout.findViewById(R.id.native_ad_media) != null) {
                nativeAdMedia = (MediaView) nativeAdLayout.findViewById(R.id.native_ad_media);
            }

            // A layout without native_ad_media gets one built here, with width -2 (WRAP_CONTENT),
            // 140 dp height, gravity 17 and the expected id. It replaces the children of
            // linear_root_media when that exists, or else is appended to the root layout.
            if (nativeAdMedia == null) {
                LogUtils.log("FacebookAdvanced", ">>>>>> nativeAdMedia is NULL");
                nativeAdMedia = new MediaView(activity);
                float heightImage = AppUtils.dpToPx(140.0F, activity);
                int h = (int) heightImage;
                android.widget.LinearLayout.LayoutParams imageLayoutParam = new android.widget.LinearLayout.LayoutParams(-2, h);
                nativeAdMedia.setLayoutParams(imageLayoutParam);
                nativeAdMedia.setId(R.id.native_ad_media);
                nativeAdMedia.setGravity(17);
                if (nativeAdLayout.findViewById(R.id.linear_root_media) != null) {
                    LinearLayout parant = (LinearLayout) nativeAdLayout.findViewById(R.id.linear_root_media);
                    parant.removeAllViews();
                    parant.addView(nativeAdMedia);
                } else {
                    nativeAdLayout.addView(nativeAdMedia);
                }
            }

            // The height is set to 140 dp again so that a media view taken from the layout gets
            // the same height.
            nativeAdMedia.getLayoutParams().height = (int) AppUtils.dpToPx(140.0F, activity);
            nativeAdMedia.setVisibility(View.VISIBLE);
            TextView nativeAdSocialContext = (TextView) nativeAdLayout.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = (TextView) nativeAdLayout.findViewById(R.id.native_ad_body);
            Button nativeAdCallToAction = (Button) nativeAdLayout.findViewById(R.id.native_ad_call_to_action);
            TextView sponsoredLabel = (TextView) nativeAdLayout.findViewById(R.id.sponsored_label);
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            // INVISIBLE rather than GONE keeps the button's space when the ad has no call to
            // action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
            // Only the call-to-action button is registered as clickable, together with the media
            // and icon views.
            ArrayList<View> clickableViews = new ArrayList();
            clickableViews.add(nativeAdCallToAction);
            nativeAd.registerViewForInteraction(nativeAdLayout, nativeAdMedia, nativeAdIcon, clickableViews);
            // Each text and icon view is tagged with its component type after registration.
            NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
            NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
            NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
            NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
            NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);

            LogUtils.log("FacebookAdvanced", "Fill Data: DONE");
        }

    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setTimeoutListener(TimeoutListener timeoutListener) {
        this.timeoutListener = timeoutListener;
    }

    /**
     * Unknown keys do nothing; the entry is removed before the ad is unregistered and destroyed.
     */
    public void destroyAd(String key) {
        NativeAd nativeAd = this.nativeAds.get(key);
        if (nativeAd != null) {
            this.nativeAds.remove(key);
            nativeAd.unregisterView();
            nativeAd.destroy();
            LogUtils.info("FacebookAdvanced", "destroy keyManager = " + key + " \t nativeAdHashMap.size = " + this.nativeAds.size());
        }

    }

}
