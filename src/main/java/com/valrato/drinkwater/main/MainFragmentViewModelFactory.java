package com.valrato.drinkwater.main;

import com.valrato.drinkwater.GlobalApplication;
import com.valrato.drinkwater.data.dao.CupDao;
import com.valrato.drinkwater.data.dao.CupIconDao;
import com.valrato.drinkwater.data.dao.RecordDao;

/**
 * Builds MainFragmentViewModel from four providers, keeping the providers themselves rather than
 * values taken from them.
 */
public final class MainFragmentViewModelFactory implements f.d.c_2<MainFragmentViewModel> {
  private final i.a.a_2<CupDao> firstDaoProvider;

  private final i.a.a_2<RecordDao> secondDaoProvider;

  private final i.a.a_2<CupIconDao> thirdDaoProvider;

  private final i.a.a_2<GlobalApplication> applicationProvider;

  public MainFragmentViewModelFactory(i.a.a_2<CupDao> firstDaoProvider,
      i.a.a_2<RecordDao> secondDaoProvider, i.a.a_2<CupIconDao> thirdDaoProvider,
      i.a.a_2<GlobalApplication> applicationProvider) {
    this.firstDaoProvider = firstDaoProvider;
    this.secondDaoProvider = secondDaoProvider;
    this.thirdDaoProvider = thirdDaoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainFragmentViewModel get() {
    // Each call asks every provider again and returns a new view model. The argument order must
    // match the MainFragmentViewModel constructor: CupDao, RecordDao, CupIconDao, then the
    // application.
    return new MainFragmentViewModel(firstDaoProvider.get(), secondDaoProvider.get(), thirdDaoProvider.get(), applicationProvider.get());
  }

  public static MainFragmentViewModelFactory create(i.a.a_2<CupDao> firstDaoProvider,
      i.a.a_2<RecordDao> secondDaoProvider, i.a.a_2<CupIconDao> thirdDaoProvider,
      i.a.a_2<GlobalApplication> applicationProvider) {
    return new MainFragmentViewModelFactory(firstDaoProvider, secondDaoProvider, thirdDaoProvider, applicationProvider);
  }
}
