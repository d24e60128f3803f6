/*
 * Stores the given view-model factory directly in the MainFragment instance's viewModelFactory
 * field.
 */
package com.valrato.drinkwater.main;

import com.valrato.drinkwater.injection.ViewModelFactory;

public final class MainFragmentMembersInjector {
  public static void injectViewModelFactory(MainFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
