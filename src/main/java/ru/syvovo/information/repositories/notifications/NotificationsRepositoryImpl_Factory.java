/*
 * Dagger factory for NotificationsRepositoryImpl, taking a MainDataBase provider and a Context
 * provider. Each get call asks both providers for values and constructs a fresh instance. The
 * static create method builds the factory, and the static new method builds an instance from
 * values that are already resolved.
 */
package ru.syvovo.information.repositories.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.information.data.db.MainDataBase;

public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<MainDataBase> dataBaseProvider;

  private final Provider<Context> contextProvider;

  public NotificationsRepositoryImpl_Factory(Provider<MainDataBase> dataBaseProvider,
      Provider<Context> contextProvider) {
    this.dataBaseProvider = dataBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here, so two get calls return two separate objects.
   */
  @Override
  public NotificationsRepositoryImpl get() {
    return provideInstance(dataBaseProvider, contextProvider);
  }

  public static NotificationsRepositoryImpl provideInstance(
      Provider<MainDataBase> dataBaseProvider, Provider<Context> contextProvider) {
    // The database comes before the context here, the reverse of SubscriptionRepository's
    // constructor order.
    return new NotificationsRepositoryImpl(dataBaseProvider.get(), contextProvider.get());
  }

  public static NotificationsRepositoryImpl_Factory create(
      Provider<MainDataBase> dataBaseProvider, Provider<Context> contextProvider) {
    return new NotificationsRepositoryImpl_Factory(dataBaseProvider, contextProvider);
  }

  public static NotificationsRepositoryImpl newNotificationsRepositoryImpl(MainDataBase dataBase,
      Context context) {
    return new NotificationsRepositoryImpl(dataBase, context);
  }
}
