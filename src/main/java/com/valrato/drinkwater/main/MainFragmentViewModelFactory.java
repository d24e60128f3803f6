/*
 * Builds a MainFragmentViewModel from four providers: the cup, record and cup-icon DAOs plus the
 * application. The constructor only keeps the providers. Every get() call resolves all four and
 * constructs a new view model.
 */
package com.valrato.drinkwater.main;

import com.valrato.drinkwater.GlobalApplication;
import com.valrato.drinkwater.data.dao.CupDao;
import com.valrato.drinkwater.data.dao.CupIconDao;
import com.valrato.drinkwater.data.dao.RecordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentViewModelFactory implements Factory<MainFragmentViewModel> {
  private final Provider<CupDao> firstDaoProvider;

  private final Provider<RecordDao> secondDaoProvider;

  private final Provider<CupIconDao> thirdDaoProvider;

  private final Provider<GlobalApplication> applicationProvider;

  public MainFragmentViewModelFactory(Provider<CupDao> firstDaoProvider,
      Provider<RecordDao> secondDaoProvider, Provider<CupIconDao> thirdDaoProvider,
      Provider<GlobalApplication> applicationProvider) {
    this.firstDaoProvider = firstDaoProvider;
    this.secondDaoProvider = secondDaoProvider;
    this.thirdDaoProvider = thirdDaoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainFragmentViewModel get() {
    // Every provider is resolved on each call, so two calls give two distinct view models; the
    // argument order must match the view model constructor's cup, record, icon, application order.
    return new MainFragmentViewModel(firstDaoProvider.get(), secondDaoProvider.get(), thirdDaoProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static MainFragmentViewModelFactory create(Provider<CupDao> firstDaoProvider,
      Provider<RecordDao> secondDaoProvider, Provider<CupIconDao> thirdDaoProvider,
      Provider<GlobalApplication> applicationProvider) {
    return new MainFragmentViewModelFactory(firstDaoProvider, secondDaoProvider, thirdDaoProvider, applicationProvider);
  }
}
