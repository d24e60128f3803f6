/* Stand-in for Google Mobile Ads (play-services-ads, not served): the result of MobileAds.initialize;
 * no ad adapter is ever ready here. */
package com.google.android.gms.ads.initialization;

/**
 * No getAdapterStatusMap here, unlike the library.
 */
public interface InitializationStatus {
}
