/*
 * Creates a new SettingViewModel on each get, passing the GlobalApplication the provider returns
 * at that call. Only the provider is stored, so nothing is resolved until get runs.
 */
package com.valrato.drinkwater.setting;

import com.valrato.drinkwater.GlobalApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModelFactory implements Factory<SettingViewModel> {
   private final Provider<GlobalApplication> provider;

   public SettingViewModelFactory(Provider<GlobalApplication> provider) {
      this.provider = provider;
   }

   public static SettingViewModelFactory create(Provider<GlobalApplication> provider) {
      return new SettingViewModelFactory(provider);
   }

   @Override
   public SettingViewModel get() {
      return new SettingViewModel(this.provider.get());
   }
}
