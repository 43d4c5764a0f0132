/*
 * Builds CabinetPresenterImpl instances for Dagger from four providers: a Context, a
 * CabinetInteractor, a CashdeskCrashlytics and an AuthInteractor. The constructor and create only
 * store the providers, and nothing is resolved until get() runs. get() hands the providers to
 * provideInstance, which asks each one once and passes the results straight to the presenter's
 * constructor. newCabinetPresenterImpl does the same construction for callers that already hold
 * the four objects.
 */
package ru.syvovo.cashdesk.presentation.presenter.cabinet;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.login.AuthInteractor;
import ru.syvovo.cashdesk.domain.login.CabinetInteractor;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

@SuppressWarnings("ALL")
public final class CabinetPresenterImpl_Factory implements Factory<CabinetPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CabinetInteractor> cabinetInteractorProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  /**
   * Stores the providers without checking them, so a null provider shows up only later, as a
   * NullPointerException when get() asks it for a value.
   */
  public CabinetPresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<CabinetInteractor> cabinetInteractorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    this.contextProvider = contextProvider;
    this.cabinetInteractorProvider = cabinetInteractorProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public CabinetPresenterImpl get() {
    // Each call builds a new presenter. Whether its dependencies are shared across calls depends
    // on the providers passed in, not on this factory.
    return provideInstance(contextProvider, cabinetInteractorProvider, crashlyticsProvider, authInteractorProvider);
  }

  public static CabinetPresenterImpl provideInstance(Provider<Context> contextProvider, Provider<CabinetInteractor> cabinetInteractorProvider, Provider<CashdeskCrashlytics> crashlyticsProvider, Provider<AuthInteractor> authInteractorProvider) {
    return new CabinetPresenterImpl(contextProvider.get(), cabinetInteractorProvider.get(), crashlyticsProvider.get(), authInteractorProvider.get());
  }

  public static CabinetPresenterImpl_Factory create(Provider<Context> contextProvider, Provider<CabinetInteractor> cabinetInteractorProvider, Provider<CashdeskCrashlytics> crashlyticsProvider, Provider<AuthInteractor> authInteractorProvider) {
    return new CabinetPresenterImpl_Factory(contextProvider, cabinetInteractorProvider, crashlyticsProvider, authInteractorProvider);
  }

  public static CabinetPresenterImpl newCabinetPresenterImpl(Context context,
      CabinetInteractor cabinetInteractor, CashdeskCrashlytics crashlytics,
      AuthInteractor authInteractor) {
    return new CabinetPresenterImpl(context, cabinetInteractor, crashlytics, authInteractor);
  }
}
