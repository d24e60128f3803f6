/* Replacement for the maker's helper library (not public): the ad listener. The code also names it
 * ads.listener / ads.callback / ads.network.AdListener2 (and d.c.b); callers use this one. */
package adcommon.callback;

public abstract class AdListener2 {
    /** The ad was closed, or there was none to show. */
    public void onClosed() {
    }

    public void onShown() {
    }

    public void onLoaded(AdNetwork network) {
    }

    /** Every network tried failed. */
    public void onFailed() {
    }
}
