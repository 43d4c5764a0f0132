/*
 * Dagger factory for NotificationsFilterRepositoryImpl, whose only dependency is MainDataBase.
 * Each get call resolves the provider and constructs a new repository, with no caching. create
 * wraps a provider into a factory, and newNotificationsFilterRepositoryImpl builds directly from
 * an existing database.
 */
package ru.syvovo.information.repositories.notifications_filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.information.data.db.MainDataBase;

public final class NotificationsFilterRepositoryImpl_Factory implements Factory<NotificationsFilterRepositoryImpl> {
  private final Provider<MainDataBase> dataBaseProvider;

  public NotificationsFilterRepositoryImpl_Factory(Provider<MainDataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public NotificationsFilterRepositoryImpl get() {
    return provideInstance(dataBaseProvider);
  }

  public static NotificationsFilterRepositoryImpl provideInstance(
      Provider<MainDataBase> dataBaseProvider) {
    // The database is taken from the provider only when an instance is built, not when the factory
    // is created.
    return new NotificationsFilterRepositoryImpl(dataBaseProvider.get());
  }

  public static NotificationsFilterRepositoryImpl_Factory create(
      Provider<MainDataBase> dataBaseProvider) {
    return new NotificationsFilterRepositoryImpl_Factory(dataBaseProvider);
  }

  public static NotificationsFilterRepositoryImpl newNotificationsFilterRepositoryImpl(
      MainDataBase dataBase) {
    return new NotificationsFilterRepositoryImpl(dataBase);
  }
}
