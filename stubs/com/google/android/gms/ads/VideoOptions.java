/* Stand-in for Google Mobile Ads (play-services-ads, not served). Ads are not served here: a load ends
 * in onAdFailedToLoad, posted to the main thread. */
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        /**
         * The flag is dropped here.
         */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
