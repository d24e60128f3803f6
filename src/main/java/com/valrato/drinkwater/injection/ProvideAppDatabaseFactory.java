package com.valrato.drinkwater.injection;

import com.valrato.drinkwater.GlobalApplication;
import com.valrato.drinkwater.data.dao.AppDatabase;

/**
 * Each get() calls provideAppDatabase with the current application. DaggerAppComponent wraps this
 * factory in f.d.b_2.a.
 */
public final class ProvideAppDatabaseFactory implements f.d.c_2<AppDatabase> {
  private final DatabaseModule module;

  private final i.a.a_2<GlobalApplication> applicationProvider;

  public ProvideAppDatabaseFactory(DatabaseModule module,
      i.a.a_2<GlobalApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return proxyProvideAppDatabase(module, applicationProvider.get());
  }

  public static AppDatabase proxyProvideAppDatabase(DatabaseModule instance,
      GlobalApplication app) {
    // The message passed alongside the database states that null may not be returned here.
    return f.d.g_2.a(instance.provideAppDatabase(app), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideAppDatabaseFactory create(DatabaseModule module,
      i.a.a_2<GlobalApplication> applicationProvider) {
    return new ProvideAppDatabaseFactory(module, applicationProvider);
  }
}
