/* Replacement for the maker's helper library (not public): banner heights (adcommon.BannerHeight is this). */
package ads;

public enum BannerHeight {
    HEIGHT_50DP,
    HEIGHT_100DP
}
