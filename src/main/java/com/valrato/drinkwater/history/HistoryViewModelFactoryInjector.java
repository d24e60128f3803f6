package com.valrato.drinkwater.history;

import com.valrato.drinkwater.injection.ViewModelFactory;

public final class HistoryViewModelFactoryInjector implements f.b_2<HistoryFragment> {
   public static void injectViewModelFactory(HistoryFragment fragment, ViewModelFactory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}
