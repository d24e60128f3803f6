package com.valrato.drinkwater.main;

import com.valrato.drinkwater.GlobalApplication;

public final class MainViewModelFactory implements f.d.c_2<MainViewModel> {
  private final i.a.a_2<GlobalApplication> applicationProvider;

  public MainViewModelFactory(i.a.a_2<GlobalApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainViewModel get() {
    // A new MainViewModel is made on every call, using whatever the application provider returns
    // at that moment.
    return new MainViewModel(applicationProvider.get());
  }

  public static MainViewModelFactory create(i.a.a_2<GlobalApplication> applicationProvider) {
    return new MainViewModelFactory(applicationProvider);
  }
}
