/*
 * Declares the MainActivity injector and its builder, which DaggerAppComponent implements per
 * activity instance.
 */
package com.valrato.drinkwater.injection;

import com.valrato.drinkwater.main.MainActivity;

import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
}
