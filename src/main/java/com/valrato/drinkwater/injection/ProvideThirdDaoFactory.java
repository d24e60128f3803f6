/*
 * Supplies RecordDao from DatabaseModule.provideThirdDao, taking the database from its provider on
 * each get(). DaggerAppComponent stores it in secondDaoProvider, which feeds both
 * MainFragmentViewModel and HistoryViewModel. Its DoubleCheck wrapper means there is one RecordDao
 * per component.
 */
package com.valrato.drinkwater.injection;

import com.valrato.drinkwater.data.dao.AppDatabase;
import com.valrato.drinkwater.data.dao.RecordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideThirdDaoFactory implements Factory<RecordDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ProvideThirdDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecordDao get() {
    return proxyProvideThirdDao(module, databaseProvider.get());
  }

  public static RecordDao proxyProvideThirdDao(DatabaseModule instance, AppDatabase db) {
    return f.d.g_2.a(instance.provideThirdDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideThirdDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new ProvideThirdDaoFactory(module, databaseProvider);
  }
}
