/*
 * Dagger factory that builds a HistoryViewModel from an application and a RecordDao, taking each
 * from its provider at call time.
 */
package com.valrato.drinkwater.history;

import com.valrato.drinkwater.GlobalApplication;
import com.valrato.drinkwater.data.dao.RecordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HistoryViewModel from the application and RecordDao providers, asking both again on each
 * get call.
 */
public final class HistoryViewModelFactory implements Factory<HistoryViewModel> {
  private final Provider<GlobalApplication> applicationProvider;

  private final Provider<RecordDao> recordDaoProvider;

  public HistoryViewModelFactory(Provider<GlobalApplication> applicationProvider,
      Provider<RecordDao> recordDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.recordDaoProvider = recordDaoProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Never caches: each call returns a new HistoryViewModel, and whether the two arguments are
    // shared between calls depends on the providers' scopes.
    return new HistoryViewModel(applicationProvider.get(), recordDaoProvider.get());
  }

  public static HistoryViewModelFactory create(Provider<GlobalApplication> applicationProvider,
      Provider<RecordDao> recordDaoProvider) {
    // Only wraps the constructor.
    return new HistoryViewModelFactory(applicationProvider, recordDaoProvider);
  }
}
