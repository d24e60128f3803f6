/* Stand-in for the Play Billing Library 1.x (com.android.billingclient, not served). There is no store
 * here: it answers unpaid (see BillingClient). */
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList);
}
