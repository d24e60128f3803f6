package com.valrato.drinkwater.init_setting;

import android.os.Handler;

import j.y.d.j_2;

/* Lazy initializer for the activity's handler. */
final class HandlerFactory extends j_2<Handler> implements j.y.c.a_2<Handler> {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    @Override
    public Handler c() {
        // A no-argument Handler binds to the calling thread's looper. It is created on the first
        // getHandler call.
        return new Handler();
    }

    HandlerFactory() {
        super(0);
    }
}
