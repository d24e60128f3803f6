package com.valrato.drinkwater.injection;

import com.valrato.drinkwater.GlobalApplication;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * Root component for the application. inject(...) receives the DaggerApplication this interface's
 * type parameter names.
 */
public interface AppComponent extends AndroidInjector<DaggerApplication> {
    void inject(DaggerApplication application);

    interface Builder {
        /**
         * DaggerAppComponent.builder() returns the implementation. build() hands the application
         * set here to the component constructor.
         */
        Builder application(GlobalApplication application);

        AppComponent build();
    }
}
