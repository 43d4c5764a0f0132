/*
 * Builds MainPresenterImpl instances from four providers: a MainView, a DepartmentInteractor, a
 * CashdeskCrashlytics kept as eventFactoryProvider, and an Android Context. Callers either obtain
 * a factory through create and call get for each instance, or pass ready values to
 * newMainPresenterImpl.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.domain.department.DepartmentInteractor;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.MainView;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class MainPresenterImpl_Factory implements Factory<MainPresenterImpl> {
  /**
   * The view comes from a provider like the other dependencies, so whatever binds MainView decides
   * which view object the presenter gets.
   */
  private final Provider<MainView> mainViewProvider;

  private final Provider<DepartmentInteractor> departmentInteractorProvider;

  private final Provider<CashdeskCrashlytics> eventFactoryProvider;

  private final Provider<Context> contextProvider;

  public MainPresenterImpl_Factory(Provider<MainView> mainViewProvider,
      Provider<DepartmentInteractor> departmentInteractorProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider, Provider<Context> contextProvider) {
    this.mainViewProvider = mainViewProvider;
    this.departmentInteractorProvider = departmentInteractorProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainPresenterImpl get() {
    // Delegates to the static provideInstance, so this instance method and static callers share
    // one construction path.
    return provideInstance(mainViewProvider, departmentInteractorProvider, eventFactoryProvider, contextProvider);
  }

  public static MainPresenterImpl provideInstance(Provider<MainView> mainViewProvider,
      Provider<DepartmentInteractor> departmentInteractorProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider, Provider<Context> contextProvider) {
    // Returns a new presenter on each call. Each of the four providers is queried once, in
    // argument order, from the view first to the Context last.
    return new MainPresenterImpl(mainViewProvider.get(), departmentInteractorProvider.get(), eventFactoryProvider.get(), contextProvider.get());
  }

  public static MainPresenterImpl_Factory create(Provider<MainView> mainViewProvider,
      Provider<DepartmentInteractor> departmentInteractorProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider, Provider<Context> contextProvider) {
    return new MainPresenterImpl_Factory(mainViewProvider, departmentInteractorProvider, eventFactoryProvider, contextProvider);
  }

  /**
   * Takes already resolved dependencies, in the presenter constructor's order, for callers that
   * need no providers.
   */
  public static MainPresenterImpl newMainPresenterImpl(MainView mainView,
      DepartmentInteractor departmentInteractor, CashdeskCrashlytics eventFactory,
      Context context) {
    return new MainPresenterImpl(mainView, departmentInteractor, eventFactory, context);
  }
}
