/*
 * Supplies LogoutInteractor for Dagger from five providers: AuthInteractor,
 * SubscriptionsInteractor, CabinetRepository, DeferredDeletionSubscriptionsRepository and
 * AppMetric. Unlike the receipt factories, this factory resolves every provider with get when the
 * interactor is built, so the interactor receives plain instances. create only stores the
 * providers, and the work happens in provideInstance, reached through get. newLogoutInteractor
 * takes the five instances directly.
 */
package ru.syvovo.cashdesk.domain.subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.login.AuthInteractor;
import ru.syvovo.cashdesk.repository.cabinet.CabinetRepository;
import ru.syvovo.cashdesk.repository.subscriptions.DeferredDeletionSubscriptionsRepository;
import ru.syvovo.information.business.SubscriptionsInteractor;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.AppMetric;

public final class LogoutInteractor_Factory implements Factory<LogoutInteractor> {
  /**
   * The five provider fields follow the order of the LogoutInteractor constructor's parameters,
   * and every static method repeats that order.
   */
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<SubscriptionsInteractor> subscriptionsInteractorProvider;

  private final Provider<CabinetRepository> cabinetRepositoryProvider;

  private final Provider<DeferredDeletionSubscriptionsRepository> deferredDeletionSubscriptionsRepositoryProvider;

  private final Provider<AppMetric> appMetricProvider;

  public LogoutInteractor_Factory(Provider<AuthInteractor> authInteractorProvider,
      Provider<SubscriptionsInteractor> subscriptionsInteractorProvider,
      Provider<CabinetRepository> cabinetRepositoryProvider,
      Provider<DeferredDeletionSubscriptionsRepository> deferredDeletionSubscriptionsRepositoryProvider,
      Provider<AppMetric> appMetricProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.subscriptionsInteractorProvider = subscriptionsInteractorProvider;
    this.cabinetRepositoryProvider = cabinetRepositoryProvider;
    this.deferredDeletionSubscriptionsRepositoryProvider = deferredDeletionSubscriptionsRepositoryProvider;
    this.appMetricProvider = appMetricProvider;
  }

  @Override
  public LogoutInteractor get() {
    // Passes the stored providers untouched and leaves resolution to provideInstance.
    return provideInstance(authInteractorProvider, subscriptionsInteractorProvider, cabinetRepositoryProvider, deferredDeletionSubscriptionsRepositoryProvider, appMetricProvider);
  }

  public static LogoutInteractor provideInstance(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<SubscriptionsInteractor> subscriptionsInteractorProvider,
      Provider<CabinetRepository> cabinetRepositoryProvider,
      Provider<DeferredDeletionSubscriptionsRepository> deferredDeletionSubscriptionsRepositoryProvider,
      Provider<AppMetric> appMetricProvider) {
    // Java evaluates the arguments left to right, so authInteractorProvider is asked first. If any
    // get throws, the later providers are not consulted and no interactor is built.
    return new LogoutInteractor(authInteractorProvider.get(), subscriptionsInteractorProvider.get(), cabinetRepositoryProvider.get(), deferredDeletionSubscriptionsRepositoryProvider.get(), appMetricProvider.get());
  }

  public static LogoutInteractor_Factory create(Provider<AuthInteractor> authInteractorProvider,
      Provider<SubscriptionsInteractor> subscriptionsInteractorProvider,
      Provider<CabinetRepository> cabinetRepositoryProvider,
      Provider<DeferredDeletionSubscriptionsRepository> deferredDeletionSubscriptionsRepositoryProvider,
      Provider<AppMetric> appMetricProvider) {
    // Builds a new factory on each call without invoking any provider's get.
    return new LogoutInteractor_Factory(authInteractorProvider, subscriptionsInteractorProvider, cabinetRepositoryProvider, deferredDeletionSubscriptionsRepositoryProvider, appMetricProvider);
  }

  public static LogoutInteractor newLogoutInteractor(AuthInteractor authInteractor,
      SubscriptionsInteractor subscriptionsInteractor, CabinetRepository cabinetRepository,
      DeferredDeletionSubscriptionsRepository deferredDeletionSubscriptionsRepository,
      AppMetric appMetric) {
    // Passes the caller's instances straight to the constructor without any provider.
    return new LogoutInteractor(authInteractor, subscriptionsInteractor, cabinetRepository, deferredDeletionSubscriptionsRepository, appMetric);
  }
}
