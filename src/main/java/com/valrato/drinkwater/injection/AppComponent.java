package com.valrato.drinkwater.injection;

import com.valrato.drinkwater.GlobalApplication;

/**
 * Root component for the application. a(...) receives the f.c.l.d_2 instance that this interface's
 * type parameter names.
 */
public interface AppComponent extends f.c.b_2<f.c.l.d_2> {
    void a(f.c.l.d_2 application);

    interface Builder {
        /**
         * DaggerAppComponent.builder() returns the implementation. build() hands the application
         * set here to the component constructor.
         */
        Builder application(GlobalApplication application);

        AppComponent build();
    }
}
