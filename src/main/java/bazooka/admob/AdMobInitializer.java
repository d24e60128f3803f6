package bazooka.admob;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public final class AdMobInitializer {

	public static void initialize(Context context, String partnerID) {
		// Forwards context and partnerID to MobileAds.initialize unchanged.
		MobileAds.initialize(context, partnerID);
	}

}
