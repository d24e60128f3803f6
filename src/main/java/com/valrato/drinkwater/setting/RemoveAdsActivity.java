/*
 * Sells the ad-removal in-app item. onCreate initializes the shared BillingIapService if it is not
 * ready, then wires two views: the upgrade button starts a purchase and the other one leaves the
 * screen. startPurchase registers error and result callbacks, then queries product details. When
 * the remove-ads product comes back, the billing flow is launched. A new or earlier purchase
 * writes the ad-free flags in WaterSettings and finishes with an OK result.
 */
package com.valrato.drinkwater.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import bzlibs.util.LogUtils;
import bzlibs.util.ToastUtils;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.valrato.drinkwater.ViewIds;
import com.valrato.drinkwater.ads.BillingIapService;
import com.valrato.drinkwater.clicks.LocaleHelper;
import com.valrato.drinkwater.clicks.ViewClickKt;
import com.valrato.drinkwater.settings.WaterSettings;
import com.valrato.water.reminder.tracker.health.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveAdsActivity extends androidx.appcompat.app.AppCompatActivity {
   /**
    * Created lazily by findCachedViewById. Keys are boxed view ids and values are the views found
    * for them.
    */
   private HashMap viewCache;
   private final String tag;

   public RemoveAdsActivity() {
      this.tag = "RemoveAdsActivity1";
   }

   public static final String getTag(RemoveAdsActivity activity) {
      return activity.tag;
   }

   public static final void callOnPurchaseSuccess(RemoveAdsActivity activity) {
      activity.onPurchaseSuccess();
   }

   public static final void callStartPurchase(RemoveAdsActivity activity) {
      activity.startPurchase();
   }

   private final void onPurchaseSuccess() {
      ToastUtils.show(R.string.iap_purchase_successfully);
      this.finishWithResult();
   }

   private final void startPurchase() {
      // Both product ids are queried, but only a match on the remove-ads id in onSkuDetails
      // launches a flow.
      ArrayList<String> skuList = new ArrayList<>();
      skuList.add("drink.water.remove.ad");
      skuList.add("water.test.purchased");
      BillingIapService billing = BillingIapService.Companion.getOrCreate();
      // Both listeners are set before querySkuDetails runs, so the query's response always has a
      // callback to reach.
      billing.setErrorListener(new BillingSetupListener());
      billing.setListener(new BillingIapService.BillingCallback() {
         @Override
         public void onSkuDetails(int responseCode, List<SkuDetails> skuDetailsList) {
            // A null or empty list means the store returned no product. The user then gets an
            // error toast and no flow starts.
            if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
               Iterator<SkuDetails> iterator = skuDetailsList.iterator();

               while (iterator.hasNext()) {
                  SkuDetails skuDetails = iterator.next();
                  String sku = skuDetails.getSku();
                  skuDetails.getPrice();
                  LogUtils.log(RemoveAdsActivity.getTag(RemoveAdsActivity.this), "SKU = " + sku);
                  // The loop stops at the first match, so a duplicate entry cannot launch a second
                  // billing flow.
                  if ("drink.water.remove.ad".equals(sku)) {
                     BillingIapService.Companion.getOrCreate().launchBillingFlow(RemoveAdsActivity.this, skuDetails);
                     break;
                  }
               }
            } else {
               LogUtils.log(RemoveAdsActivity.getTag(RemoveAdsActivity.this), "Item not available on store! Close App and Retry");
               ToastUtils.show(R.string.iap_purchase_error);
            }
         }

         @Override
         public void onPurchases(int responseCode, List<Purchase> purchases) {
            // Code 0 counts as success only with a non-null purchase list. Code 0 with a null list
            // falls through to the last branch and shows the error toast.
            if (responseCode == 0 && purchases != null) {
               RemoveAdsActivity.callOnPurchaseSuccess(RemoveAdsActivity.this);
            } else if (responseCode == 1) {
               LogUtils.log(RemoveAdsActivity.getTag(RemoveAdsActivity.this), "BUY CANCEL");
               ToastUtils.show(R.string.iap_purchase_error);
            } else if (responseCode == 7) {
               LogUtils.log(RemoveAdsActivity.getTag(RemoveAdsActivity.this), "BUY ALREADY DONE");
               RemoveAdsActivity.callOnPurchaseSuccess(RemoveAdsActivity.this);
            } else {
               LogUtils.log(RemoveAdsActivity.getTag(RemoveAdsActivity.this), "BUY OTHERS ERROR");
               ToastUtils.show(R.string.iap_purchase_error);
            }
         }
      });
      billing.querySkuDetails(skuList);
   }

   private final void finishWithResult() {
      // mask 2 makes both calls use the default value instead of the passed flag
      WaterSettings.setHasRemoveADS$default(WaterSettings.instance, this, false, 2, null);
      WaterSettings.setIsRemoveCupADS$default(WaterSettings.instance, this, false, 2, null);
      // -1 is Activity.RESULT_OK, so the caller's onActivityResult sees a completed purchase.
      this.setResult(-1);
      this.finish();
   }

   @Override
   protected void attachBaseContext(Context newBase) {
      LocaleHelper.Companion companion = LocaleHelper.Companion;
      // The null check throws before wrapping, so wrapContext never receives null.
      if (newBase == null) {
         throw new NullPointerException();
      }

      super.attachBaseContext(companion.wrapContext(newBase));
   }

   /**
    * Looks each id up once and keeps the result. A null lookup is stored too, but get then returns
    * null again, so a missing view is searched for on every call.
    */
   public View findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View) this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void onBackPressed() {
      this.finish();
      // Called after finish so these slide animations replace the default exit transition.
      this.overridePendingTransition(R.animator.translation_in_right, R.animator.translation_out_left);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_remove_ads);
      // Initialization runs only when the shared service reports it is not ready, so reopening the
      // screen reuses a service that is already ready.
      if (!BillingIapService.Companion.getOrCreate().isReady()) {
         LogUtils.log(this.tag, "IAB NOT READY > INIT...");
         BillingIapService billing = BillingIapService.Companion.getOrCreate();
         billing.init(this);
         billing.setDebugMode(false);
      }

      TextView upgradeNowView = (TextView) this.findCachedViewById(ViewIds.tvUpgradeNow);
      // These local classes adapt a click into the Function0 that setOnSafeClickListener expects.
      // invoke runs the action and returns Unit.INSTANCE.
      final class UpgradeClickAction extends Lambda<Unit> implements Function0<Unit> {
         UpgradeClickAction() {
            super(0);
         }

         @Override
         public Unit invoke() {
            this.runPress();
            return Unit.INSTANCE;
         }

         public final void runPress() {
            LogUtils.log(RemoveAdsActivity.getTag(RemoveAdsActivity.this), "PRESS BUY");
            RemoveAdsActivity.callStartPurchase(RemoveAdsActivity.this);
         }
      }

      // mask 1 makes the click interval fall back to its default value
      ViewClickKt.setOnSafeClickListener$default(upgradeNowView, 0L, new UpgradeClickAction(), 1, null);
      // The with-ads choice only goes back and leaves the ad flags as they are.
      TextView withAdsView = (TextView) this.findCachedViewById(ViewIds.tvWithADS);
      final class WithAdsClickAction extends Lambda<Unit> implements Function0<Unit> {
         WithAdsClickAction() {
            super(0);
         }

         @Override
         public Unit invoke() {
            this.runBack();
            return Unit.INSTANCE;
         }

         public final void runBack() {
            RemoveAdsActivity.this.onBackPressed();
         }
      }

      ViewClickKt.setOnSafeClickListener$default(withAdsView, 0L, new WithAdsClickAction(), 1, null);
   }
}
