/*
 * Supplies LogoutInteractorImpl objects to Dagger from ten providers, covering the cabinet
 * repository, notification filter interactor, context, user repository, filter repository, secure
 * shared preferences, Crashlytics event, subscriptions interactor, background task scheduler and
 * app metric. create stores the providers and get() passes them to provideInstance.
 * provideInstance pulls one value from each provider and calls the ten-argument constructor, so
 * every get() yields a new interactor. newLogoutInteractorImpl takes the ten objects directly. The
 * constructor needs a BackgroundTaskScheduler, and BackgroundTaskScheduler_Factory in turn needs a
 * LogoutInteractor, so the two types are tied to each other through their providers.
 */
package ru.syvovo.cashdesk.domain.logout;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractor;
import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractor;
import ru.syvovo.cashdesk.fb_analytics.CrashlyticsEvent;
import ru.syvovo.cashdesk.repository.cabinet.CabinetRepository;
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FilterRepositoryRx;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.AppMetric;

public final class LogoutInteractorImpl_Factory implements Factory<LogoutInteractorImpl> {
  private final Provider<CabinetRepository> cabinetRepositoryProvider;

  private final Provider<NotificationFilterInteractor> notificationFilterInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FilterRepositoryRx> filterRepositoryRxProvider;

  private final Provider<SecureSharedPreferences> sharedPrefProvider;

  private final Provider<CrashlyticsEvent> crashlyticsEventProvider;

  private final Provider<SubscriptionsManagementInteractor> subscriptionsInteractorProvider;

  /**
   * The scheduler provider is resolved only inside provideInstance, at the moment an interactor is
   * built, not when this factory is created.
   */
  private final Provider<BackgroundTaskScheduler> backgroundTaskSchedulerProvider;

  private final Provider<AppMetric> appMetricProvider;

  /**
   * Each of the ten parameters has a distinct type, so if this list and the constructor call fall
   * out of order the code fails to compile instead of wiring the wrong object.
   */
  public LogoutInteractorImpl_Factory(Provider<CabinetRepository> cabinetRepositoryProvider,
      Provider<NotificationFilterInteractor> notificationFilterInteractorProvider,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<FilterRepositoryRx> filterRepositoryRxProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<CrashlyticsEvent> crashlyticsEventProvider,
      Provider<SubscriptionsManagementInteractor> subscriptionsInteractorProvider,
      Provider<BackgroundTaskScheduler> backgroundTaskSchedulerProvider,
      Provider<AppMetric> appMetricProvider) {
    this.cabinetRepositoryProvider = cabinetRepositoryProvider;
    this.notificationFilterInteractorProvider = notificationFilterInteractorProvider;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.filterRepositoryRxProvider = filterRepositoryRxProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.crashlyticsEventProvider = crashlyticsEventProvider;
    this.subscriptionsInteractorProvider = subscriptionsInteractorProvider;
    this.backgroundTaskSchedulerProvider = backgroundTaskSchedulerProvider;
    this.appMetricProvider = appMetricProvider;
  }

  @Override
  public LogoutInteractorImpl get() {
    // Hands the stored providers to the static path in the same order as the constructor
    // parameters.
    return provideInstance(cabinetRepositoryProvider, notificationFilterInteractorProvider, contextProvider, userRepositoryProvider, filterRepositoryRxProvider, sharedPrefProvider, crashlyticsEventProvider, subscriptionsInteractorProvider, backgroundTaskSchedulerProvider, appMetricProvider);
  }

  public static LogoutInteractorImpl provideInstance(
      Provider<CabinetRepository> cabinetRepositoryProvider,
      Provider<NotificationFilterInteractor> notificationFilterInteractorProvider,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<FilterRepositoryRx> filterRepositoryRxProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<CrashlyticsEvent> crashlyticsEventProvider,
      Provider<SubscriptionsManagementInteractor> subscriptionsInteractorProvider,
      Provider<BackgroundTaskScheduler> backgroundTaskSchedulerProvider,
      Provider<AppMetric> appMetricProvider) {
    // Arguments are evaluated left to right, so the ten providers are asked in turn from the
    // cabinet repository to the app metric; an exception from one stops construction and leaves
    // the later providers unasked.
    return new LogoutInteractorImpl(cabinetRepositoryProvider.get(), notificationFilterInteractorProvider.get(), contextProvider.get(), userRepositoryProvider.get(), filterRepositoryRxProvider.get(), sharedPrefProvider.get(), crashlyticsEventProvider.get(), subscriptionsInteractorProvider.get(), backgroundTaskSchedulerProvider.get(), appMetricProvider.get());
  }

  public static LogoutInteractorImpl_Factory create(
      Provider<CabinetRepository> cabinetRepositoryProvider,
      Provider<NotificationFilterInteractor> notificationFilterInteractorProvider,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<FilterRepositoryRx> filterRepositoryRxProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<CrashlyticsEvent> crashlyticsEventProvider,
      Provider<SubscriptionsManagementInteractor> subscriptionsInteractorProvider,
      Provider<BackgroundTaskScheduler> backgroundTaskSchedulerProvider,
      Provider<AppMetric> appMetricProvider) {
    // Wraps the providers without calling any of them, so building the factory does not build any
    // dependency.
    return new LogoutInteractorImpl_Factory(cabinetRepositoryProvider, notificationFilterInteractorProvider, contextProvider, userRepositoryProvider, filterRepositoryRxProvider, sharedPrefProvider, crashlyticsEventProvider, subscriptionsInteractorProvider, backgroundTaskSchedulerProvider, appMetricProvider);
  }

  public static LogoutInteractorImpl newLogoutInteractorImpl(CabinetRepository cabinetRepository,
      NotificationFilterInteractor notificationFilterInteractor, Context context,
      UserRepository userRepository, FilterRepositoryRx filterRepositoryRx,
      SecureSharedPreferences sharedPref, CrashlyticsEvent crashlyticsEvent,
      SubscriptionsManagementInteractor subscriptionsInteractor,
      BackgroundTaskScheduler backgroundTaskScheduler, AppMetric appMetric) {
    // Bypasses the providers: the caller supplies every dependency already built, and no null
    // check happens here.
    return new LogoutInteractorImpl(cabinetRepository, notificationFilterInteractor, context, userRepository, filterRepositoryRx, sharedPref, crashlyticsEvent, subscriptionsInteractor, backgroundTaskScheduler, appMetric);
  }
}
