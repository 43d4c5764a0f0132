/*
 * Dagger factory that builds SubscriptionRepository from a Context provider and a MainDataBase
 * provider. Each get call resolves both providers and returns a new repository, so the factory
 * itself never reuses an instance. The static create method wraps providers into a factory.
 */
package ru.syvovo.information.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.information.data.db.MainDataBase;

public final class SubscriptionRepository_Factory implements Factory<SubscriptionRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<MainDataBase> mainDataBaseProvider;

  public SubscriptionRepository_Factory(Provider<Context> contextProvider,
      Provider<MainDataBase> mainDataBaseProvider) {
    this.contextProvider = contextProvider;
    this.mainDataBaseProvider = mainDataBaseProvider;
  }

  @Override
  public SubscriptionRepository get() {
    return provideInstance(contextProvider, mainDataBaseProvider);
  }

  public static SubscriptionRepository provideInstance(Provider<Context> contextProvider,
      Provider<MainDataBase> mainDataBaseProvider) {
    // Arguments are fetched in constructor order: context first, then database.
    return new SubscriptionRepository(contextProvider.get(), mainDataBaseProvider.get());
  }

  public static SubscriptionRepository_Factory create(Provider<Context> contextProvider,
      Provider<MainDataBase> mainDataBaseProvider) {
    return new SubscriptionRepository_Factory(contextProvider, mainDataBaseProvider);
  }

  /**
   * Skips providers entirely and builds from dependencies that are already resolved.
   */
  public static SubscriptionRepository newSubscriptionRepository(Context context,
      MainDataBase mainDataBase) {
    return new SubscriptionRepository(context, mainDataBase);
  }
}
