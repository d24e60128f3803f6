/*
 * Holds the ad unit and app identifiers for two ad networks as static strings, which loadAdIds
 * fills from string resources. Until that method runs, every field keeps its initial value.
 * AdManager.initAds therefore calls it before it reads any of them.
 */
package com.valrato.drinkwater.ads;

import android.content.Context;

import com.valrato.water.reminder.tracker.health.R;

public class AdConfig {

    public static String admobAppId = "";

    public static String admobBannerId = "";

    public static String admobFullId = "";

    public static String admobNativeId = "";

    public static String admobRewardedId = "";

    public static String facebookBannerId = "";

    public static String facebookNativeId = "";

    public static String facebookFullId = "";

    public static String facebookRewardedId = "";

    public static String facebookNativeBannerId = "";

    /**
     * Overwrites all ten fields on each call, so a second call simply reloads them from the given
     * Context's resources.
     */
    public static void loadAdIds(Context context) {
        admobAppId = context.getString(R.string.admob_ad_app_id);
        admobBannerId = context.getString(R.string.id_admob_banner);
        admobFullId = context.getString(R.string.id_admob_full);
        admobNativeId = context.getString(R.string.id_admob_native);
        admobRewardedId = context.getString(R.string.id_admob_rewarded);

        facebookBannerId = context.getString(R.string.id_facebook_banner);
        facebookNativeId = context.getString(R.string.id_facebook_native);
        facebookFullId = context.getString(R.string.id_facebook_full);
        facebookRewardedId = context.getString(R.string.id_facebook_rewarded);
        facebookNativeBannerId = context.getString(R.string.id_facebook_native_banner);
    }

}
