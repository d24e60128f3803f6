/* Stand-in for the Play Billing Library 1.x (com.android.billingclient, not served). There is no store
 * here: it answers unpaid (see BillingClient). */
package com.android.billingclient.api;

import java.util.List;
import java.util.UUID;

public final class Purchase {
    private final String sku;
    private final String packageName;
    private final long purchaseTime = System.currentTimeMillis();
    /**
     * A random UUID per object here, so each queryPurchases call gives a new token, unlike Google
     * Play's fixed token for a purchase.
     */
    private final String purchaseToken = UUID.randomUUID().toString();

    Purchase(String sku, String packageName) {
        this.sku = sku;
        this.packageName = packageName;
    }

    public String getOrderId() {
        return "";
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSku() {
        return sku;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static final class PurchasesResult {
        private final int responseCode;
        private final List<Purchase> purchasesList;

        PurchasesResult(int responseCode, List<Purchase> purchasesList) {
            this.responseCode = responseCode;
            this.purchasesList = purchasesList;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
