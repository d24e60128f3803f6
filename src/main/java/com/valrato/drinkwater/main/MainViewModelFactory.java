/*
 * Creates a new MainViewModel from the application provider on each get() call; create() is a
 * static shortcut for the constructor.
 */
package com.valrato.drinkwater.main;

import com.valrato.drinkwater.GlobalApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModelFactory implements Factory<MainViewModel> {
  private final Provider<GlobalApplication> applicationProvider;

  public MainViewModelFactory(Provider<GlobalApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainViewModel get() {
    // The provider is resolved here at each call, not when the factory is constructed.
    return new MainViewModel(applicationProvider.get());
  }

  public static MainViewModelFactory create(Provider<GlobalApplication> applicationProvider) {
    return new MainViewModelFactory(applicationProvider);
  }
}
