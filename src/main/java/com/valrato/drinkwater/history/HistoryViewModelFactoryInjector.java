/*
 * Sets HistoryFragment's viewModelFactory field directly, so it must run before the fragment reads
 * that field.
 */
package com.valrato.drinkwater.history;

import com.valrato.drinkwater.injection.ViewModelFactory;

public final class HistoryViewModelFactoryInjector {
   public static void injectViewModelFactory(HistoryFragment fragment, ViewModelFactory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}
