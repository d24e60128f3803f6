package bazooka.admob;

/**
 * Optional settings accepted by NativeAdManager.requestAppInstall; null skips them there.
 */
public class AppInstallOptions {

	public int getPlacement() {
		throw null;
	}

	public void notifyAdShown() {
		throw null;
	}
}
