/* Replacement for the maker's helper library (app.ads, not public): events of a rewarded video ad. */
package app.ads;

public abstract class RewardedVideoCallback {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    /** The user watched the video to the end. */
    public void onRewarded() {
    }
}
