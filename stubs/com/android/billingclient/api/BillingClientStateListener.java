/* Stand-in for the Play Billing Library 1.x (com.android.billingclient, not served). There is no store
 * here: it answers unpaid (see BillingClient). */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(int responseCode);

    void onBillingServiceDisconnected();
}
