/*
 * Dagger factory for ReminderDao: each get fetches the AppDatabase from the injected provider and
 * hands it to the module's provideFourthDao. The static create builds the factory, and the static
 * provideDao makes the module call, so a component can use either without an instance.
 */
package com.valrato.drinkwater.injection;

import com.valrato.drinkwater.data.dao.AppDatabase;
import com.valrato.drinkwater.data.dao.ReminderDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaoProviderFactory implements Factory<ReminderDao> {
    private final DatabaseModule module;
    private final Provider<AppDatabase> databaseProvider;

    public DaoProviderFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ReminderDao get() {
        // Whether the same database comes back on each call is up to that provider.
        return provideDao(module, databaseProvider.get());
    }

    public static DaoProviderFactory create(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
        return new DaoProviderFactory(module, databaseProvider);
    }

    public static ReminderDao provideDao(DatabaseModule instance, AppDatabase database) {
        ReminderDao result = instance.provideFourthDao(database);
        f.d.g_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
