package com.valrato.drinkwater.injection;

import androidx.lifecycle.ViewModel;

import java.util.Map;

/**
 * Each get builds a new ViewModelFactory from the map that providers returns at that moment.
 * Nothing is kept between calls.
 */
public final class ViewModelFactoryProvider implements f.d.c_2<ViewModelFactory> {
    private final i.a.a_2<Map<Class<? extends ViewModel>, i.a.a_2<ViewModel>>> providers;

    public ViewModelFactoryProvider(i.a.a_2<Map<Class<? extends ViewModel>, i.a.a_2<ViewModel>>> providers) {
        this.providers = providers;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModelFactory get() {
        // Each i.a.a_2 is a javax.inject.Provider, the value type ViewModelFactory takes.
        return new ViewModelFactory((Map) providers.get());
    }

    public static ViewModelFactoryProvider create(i.a.a_2<Map<Class<? extends ViewModel>, i.a.a_2<ViewModel>>> providers) {
        return new ViewModelFactoryProvider(providers);
    }
}
