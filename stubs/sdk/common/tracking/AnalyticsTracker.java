/* Replacement for the maker's helper library (sdk.common.tracking, not public): keeps the tracking id;
 * there is no analytics service here, so nothing is sent. */
package sdk.common.tracking;

import android.content.Context;

public final class AnalyticsTracker {
    private static AnalyticsTracker instance;
    private String trackingId;

    private AnalyticsTracker() {
    }

    public static synchronized AnalyticsTracker getInstance() {
        if (instance == null) instance = new AnalyticsTracker();
        return instance;
    }

    public void init(Context context, String trackingId) {
        this.trackingId = trackingId;
    }
}
