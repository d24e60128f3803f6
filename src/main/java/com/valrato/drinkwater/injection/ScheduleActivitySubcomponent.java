/*
 * Declares the ScheduleActivity injector and builder type. DaggerAppComponent's implementation of
 * it injects the shared view model factory.
 */
package com.valrato.drinkwater.injection;

import com.valrato.drinkwater.setting.ScheduleActivity;

import dagger.android.AndroidInjector;

public interface ScheduleActivitySubcomponent extends AndroidInjector<ScheduleActivity> {
    abstract class Builder extends AndroidInjector.Builder<ScheduleActivity> {}
}
