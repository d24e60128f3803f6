package com.valrato.drinkwater.main;

import com.valrato.drinkwater.setting.SettingFragment;

/**
 * Subcomponent for SettingFragment. A new SettingFragmentContractBase is created each time its
 * fragment-map provider is asked.
 */
public interface SettingFragmentContract extends f.c.b_2<SettingFragment> {
    abstract class SettingFragmentContractBase extends f.c.b_2.a_2<SettingFragment> {}
}
