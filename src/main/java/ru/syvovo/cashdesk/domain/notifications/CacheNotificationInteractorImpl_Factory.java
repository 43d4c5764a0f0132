/*
 * Builds CacheNotificationInteractorImpl objects for Dagger from a NotificationRepositoryRx
 * provider and a NotificationFilterInteractor provider. get() routes through provideInstance,
 * which takes one value from each provider, repository first, and passes both to the constructor,
 * giving a new interactor per call. newCacheNotificationInteractorImpl takes the two objects
 * directly.
 */
package ru.syvovo.cashdesk.domain.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.repository.notifications.NotificationRepositoryRx;

public final class CacheNotificationInteractorImpl_Factory implements Factory<CacheNotificationInteractorImpl> {
  private final Provider<NotificationRepositoryRx> notificationsRepositoryProvider;

  /**
   * The logout and notification interactor factories also request the NotificationFilterInteractor
   * type; whether they all receive one shared instance depends on the provider passed in, not on
   * this class.
   */
  private final Provider<NotificationFilterInteractor> notificationFilterInteractorProvider;

  public CacheNotificationInteractorImpl_Factory(
      Provider<NotificationRepositoryRx> notificationsRepositoryProvider,
      Provider<NotificationFilterInteractor> notificationFilterInteractorProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.notificationFilterInteractorProvider = notificationFilterInteractorProvider;
  }

  @Override
  public CacheNotificationInteractorImpl get() {
    return provideInstance(notificationsRepositoryProvider, notificationFilterInteractorProvider);
  }

  public static CacheNotificationInteractorImpl provideInstance(
      Provider<NotificationRepositoryRx> notificationsRepositoryProvider,
      Provider<NotificationFilterInteractor> notificationFilterInteractorProvider) {
    // If the repository provider throws, the filter provider is never asked and no interactor is
    // created.
    return new CacheNotificationInteractorImpl(notificationsRepositoryProvider.get(), notificationFilterInteractorProvider.get());
  }

  public static CacheNotificationInteractorImpl_Factory create(
      Provider<NotificationRepositoryRx> notificationsRepositoryProvider,
      Provider<NotificationFilterInteractor> notificationFilterInteractorProvider) {
    // Stores the two providers without resolving them.
    return new CacheNotificationInteractorImpl_Factory(notificationsRepositoryProvider, notificationFilterInteractorProvider);
  }

  public static CacheNotificationInteractorImpl newCacheNotificationInteractorImpl(
      NotificationRepositoryRx notificationsRepository,
      NotificationFilterInteractor notificationFilterInteractor) {
    return new CacheNotificationInteractorImpl(notificationsRepository, notificationFilterInteractor);
  }
}
