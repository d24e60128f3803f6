/*
 * Adapts DatabaseModule.provideAppDatabase to a Dagger Factory. get() reads the application from
 * its provider and passes it, with the module, to the static proxy, which calls the module method.
 * The static create(...) and proxy methods let callers build the factory, or run the provide step,
 * without an existing factory instance.
 */
package com.valrato.drinkwater.injection;

import com.valrato.drinkwater.GlobalApplication;
import com.valrato.drinkwater.data.dao.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() calls provideAppDatabase with the current application. DaggerAppComponent wraps this
 * factory in DoubleCheck.provider.
 */
public final class ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<GlobalApplication> applicationProvider;

  public ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<GlobalApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // Reads the application on every call. The provider DaggerAppComponent passes in returns the
    // same object each time.
    return proxyProvideAppDatabase(module, applicationProvider.get());
  }

  public static AppDatabase proxyProvideAppDatabase(DatabaseModule instance,
      GlobalApplication app) {
    return f.d.g_2.a(instance.provideAppDatabase(app), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<GlobalApplication> applicationProvider) {
    return new ProvideAppDatabaseFactory(module, applicationProvider);
  }
}
