/*
 * Supplies the no-argument function that the activity's lazy handler delegate runs. Each invoke
 * builds a new Handler bound to the calling thread's Looper, and INSTANCE is the one shared copy.
 */
package com.valrato.drinkwater.init_setting;

import android.os.Handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Lazy initializer for the activity's handler. */
final class HandlerFactory extends Lambda<Handler> implements Function0<Handler> {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    @Override
    public Handler invoke() {
        return new Handler();
    }

    HandlerFactory() {
        super(0);
    }
}
