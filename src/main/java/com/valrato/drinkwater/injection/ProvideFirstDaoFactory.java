/*
 * Supplies CupDao by taking the database from its provider and calling
 * DatabaseModule.provideFirstDao through the static proxy. DaggerAppComponent passes it the
 * DoubleCheck-wrapped database provider and wraps this factory the same way, so get() runs once
 * per component and uses the shared database.
 */
package com.valrato.drinkwater.injection;

import com.valrato.drinkwater.data.dao.AppDatabase;
import com.valrato.drinkwater.data.dao.CupDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideFirstDaoFactory implements Factory<CupDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ProvideFirstDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CupDao get() {
    return proxyProvideFirstDao(module, databaseProvider.get());
  }

  public static CupDao proxyProvideFirstDao(DatabaseModule instance, AppDatabase db) {
    return f.d.g_2.a(instance.provideFirstDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideFirstDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new ProvideFirstDaoFactory(module, databaseProvider);
  }
}
