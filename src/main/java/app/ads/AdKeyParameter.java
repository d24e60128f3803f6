/*
 * Holds the AdMob and Facebook key sets together as one Serializable value, from which AdManager
 * and BannerLoadStrategy read every ad unit key.
 */
package app.ads;

import java.io.Serializable;

public class AdKeyParameter implements Serializable {

  public AdMobKeys adMobKeys;
  public FacebookKeys facebookKeys;

  public AdKeyParameter(AdMobKeys adMobKeys, FacebookKeys facebookKeys) {
    this.adMobKeys = adMobKeys;
    this.facebookKeys = facebookKeys;
  }

  public AdMobKeys getAdMobKeys() {
    return adMobKeys;
  }

  public FacebookKeys getFacebookKeys() {
    return facebookKeys;
  }

  @Override
  public String toString() {
    // Calls toString on both key sets directly, so a null adMobKeys or facebookKeys makes this
    // throw NullPointerException.
    return "KeyAdParameter\n"
        + adMobKeys.toString()
        + facebookKeys.toString()
        + "\n";
  }
}
