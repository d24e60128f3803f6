/* Replacement for the maker's helper library (app.facebook.ads, not public): told when a native ad
 * request has not loaded in time. */
package app.facebook.ads;

public interface TimeoutListener {
    void onTimeout();
}
