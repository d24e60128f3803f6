/*
 * Assigns the view model factory to a SettingFragment's field. This must happen before the
 * fragment reads it.
 */
package com.valrato.drinkwater.setting;

import com.valrato.drinkwater.injection.ViewModelFactory;

public final class ViewModelFactoryInjector {
   public static void injectViewModelFactory(SettingFragment fragment, ViewModelFactory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}
