/* Replacement for the maker's helper library (not public): native ad heights (adcommon.AdSize is this). */
package ads;

public enum AdSize2 {
    HEIGHT_100DP,
    HEIGHT_300DP
}
