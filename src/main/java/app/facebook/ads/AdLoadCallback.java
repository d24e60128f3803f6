/*
 * Reports whether one native ad request loaded or failed, with its message.
 */
package app.facebook.ads;

public interface AdLoadCallback {
    void onLoaded();
    void onFailed(String s);
}
