/* Stand-in for Google Mobile Ads (play-services-ads, not served). Ads are not served here: a load ends
 * in onAdFailedToLoad, posted to the main thread. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** There is no SDK to start. */
    public static void initialize(Context context, String applicationId) {
    }

    /** Completes at once (later, on the main thread), with no adapter ready. */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        AdRequest.answerLater(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }
}
