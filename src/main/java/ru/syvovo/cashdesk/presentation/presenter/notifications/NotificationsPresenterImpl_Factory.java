/*
 * Builds NotificationsPresenterImpl objects for the Dagger graph from eight dependencies: the push
 * repository, the notification, subscription-management, cached-notification and auth interactors,
 * the user repository, an Android Context and the crash reporter. The constructor or create only
 * captures the providers and resolves nothing. Each get() call forwards all eight to
 * provideInstance, which resolves every provider once and passes the results straight to the
 * presenter constructor. newNotificationsPresenterImpl is the provider-free path for callers that
 * already hold built dependencies.
 */
package ru.syvovo.cashdesk.presentation.presenter.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.login.AuthInteractor;
import ru.syvovo.cashdesk.domain.notifications.CacheNotificationInteractor;
import ru.syvovo.cashdesk.domain.notifications.NotificationInteractor;
import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractor;
import ru.syvovo.cashdesk.repository.notifications.NotificationPushRepositoryRx;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class NotificationsPresenterImpl_Factory implements Factory<NotificationsPresenterImpl> {
  private final Provider<NotificationPushRepositoryRx> pushRepositoryProvider;

  private final Provider<NotificationInteractor> notificationInteractorProvider;

  private final Provider<SubscriptionsManagementInteractor> subscriptionsManagementInteractorProvider;

  private final Provider<CacheNotificationInteractor> cacheNotificationInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the Android Context handed to the presenter. Which context arrives depends on how the
   * graph binds Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  /**
   * Providers are stored without null checks. A null provider shows up only as a
   * NullPointerException when get() first runs, not here.
   */
  public NotificationsPresenterImpl_Factory(
      Provider<NotificationPushRepositoryRx> pushRepositoryProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<SubscriptionsManagementInteractor> subscriptionsManagementInteractorProvider,
      Provider<CacheNotificationInteractor> cacheNotificationInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.subscriptionsManagementInteractorProvider = subscriptionsManagementInteractorProvider;
    this.cacheNotificationInteractorProvider = cacheNotificationInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public NotificationsPresenterImpl get() {
    // The providers are forwarded in the order the presenter constructor declares its parameters.
    // All eight types differ, so a reordering here or in provideInstance would fail to compile
    // rather than silently swap arguments.
    return provideInstance(pushRepositoryProvider, notificationInteractorProvider,
        subscriptionsManagementInteractorProvider, cacheNotificationInteractorProvider, authInteractorProvider, userRepositoryProvider, contextProvider, crashlyticsProvider);
  }

  public static NotificationsPresenterImpl provideInstance(
      Provider<NotificationPushRepositoryRx> pushRepositoryProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<SubscriptionsManagementInteractor> subscriptionsManagementInteractorProvider,
      Provider<CacheNotificationInteractor> cacheNotificationInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    // Java evaluates arguments left to right, so the providers are queried from
    // pushRepositoryProvider through crashlyticsProvider. If any get() throws, the later providers
    // are never asked and no presenter is built.
    return new NotificationsPresenterImpl(pushRepositoryProvider.get(), notificationInteractorProvider.get(), subscriptionsManagementInteractorProvider.get(), cacheNotificationInteractorProvider.get(), authInteractorProvider.get(), userRepositoryProvider.get(), contextProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor, used when wiring the graph. It only captures the
   * providers and resolves nothing until get() is called.
   */
  public static NotificationsPresenterImpl_Factory create(
      Provider<NotificationPushRepositoryRx> pushRepositoryProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<SubscriptionsManagementInteractor> subscriptionsManagementInteractorProvider,
      Provider<CacheNotificationInteractor> cacheNotificationInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    return new NotificationsPresenterImpl_Factory(pushRepositoryProvider, notificationInteractorProvider, subscriptionsManagementInteractorProvider, cacheNotificationInteractorProvider, authInteractorProvider, userRepositoryProvider, contextProvider, crashlyticsProvider);
  }

  /**
   * Forwards already-built dependencies without touching any provider, so the caller must supply
   * every argument, including the Context.
   */
  public static NotificationsPresenterImpl newNotificationsPresenterImpl(
      NotificationPushRepositoryRx pushRepository,
      NotificationInteractor notificationInteractor,
      SubscriptionsManagementInteractor subscriptionsManagementInteractor,
      CacheNotificationInteractor cacheNotificationInteractor,
      AuthInteractor authInteractor,
      UserRepository userRepository, Context context,
      CashdeskCrashlytics crashlytics) {
    return new NotificationsPresenterImpl(pushRepository, notificationInteractor, subscriptionsManagementInteractor, cacheNotificationInteractor, authInteractor, userRepository, context, crashlytics);
  }
}
