/*
 * Shows billing setup errors to the user as a toast: a device-unsupported message for code -2 and
 * a generic message for every other code.
 */
package com.valrato.drinkwater.setting;

import bzlibs.util.ToastUtils;

import com.valrato.drinkwater.ads.BillingIapService;
import com.valrato.water.reminder.tracker.health.R;

public final class BillingSetupListener implements BillingIapService.ErrorListener {
   BillingSetupListener() {
   }

   // -2 means billing is not supported on this device
   @Override
   public void onError(int errorCode) {
      ToastUtils.show(errorCode == -2 ? R.string.iap_not_support_device : R.string.iap_error_others);
   }
}
