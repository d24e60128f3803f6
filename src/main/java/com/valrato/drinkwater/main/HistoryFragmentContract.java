/*
 * Dagger injector for HistoryFragment; the nested abstract builder is what Dagger implements to
 * create that injector.
 */
package com.valrato.drinkwater.main;

import com.valrato.drinkwater.history.HistoryFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent for HistoryFragment. A new HistoryFragmentContractBase is created each time its
 * fragment-map provider is asked.
 */
public interface HistoryFragmentContract extends AndroidInjector<HistoryFragment> {
    abstract class HistoryFragmentContractBase extends AndroidInjector.Builder<HistoryFragment> {}
}
