/* Stand-in for the maker's rewarded-video manager (app.ads, not public): ads are not served here, so a
 * load never succeeds; it reports onAdFailedToLoad to the callback on the main thread. */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ManagerRewardedVideoAd {
    private static ManagerRewardedVideoAd instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedVideoCallback callback;

    private ManagerRewardedVideoAd() {
    }

    public static synchronized ManagerRewardedVideoAd getInstance() {
        if (instance == null) instance = new ManagerRewardedVideoAd();
        return instance;
    }

    public boolean isLoaded() {
        return false;
    }

    public void setCallback(RewardedVideoCallback callback) {
        this.callback = callback;
    }

    /** Asks AdMob, then Facebook, for a video; both fail here. */
    public ManagerRewardedVideoAd load(Activity activity, String adMobId, String facebookId,
            boolean testMode) {
        handler.post(() -> {
            if (callback != null) callback.onAdFailedToLoad();
        });
        return this;
    }
}
