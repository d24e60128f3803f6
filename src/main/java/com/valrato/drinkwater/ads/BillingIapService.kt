/*
 * Wraps a Play Billing client in a single shared instance that looks up in-app product details,
 * reads owned purchases and starts purchase flows. Callers get the instance with getOrCreate, call
 * init with a Context, then attach listeners through the chainable setters; before init, every
 * client call is skipped by the null-safe calls. Each query is stored as the pending action, and
 * runOrConnect runs it at once when the client reports ready, or after a successful connection
 * setup otherwise. Results go out through three callback interfaces, and closeConnection ends the
 * client and drops the shared instance.
 */
package com.valrato.drinkwater.ads

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import bzlibs.util.LogUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

class BillingIapService private constructor() : PurchasesUpdatedListener {

    private var listener: BillingCallback? = null
    private var purchaseListener: PurchasesListener? = null
    private var errorListener: ErrorListener? = null

    private var billingClient: BillingClient? = null
    /**
     * Holds only the latest query, so a second query issued before setup finishes replaces the
     * first, and only the replacement runs once the connection is up.
     */
    private var pendingAction: Runnable? = null
    private var ready = false

    /**
     * When true, the query callbacks also log every returned product and purchase.
     */
    private var debugMode = true

    companion object {
        private const val TAG = "BillingIapService1"

        private var INSTANCE: BillingIapService? = null
        /**
         * Creates the instance on the first call and returns that same one until clearInstance
         * runs.
         */
        fun getOrCreate(): BillingIapService {
            if (INSTANCE == null)
                INSTANCE = BillingIapService()
            return INSTANCE as BillingIapService
        }

        fun clearInstance() {
            INSTANCE = null
        }
    }

    /**
     * Must run before any query or purchase flow, and it registers this object as the listener for
     * purchase updates.
     */
    fun init(context: Context): BillingIapService {
        val builder = BillingClient.newBuilder(context)
        builder.setListener(this)
        billingClient = builder.build()
        return this
    }

    fun setErrorListener(errorListener: ErrorListener): BillingIapService {
        this.errorListener = errorListener
        return this
    }

    fun setListener(listener: BillingCallback): BillingIapService {
        this.listener = listener
        return this
    }

    fun setPurchaseListener(purchaseListener: PurchasesListener): BillingIapService {
        this.purchaseListener = purchaseListener
        return this
    }

    fun setDebugMode(debugMode: Boolean): BillingIapService {
        this.debugMode = debugMode
        return this
    }

    /**
     * The next getOrCreate then yields a new instance with no client or listeners, so init and the
     * setters must run again.
     */
    fun closeConnection() {
        LogUtils.log(TAG, "closeConnection")

        billingClient?.endConnection()
        clearInstance()
    }

    /**
     * Receives the outcome of flows started by launchBillingFlow and passes the code and list
     * unchanged to the BillingCallback.
     */
    override fun onPurchasesUpdated(responseCode: Int, purchases: List<Purchase>?) {
        LogUtils.log(TAG, "onPurchasesUpdated > responseCode = $responseCode")

        listener?.onPurchases(responseCode, purchases)
    }

    /**
     * A null skuDetails does nothing, and the purchase result arrives later through
     * onPurchasesUpdated rather than from this call.
     */
    fun launchBillingFlow(activity: AppCompatActivity, skuDetails: SkuDetails?) {
        if (skuDetails != null) {
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build()
            billingClient?.launchBillingFlow(activity, billingFlowParams)
        }
    }

    /**
     * Reports in-app product details for the given ids to BillingCallback.onSkuDetails; a null
     * list returns without queuing anything.
     */
    fun querySkuDetails(skus: ArrayList<String>?) {

        if (skus == null) return

        pendingAction = Runnable {
            val params = SkuDetailsParams.newBuilder().apply {
                setSkusList(skus)

                setType("inapp")
            }
            billingClient?.querySkuDetailsAsync(
                params.build()
            ) { responseCode, skuDetailsList ->
                LogUtils.log(TAG, "responseCode = $responseCode")

                listener?.onSkuDetails(responseCode, skuDetailsList)

                if (debugMode && skuDetailsList != null) {
                    for (skuDetails in skuDetailsList) {
                        val sku = skuDetails.sku
                        val price = skuDetails.price

                        LogUtils.log(TAG, "sku = $sku")
                        LogUtils.log(TAG, "price = $price")
                    }
                }
            }
        }
        runOrConnect()
    }

    val isReady: Boolean
        get() = billingClient?.isReady ?: false

    /**
     * Reads the client's in-app purchases. Codes 0 and 7 pass the purchase list to
     * PurchasesListener, and any other code or a null result passes null.
     */
    fun queryPurchases() {
        pendingAction = Runnable {
            val res = billingClient?.queryPurchases("inapp")

            if (res != null) {

                LogUtils.log(TAG, "result.responseCode = ${res.responseCode}")

                if (res.responseCode == 0 || res.responseCode == 7) {
                    purchaseListener?.onPurchases(res.purchasesList)

                    if (debugMode) for (purchase in res.purchasesList) {
                        LogUtils.log(TAG, "PURCHASE 0 = $purchase")
                        LogUtils.log(TAG, "PURCHASE = ${purchase.orderId}")
                        LogUtils.log(TAG, "PURCHASE = ${purchase.packageName}")
                        LogUtils.log(TAG, "PURCHASE = ${purchase.sku}")
                        LogUtils.log(TAG, "PURCHASE = ${purchase.purchaseToken}")
                        LogUtils.log(TAG, "PURCHASE = ${purchase.purchaseTime}")
                    }
                } else purchaseListener?.onPurchases(null)
            } else purchaseListener?.onPurchases(null)
        }
        runOrConnect()
    }

    private fun startConnection() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(responseCode: Int) {
                LogUtils.log(TAG, "onBillingSetupFinished = $responseCode")

                // Only code 0 counts as a finished setup and runs the queued query; any other code
                // goes to the ErrorListener and the query stays queued.
                if (responseCode == 0) {
                    ready = true
                    LogUtils.log(TAG, "IAP READY")
                    pendingAction?.run()

                } else {
                    errorListener?.onError(responseCode)
                }
            }

            override fun onBillingServiceDisconnected() {
                ready = false
                // -1 stands for a disconnected billing service
                errorListener?.onError(-1)

                LogUtils.log(TAG, "onBillingServiceDisconnected > Retry")
            }
        })
    }

    /**
     * Checks the client's own ready flag, so a query runs directly on a live connection and
     * otherwise waits for setup.
     */
    private fun runOrConnect() {
        if (isReady) {
            pendingAction?.run()
        } else {
            startConnection()
        }
    }

    interface BillingCallback {
        fun onSkuDetails(responseCode: Int, skuDetailsList: List<SkuDetails>?)
        fun onPurchases(responseCode: Int, purchases: List<Purchase>?)
    }

    interface PurchasesListener {
        fun onPurchases(purchases: List<Purchase>?)
    }

    interface ErrorListener {
        fun onError(code: Int)
    }
}
