/*
 * Reports whether a stack of native ads loaded or failed.
 */
package app.facebook.ads;

public interface NativeAdsLoadCallback {
    void onLoaded();
    void onFailed();
}
