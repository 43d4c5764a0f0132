/*
 * Supplies CashierListPresenterImpl instances for Dagger. The constructor keeps the Context,
 * CashierListInteractor and CashdeskCrashlytics providers, which are resolved only when get() runs
 * through provideInstance and are then passed in that order to the presenter's constructor. create
 * wraps the providers without touching them, and newCashierListPresenterImpl constructs directly
 * from ready objects.
 */
package ru.syvovo.cashdesk.presentation.presenter.cashierlist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.cashierlist.CashierListInteractor;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

@SuppressWarnings("ALL")
public final class CashierListPresenterImpl_Factory implements Factory<CashierListPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CashierListInteractor> cashierListInteractorProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  public CashierListPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<CashierListInteractor> cashierListInteractorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    this.contextProvider = contextProvider;
    this.cashierListInteractorProvider = cashierListInteractorProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public CashierListPresenterImpl get() {
    // Delegates to the static provideInstance, so the same construction can also be reached
    // without a factory object.
    return provideInstance(contextProvider, cashierListInteractorProvider, crashlyticsProvider);
  }

  public static CashierListPresenterImpl provideInstance(Provider<Context> contextProvider,
      Provider<CashierListInteractor> cashierListInteractorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    // Java evaluates the arguments left to right, so the context provider is asked first and the
    // crashlytics provider last. If any of them throws, no presenter is created.
    return new CashierListPresenterImpl(contextProvider.get(), cashierListInteractorProvider.get(), crashlyticsProvider.get());
  }

  public static CashierListPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<CashierListInteractor> cashierListInteractorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    return new CashierListPresenterImpl_Factory(contextProvider, cashierListInteractorProvider, crashlyticsProvider);
  }

  public static CashierListPresenterImpl newCashierListPresenterImpl(Context context,
      CashierListInteractor cashierListInteractor, CashdeskCrashlytics crashlytics) {
    return new CashierListPresenterImpl(context, cashierListInteractor, crashlytics);
  }
}
