/* Stand-in for the maker's rewarded-video manager (app.ads, not public): ads are not served here, so a
 * load never succeeds; it reports onAdFailedToLoad to the callback on the main thread. Only a test's own
 * call to rewardNextLoadForTest (no app code calls it) makes the next load report loaded, opened and
 * rewarded instead; no video is shown, so nothing reports closed. */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ManagerRewardedVideoAd {
    private static ManagerRewardedVideoAd instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedVideoCallback callback;
    private static boolean rewardNextLoad;

    private ManagerRewardedVideoAd() {
    }

    public static synchronized ManagerRewardedVideoAd getInstance() {
        if (instance == null) instance = new ManagerRewardedVideoAd();
        return instance;
    }

    /** Test-only: the next load succeeds and its video counts as watched to the end. */
    public static void rewardNextLoadForTest() {
        rewardNextLoad = true;
    }

    public boolean isLoaded() {
        return false;
    }

    public void setCallback(RewardedVideoCallback callback) {
        this.callback = callback;
    }

    /** Asks AdMob, then Facebook, for a video; both fail here unless a test asked for a reward. */
    public ManagerRewardedVideoAd load(Activity activity, String adMobId, String facebookId,
            boolean testMode) {
        final boolean reward = rewardNextLoad;
        rewardNextLoad = false;
        handler.post(() -> {
            if (callback == null) return;
            if (!reward) {
                callback.onAdFailedToLoad();
                return;
            }
            callback.onAdLoaded();
            callback.onAdOpened();
            callback.onRewarded();
        });
        return this;
    }
}
