/* Stand-in for the Play Billing Library 1.x (com.android.billingclient, not served). There is no store
 * here: it answers unpaid (see BillingClient). */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Connects at once and lists every SKU asked for, but no purchase is ever paid: a billing flow
 * answers USER_CANCELED and queryPurchases finds nothing. Only a test may say otherwise, through
 * setPaidSkuForTest. Every answer comes later on the main thread, as from the real service.
 */
public final class BillingClient {
    static final int OK = 0;
    static final int USER_CANCELED = 1;

    private static String paidSkuForTest;

    private final String packageName;
    private final PurchasesUpdatedListener purchasesListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.packageName = context.getPackageName();
        this.purchasesListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** Test only: the billing flow for this SKU is paid from now on (null: nothing is paid). */
    public static void setPaidSkuForTest(String sku) {
        paidSkuForTest = sku;
    }

    public void startConnection(final BillingClientStateListener listener) {
        // Setup always succeeds here, and nothing ever calls onBillingServiceDisconnected, which
        // the real client calls when the Play service drops.
        handler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(OK);
        });
    }

    public void endConnection() {
        // This only clears the flag, while the real client also unbinds from the Play service.
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params,
            final SkuDetailsResponseListener listener) {
        final List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) details.add(new SkuDetails(sku));
        handler.post(() -> listener.onSkuDetailsResponse(OK, details));
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        final String sku = params.getSkuDetails().getSku();
        // No purchase screen appears here, while the real call opens Google Play's purchase
        // dialog.
        handler.post(() -> {
            if (sku.equals(paidSkuForTest)) {
                purchasesListener.onPurchasesUpdated(OK,
                        Collections.singletonList(new Purchase(sku, packageName)));
            } else {
                purchasesListener.onPurchasesUpdated(USER_CANCELED, null);
            }
        });
        return OK;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> purchases = new ArrayList<>();
        if (paidSkuForTest != null) purchases.add(new Purchase(paidSkuForTest, packageName));
        return new Purchase.PurchasesResult(OK, purchases);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }
}
