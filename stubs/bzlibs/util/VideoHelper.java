/* Replacement for the maker's helper library (bzlibs.util, not public): only the listener the app implements. */
package bzlibs.util;

public final class VideoHelper {
    private VideoHelper() {
    }

    /** Told when a video ad can't be started because another one is busy. */
    public interface BusyListener {
        void onBusy();
    }
}
