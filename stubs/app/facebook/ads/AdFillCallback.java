/* Replacement for the maker's helper library (app.facebook.ads, not public): handed along with a native
 * ad request; nothing calls it. */
package app.facebook.ads;

public interface AdFillCallback {
}
