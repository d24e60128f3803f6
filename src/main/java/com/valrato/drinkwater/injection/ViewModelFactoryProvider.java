package com.valrato.drinkwater.injection;

import androidx.lifecycle.a0;

import java.util.Map;

/**
 * Each get builds a new ViewModelFactory from the map that providers returns at that moment.
 * Nothing is kept between calls.
 */
public final class ViewModelFactoryProvider implements f.d.c_2<ViewModelFactory> {
    private final i.a.a_2<Map<Class<? extends a0>, i.a.a_2<a0>>> providers;

    public ViewModelFactoryProvider(i.a.a_2<Map<Class<? extends a0>, i.a.a_2<a0>>> providers) {
        this.providers = providers;
    }

    @Override
    public ViewModelFactory get() {
        return new ViewModelFactory(providers.get());
    }

    public static ViewModelFactoryProvider create(i.a.a_2<Map<Class<? extends a0>, i.a.a_2<a0>>> providers) {
        return new ViewModelFactoryProvider(providers);
    }
}
