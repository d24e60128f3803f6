package com.valrato.drinkwater.injection;

import com.valrato.drinkwater.data.dao.AppDatabase;
import com.valrato.drinkwater.data.dao.CupDao;

/**
 * Each get() asks databaseProvider for the database and then calls the module's provideFirstDao.
 * It returns CupDao.
 */
public final class ProvideFirstDaoFactory implements f.d.c_2<CupDao> {
  private final DatabaseModule module;

  private final i.a.a_2<AppDatabase> databaseProvider;

  public ProvideFirstDaoFactory(DatabaseModule module, i.a.a_2<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CupDao get() {
    return proxyProvideFirstDao(module, databaseProvider.get());
  }

  public static CupDao proxyProvideFirstDao(DatabaseModule instance, AppDatabase db) {
    // The message passed alongside the DAO states that null may not be returned here.
    return f.d.g_2.a(instance.provideFirstDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideFirstDaoFactory create(DatabaseModule module,
      i.a.a_2<AppDatabase> databaseProvider) {
    return new ProvideFirstDaoFactory(module, databaseProvider);
  }
}
