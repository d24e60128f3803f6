/* Replacement for the maker's helper library (bzlibs.util, not public): opens an app's store page. */
package bzlibs.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public final class MarketUtils {
    private MarketUtils() {
    }

    /** The store app when one is installed, else the store's web page. */
    public static void openMarket(Activity activity, String packageName) {
        if (activity == null) return;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
