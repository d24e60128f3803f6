/* Stand-in for Google Mobile Ads (play-services-ads, not served). Ads are not served here: a load ends
 * in onAdFailedToLoad, posted to the main thread. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdRequest {
    /** No ad server can be reached. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    /** Runs a load's outcome later on the main thread, as the SDK answers asynchronously. */
    static void answerLater(Runnable outcome) {
        new Handler(Looper.getMainLooper()).post(outcome);
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
