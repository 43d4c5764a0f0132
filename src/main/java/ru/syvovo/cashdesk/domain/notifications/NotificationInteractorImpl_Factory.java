/*
 * Supplies NotificationInteractorImpl objects to Dagger from providers of a
 * CacheNotificationInteractor, an EventsInteractor, a NotificationFilterInteractor and an Android
 * Context. get() passes the stored providers to provideInstance, which draws one value from each
 * in that order and hands them to the constructor, so every call gives a new interactor. The
 * constructor takes interface types rather than the Impl classes built by the neighbouring
 * factories, so the providers given to create or to the constructor decide which implementations
 * arrive. newNotificationInteractorImpl takes the four objects directly.
 */
package ru.syvovo.cashdesk.domain.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.information.business.EventsInteractor;

public final class NotificationInteractorImpl_Factory implements Factory<NotificationInteractorImpl> {
  private final Provider<CacheNotificationInteractor> cacheInteractorProvider;

  /**
   * The EventsInteractor type comes from the ru.syvovo.information.business package, outside this
   * notifications package, and is stored under the name networkInteractorProvider.
   */
  private final Provider<EventsInteractor> networkInteractorProvider;

  private final Provider<NotificationFilterInteractor> notificationFilterInteractorProvider;

  /**
   * All four fields are final and are set only in the constructor.
   */
  private final Provider<Context> contextProvider;

  public NotificationInteractorImpl_Factory(
      Provider<CacheNotificationInteractor> cacheInteractorProvider,
      Provider<EventsInteractor> networkInteractorProvider,
      Provider<NotificationFilterInteractor> notificationFilterInteractorProvider,
      Provider<Context> contextProvider) {
    this.cacheInteractorProvider = cacheInteractorProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.notificationFilterInteractorProvider = notificationFilterInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationInteractorImpl get() {
    return provideInstance(cacheInteractorProvider, networkInteractorProvider, notificationFilterInteractorProvider, contextProvider);
  }

  public static NotificationInteractorImpl provideInstance(
      Provider<CacheNotificationInteractor> cacheInteractorProvider,
      Provider<EventsInteractor> networkInteractorProvider,
      Provider<NotificationFilterInteractor> notificationFilterInteractorProvider,
      Provider<Context> contextProvider) {
    // Left-to-right argument evaluation means the cache interactor provider is asked first and the
    // context provider last; a failure in any of them stops construction before the later
    // providers are queried.
    return new NotificationInteractorImpl(cacheInteractorProvider.get(), networkInteractorProvider.get(), notificationFilterInteractorProvider.get(), contextProvider.get());
  }

  public static NotificationInteractorImpl_Factory create(
      Provider<CacheNotificationInteractor> cacheInteractorProvider,
      Provider<EventsInteractor> networkInteractorProvider,
      Provider<NotificationFilterInteractor> notificationFilterInteractorProvider,
      Provider<Context> contextProvider) {
    // Stores the providers only; nothing is resolved until get() is called.
    return new NotificationInteractorImpl_Factory(cacheInteractorProvider, networkInteractorProvider, notificationFilterInteractorProvider, contextProvider);
  }

  public static NotificationInteractorImpl newNotificationInteractorImpl(
      CacheNotificationInteractor cacheInteractor, EventsInteractor networkInteractor,
      NotificationFilterInteractor notificationFilterInteractor, Context context) {
    return new NotificationInteractorImpl(cacheInteractor, networkInteractor, notificationFilterInteractor, context);
  }
}
