/* Replacement for the maker's helper library (bzlibs.util, not public): grants an ad's show request
 * on the main thread. */
package bzlibs.util;

public final class AdDisplayHelper {
    private static AdDisplayHelper instance;

    public interface Callback {
        void onShow();
    }

    private AdDisplayHelper() {
    }

    public static synchronized AdDisplayHelper getInstance() {
        if (instance == null) instance = new AdDisplayHelper();
        return instance;
    }

    public void requestShow(final Callback callback) {
        ThreadUtil.getInstance().runOnUiThread(callback::onShow);
    }
}
