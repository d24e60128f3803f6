/*
 * Dagger injector for SettingFragment; the nested abstract builder is the type Dagger implements
 * to create each such injector.
 */
package com.valrato.drinkwater.main;

import com.valrato.drinkwater.setting.SettingFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent for SettingFragment. A new SettingFragmentContractBase is created each time its
 * fragment-map provider is asked.
 */
public interface SettingFragmentContract extends AndroidInjector<SettingFragment> {
    abstract class SettingFragmentContractBase extends AndroidInjector.Builder<SettingFragment> {}
}
