/*
 * Creates NotificationFilterInteractorImpl objects for Dagger from a
 * NotificationFilterRepositoryRx provider and a Context provider, resolving both only when get()
 * runs. get() goes through provideInstance, which asks the repository provider first and the
 * context provider second, then calls the constructor, so each call yields a new interactor.
 * newNotificationFilterInteractorImpl takes the two objects directly.
 */
package ru.syvovo.cashdesk.domain.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.repository.notifications.NotificationFilterRepositoryRx;

public final class NotificationFilterInteractorImpl_Factory implements Factory<NotificationFilterInteractorImpl> {
  private final Provider<NotificationFilterRepositoryRx> filterRepositoryProvider;

  private final Provider<Context> contextProvider;

  public NotificationFilterInteractorImpl_Factory(
      Provider<NotificationFilterRepositoryRx> filterRepositoryProvider,
      Provider<Context> contextProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationFilterInteractorImpl get() {
    return provideInstance(filterRepositoryProvider, contextProvider);
  }

  public static NotificationFilterInteractorImpl provideInstance(
      Provider<NotificationFilterRepositoryRx> filterRepositoryProvider,
      Provider<Context> contextProvider) {
    // If the repository provider throws, the context provider is never asked and no interactor is
    // built.
    return new NotificationFilterInteractorImpl(filterRepositoryProvider.get(), contextProvider.get());
  }

  public static NotificationFilterInteractorImpl_Factory create(
      Provider<NotificationFilterRepositoryRx> filterRepositoryProvider,
      Provider<Context> contextProvider) {
    // Keeps the providers unresolved until get() is called.
    return new NotificationFilterInteractorImpl_Factory(filterRepositoryProvider, contextProvider);
  }

  public static NotificationFilterInteractorImpl newNotificationFilterInteractorImpl(
      NotificationFilterRepositoryRx filterRepository, Context context) {
    return new NotificationFilterInteractorImpl(filterRepository, context);
  }
}
