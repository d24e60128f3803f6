/*
 * Declares the injector and the seed-then-build builder type that DaggerAppComponent implements
 * for each InitialSettingActivity.
 */
package com.valrato.drinkwater.injection;

import com.valrato.drinkwater.init_setting.InitialSettingActivity;

import dagger.android.AndroidInjector;

public interface InitialSettingActivitySubcomponent extends AndroidInjector<InitialSettingActivity> {
    abstract class Builder extends AndroidInjector.Builder<InitialSettingActivity> {}
}
