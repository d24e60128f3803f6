/*
 * Holds the Facebook placement keys, all defaulting to empty strings rather than null. AdManager
 * reads advancedKey for native ads and fullKey for interstitials, and the banner classes read
 * bannerKey. Example: setFullKey("a") leaves getFullKey() unchanged and toString prints "a" on the
 * KEY_FACEBOOK_BANNER_NATIVE line.
 */
package app.ads;

import java.io.Serializable;

public class FacebookKeys implements Serializable {
  /**
   * Changed only by setBannerNativeKey2; toString does not print it.
   */
  public String bannerNativeKey2 = "";

  public String advancedKey = "";
  public String bannerKey = "";
  public String fullKey = "";
  public String bannerNativeKey = "";

  public FacebookKeys() {
  }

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

  // Stores the banner native key, not the full key.
  public void setFullKey(String bannerNativeKey) {
    this.bannerNativeKey = bannerNativeKey;
  }

  // Returns the second banner native key.
  public String getBannerNativeKey() {
    return bannerNativeKey2;
  }

  // Stores the full key, not the banner native key.
  public void setBannerNativeKey(String fullKey) {
    this.fullKey = fullKey;
  }

  public void setBannerNativeKey2(String bannerNativeKey2) {
    this.bannerNativeKey2 = bannerNativeKey2;
  }

  @Override
  public String toString() {
    // Prints bannerNativeKey but not bannerNativeKey2.
    return "KEY_FACEBOOK_BANNER = " + bannerKey + "\n"
        + "KEY_FACEBOOK_ADVANCED = " + advancedKey + "\n"
        + "KEY_FACEBOOK_BANNER_NATIVE = " + bannerNativeKey + "\n"
        + "KEY_FACEBOOK_FULL = " + fullKey + "\n";
  }
}
