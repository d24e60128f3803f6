/*
 * Plain holder of the AdMob ad unit keys: AdManager reads advancedKey for native ads and fullKey
 * for interstitials, and BannerLoadStrategy and BannerCallbackAdMob read bannerKey for banners.
 */
package app.ads;

import java.io.Serializable;

public class AdMobKeys implements Serializable {

  public String advancedKey;
  public String bannerKey;
  public String fullKey;
  public String bannerNativeKey;

  public String getAdvancedKey() {
    return advancedKey;
  }

  public void setAdvancedKey(String advancedKey) {
    this.advancedKey = advancedKey;
  }

  public String getBannerKey() {
    return bannerKey;
  }

  public void setBannerKey(String bannerKey) {
    this.bannerKey = bannerKey;
  }

  public String getFullKey() {
    return fullKey;
  }

  public void setFullKey(String fullKey) {
    this.fullKey = fullKey;
  }

  public String getBannerNativeKey() {
    return bannerNativeKey;
  }

  public void setBannerNativeKey(String bannerNativeKey) {
    this.bannerNativeKey = bannerNativeKey;
  }

  @Override
  public String toString() {
    // Prints three of the four keys; bannerNativeKey is not included.
    return "KEY_ADMOB_BANNER = " + bannerKey + "\n"
        + "KEY_ADMOB_FULL = " + fullKey + "\n"
        + "KEY_ADMOB_ADVANCED = " + advancedKey + "\n";
  }
}
