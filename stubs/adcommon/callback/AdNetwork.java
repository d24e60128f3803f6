/* Replacement for the maker's helper library (not public): the network an ad came from. */
package adcommon.callback;

public enum AdNetwork {
    ADMOB,
    FACEBOOK
}
