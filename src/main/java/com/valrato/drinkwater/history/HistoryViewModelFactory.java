package com.valrato.drinkwater.history;

import com.valrato.drinkwater.GlobalApplication;
import com.valrato.drinkwater.data.dao.RecordDao;

/**
 * Builds HistoryViewModel from the application and RecordDao providers, asking both again on each
 * get call.
 */
public final class HistoryViewModelFactory implements f.d.c_2<HistoryViewModel> {
  private final i.a.a_2<GlobalApplication> applicationProvider;

  private final i.a.a_2<RecordDao> recordDaoProvider;

  public HistoryViewModelFactory(i.a.a_2<GlobalApplication> applicationProvider,
      i.a.a_2<RecordDao> recordDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.recordDaoProvider = recordDaoProvider;
  }

  @Override
  public HistoryViewModel get() {
    return new HistoryViewModel(applicationProvider.get(), recordDaoProvider.get());
  }

  public static HistoryViewModelFactory create(i.a.a_2<GlobalApplication> applicationProvider,
      i.a.a_2<RecordDao> recordDaoProvider) {
    return new HistoryViewModelFactory(applicationProvider, recordDaoProvider);
  }
}
