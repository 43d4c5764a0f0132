/*
 * Builds NotificationsFilterPresenterImpl objects for the Dagger graph from a notification filter
 * interactor and a crash reporter. The two providers are stored when the factory is made. Every
 * get() call goes through provideInstance, which pulls one value from each provider and passes
 * them to the presenter constructor in that order.
 */
package ru.syvovo.cashdesk.presentation.presenter.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class NotificationsFilterPresenterImpl_Factory implements Factory<NotificationsFilterPresenterImpl> {
  private final Provider<NotificationFilterInteractorImpl> interactorProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  public NotificationsFilterPresenterImpl_Factory(
      Provider<NotificationFilterInteractorImpl> interactorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public NotificationsFilterPresenterImpl get() {
    // No instance is cached here, so each call yields a new presenter. Its dependencies are shared
    // only if the providers themselves hand back the same objects.
    return provideInstance(interactorProvider, crashlyticsProvider);
  }

  public static NotificationsFilterPresenterImpl provideInstance(
      Provider<NotificationFilterInteractorImpl> interactorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    return new NotificationsFilterPresenterImpl(interactorProvider.get(), crashlyticsProvider.get());
  }

  public static NotificationsFilterPresenterImpl_Factory create(
      Provider<NotificationFilterInteractorImpl> interactorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    return new NotificationsFilterPresenterImpl_Factory(interactorProvider, crashlyticsProvider);
  }

  /**
   * Takes ready dependencies instead of providers, for callers that already hold them; no provider
   * is consulted.
   */
  public static NotificationsFilterPresenterImpl newNotificationsFilterPresenterImpl(
      NotificationFilterInteractorImpl interactor, CashdeskCrashlytics crashlytics) {
    return new NotificationsFilterPresenterImpl(interactor, crashlytics);
  }
}
