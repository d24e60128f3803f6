/* Replacement for the maker's helper library (config.remote, not public): which ad networks to use and
 * in which order (see app.ads.AdManager.callLoadAd). */
package config.remote.model.ads.entity;

public class Advertisement {
    private boolean adMobEnabled;
    private boolean facebookEnabled;
    private boolean typeAdFirst;
    private String countries;
    private String targetCountry;

    public boolean isAdMobEnabled() {
        return adMobEnabled;
    }

    public void setAdMobEnabled(boolean adMobEnabled) {
        this.adMobEnabled = adMobEnabled;
    }

    public boolean isFacebookEnabled() {
        return facebookEnabled;
    }

    public void setFacebookEnabled(boolean facebookEnabled) {
        this.facebookEnabled = facebookEnabled;
    }

    public boolean isTypeAdFirst() {
        return typeAdFirst;
    }

    public void setTypeAdFirst(boolean typeAdFirst) {
        this.typeAdFirst = typeAdFirst;
    }

    /** Comma-separated country codes. */
    public String getCountries() {
        return countries;
    }

    public void setCountries(String countries) {
        this.countries = countries;
    }

    public String getTargetCountry() {
        return targetCountry;
    }

    public void setTargetCountry(String targetCountry) {
        this.targetCountry = targetCountry;
    }
}
