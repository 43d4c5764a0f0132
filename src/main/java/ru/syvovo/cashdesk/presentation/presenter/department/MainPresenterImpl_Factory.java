/*
 * Creates MainPresenterImpl instances for Dagger from five providers:
 * SubscriptionsManagementInteractor, DepartmentInteractor, CashdeskCrashlytics, MainView and
 * Context. Every parameter list here keeps that order, with Context last, matching
 * MainPresenterImpl's constructor. The constructor and create only store providers. get() runs
 * provideInstance, which asks every provider once and builds a fresh presenter, while
 * newMainPresenterImpl builds one from objects the caller already has.
 */
package ru.syvovo.cashdesk.presentation.presenter.department;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractor;
import ru.syvovo.mobile.android.cashdeskkit.domain.department.DepartmentInteractor;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.MainView;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

@SuppressWarnings("ALL")
public final class MainPresenterImpl_Factory implements Factory<MainPresenterImpl> {
  private final Provider<SubscriptionsManagementInteractor> subscriptionsInteractorProvider;

  private final Provider<DepartmentInteractor> departmentInteractorProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  /**
   * Supplies the MainView handed to the presenter's constructor. It is resolved at the same moment
   * as the other four dependencies, so a view must be obtainable whenever get() is called.
   */
  private final Provider<MainView> mainViewProvider;

  private final Provider<Context> contextProvider;

  public MainPresenterImpl_Factory(
      Provider<SubscriptionsManagementInteractor> subscriptionsInteractorProvider,
      Provider<DepartmentInteractor> departmentInteractorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<MainView> mainViewProvider,
      Provider<Context> contextProvider) {
    this.subscriptionsInteractorProvider = subscriptionsInteractorProvider;
    this.departmentInteractorProvider = departmentInteractorProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.mainViewProvider = mainViewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainPresenterImpl get() {
    // Delegates to provideInstance so that construction lives in one static place shared with
    // direct callers.
    return provideInstance(subscriptionsInteractorProvider, departmentInteractorProvider, crashlyticsProvider, mainViewProvider, contextProvider);
  }

  public static MainPresenterImpl provideInstance(
      Provider<SubscriptionsManagementInteractor> subscriptionsInteractorProvider,
      Provider<DepartmentInteractor> departmentInteractorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider, Provider<MainView> mainViewProvider,
      Provider<Context> contextProvider) {
    // Each get() yields a new presenter. The five providers are asked in argument order,
    // subscriptions first and context last, and an exception from any of them stops construction.
    return new MainPresenterImpl(subscriptionsInteractorProvider.get(), departmentInteractorProvider.get(), crashlyticsProvider.get(), mainViewProvider.get(), contextProvider.get());
  }

  public static MainPresenterImpl_Factory create(
      Provider<SubscriptionsManagementInteractor> subscriptionsInteractorProvider,
      Provider<DepartmentInteractor> departmentInteractorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider, Provider<MainView> mainViewProvider,
      Provider<Context> contextProvider) {
    return new MainPresenterImpl_Factory(subscriptionsInteractorProvider, departmentInteractorProvider, crashlyticsProvider, mainViewProvider, contextProvider);
  }

  public static MainPresenterImpl newMainPresenterImpl(
      SubscriptionsManagementInteractor subscriptionsInteractor,
      DepartmentInteractor departmentInteractor, CashdeskCrashlytics crashlytics,
      MainView mainView, Context context) {
    // Calls the constructor directly with the given objects and makes no provider lookups, for
    // code that builds the dependencies itself.
    return new MainPresenterImpl(subscriptionsInteractor, departmentInteractor, crashlytics, mainView, context);
  }
}
