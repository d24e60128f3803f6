/* Stand-in for Google Mobile Ads (play-services-ads, not served): native ad formats. No ad is ever
 * loaded here, so the views only hold what the app sets on them. */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
