package com.valrato.drinkwater.setting;

import com.valrato.drinkwater.injection.ViewModelFactory;

public final class ViewModelFactoryInjector implements f.b_2<SettingFragment> {
   public static void injectViewModelFactory(SettingFragment fragment, ViewModelFactory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}
