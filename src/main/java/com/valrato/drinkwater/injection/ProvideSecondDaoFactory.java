/*
 * Supplies CupIconDao from DatabaseModule.provideSecondDao, using the database its provider
 * returns. In DaggerAppComponent it backs the field thirdDaoProvider, not secondDaoProvider. Both
 * the database provider it receives and the wrapper around it are DoubleCheck-cached, so it shares
 * one database with the other DAOs.
 */
package com.valrato.drinkwater.injection;

import com.valrato.drinkwater.data.dao.AppDatabase;
import com.valrato.drinkwater.data.dao.CupIconDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideSecondDaoFactory implements Factory<CupIconDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ProvideSecondDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CupIconDao get() {
    return proxyProvideSecondDao(module, databaseProvider.get());
  }

  public static CupIconDao proxyProvideSecondDao(DatabaseModule instance, AppDatabase db) {
    return f.d.g_2.a(instance.provideSecondDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideSecondDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new ProvideSecondDaoFactory(module, databaseProvider);
  }
}
