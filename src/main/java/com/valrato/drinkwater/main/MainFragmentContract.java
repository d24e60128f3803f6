/*
 * Dagger injector for MainFragment; Dagger implements the nested abstract builder to create it.
 */
package com.valrato.drinkwater.main;

import dagger.android.AndroidInjector;

/**
 * Subcomponent for MainFragment. A new MainFragmentContractBase is created each time its
 * fragment-map provider is asked.
 */
public interface MainFragmentContract extends AndroidInjector<MainFragment> {
    abstract class MainFragmentContractBase extends AndroidInjector.Builder<MainFragment> {}
}
