/*
 * Callback for one native ad request: success, or failure with a message.
 */
package bazooka.admob;

public interface NativeAdListener2 {
	void onLoaded();
	void onFailed(String mMessageError);
}
