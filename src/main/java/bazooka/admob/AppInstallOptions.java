package bazooka.admob;

/**
 * Optional settings accepted by NativeAdManager.requestAppInstall; null skips them there.
 */
public class AppInstallOptions {
	private int placement;

	public int getPlacement() {
		return placement;
	}

	/** Told when a supplied ad view is about to show an ad; nothing more is kept of it here. */
	public void notifyAdShown() {
	}
}
