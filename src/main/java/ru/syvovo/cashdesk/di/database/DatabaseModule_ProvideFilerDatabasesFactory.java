/*
 * Supplies the AppDataBase for dependency injection by taking a Context from its provider and
 * passing it to DatabaseModule.provideFilerDatabases. get() calls the static provideInstance,
 * which resolves the Context and hands it to the null-checking proxy. Nothing here keeps the
 * result, so each get() calls the module method again.
 */
package ru.syvovo.cashdesk.di.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syvovo.cashdesk.repository.subscriptions.database.AppDataBase;

public final class DatabaseModule_ProvideFilerDatabasesFactory implements Factory<AppDataBase> {
    private final DatabaseModule module;

    private final Provider<Context> contextProvider;

    public DatabaseModule_ProvideFilerDatabasesFactory(DatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppDataBase get() {
        return provideInstance(module, contextProvider);
    }

    public static AppDataBase provideInstance(DatabaseModule module, Provider<Context> contextProvider) {
        // The Context is resolved here, on each call, and not when the factory is created.
        return proxyProvideFilerDatabases(module, contextProvider.get());
    }

    public static DatabaseModule_ProvideFilerDatabasesFactory create(DatabaseModule module, Provider<Context> contextProvider) {
        return new DatabaseModule_ProvideFilerDatabasesFactory(module, contextProvider);
    }

    public static AppDataBase proxyProvideFilerDatabases(DatabaseModule instance, Context context) {
        // The module method must not return null; a null result throws NullPointerException with
        // this message instead of reaching the classes that depend on the database.
        return Preconditions.checkNotNull(instance.provideFilerDatabases(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
