package com.valrato.drinkwater.injection;

import com.valrato.drinkwater.splash.SplashActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent for SplashActivity. Its implementation's inject(...) sets nothing on the activity.
 */
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
}
