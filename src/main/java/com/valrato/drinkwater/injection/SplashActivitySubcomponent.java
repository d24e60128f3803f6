package com.valrato.drinkwater.injection;

import com.valrato.drinkwater.splash.SplashActivity;

/**
 * Subcomponent for SplashActivity. Its implementation's a(...) sets nothing on the activity.
 */
public interface SplashActivitySubcomponent extends f.c.b_2<SplashActivity> {
    abstract class Builder extends f.c.b_2.a_2<SplashActivity> {}
}
