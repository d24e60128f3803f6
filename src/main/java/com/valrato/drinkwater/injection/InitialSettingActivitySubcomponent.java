package com.valrato.drinkwater.injection;

import com.valrato.drinkwater.init_setting.InitialSettingActivity;

/**
 * Subcomponent for InitialSettingActivity. A new Builder is created each time its activity-map
 * provider is asked.
 */
public interface InitialSettingActivitySubcomponent extends f.c.b_2<InitialSettingActivity> {
    abstract class Builder extends f.c.b_2.a_2<InitialSettingActivity> {}
}
