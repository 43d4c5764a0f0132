/*
 * Produces DepartmentStatsFragmentPresenterImpl objects from four dependencies: a
 * DepartmentStatsInteractor, the fragment's view, a NetworkErrorParser and an Android Context.
 * create keeps the providers, get turns them into a new presenter on every call, and
 * newDepartmentStatsFragmentPresenterImpl builds one from values the caller already holds.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.department_stats;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.domain.department_stats.DepartmentStatsInteractor;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragmentView;
import ru.syvovo.mobile.android.cashdeskkit.utils.error.NetworkErrorParser;

public final class DepartmentStatsFragmentPresenterImpl_Factory implements Factory<DepartmentStatsFragmentPresenterImpl> {
  private final Provider<DepartmentStatsInteractor> departmentStatsInteractorProvider;

  private final Provider<DepartmentStatsFragmentView> viewProvider;

  /**
   * Unlike the other presenter factories in this package tree, this one also carries an error
   * parser, which the presenter receives at construction.
   */
  private final Provider<NetworkErrorParser> errorParserProvider;

  private final Provider<Context> contextProvider;

  public DepartmentStatsFragmentPresenterImpl_Factory(
      Provider<DepartmentStatsInteractor> departmentStatsInteractorProvider,
      Provider<DepartmentStatsFragmentView> viewProvider,
      Provider<NetworkErrorParser> errorParserProvider, Provider<Context> contextProvider) {
    this.departmentStatsInteractorProvider = departmentStatsInteractorProvider;
    this.viewProvider = viewProvider;
    this.errorParserProvider = errorParserProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepartmentStatsFragmentPresenterImpl get() {
    // Every call asks all four providers again, so repeated calls give separate presenters unless
    // the providers themselves return shared objects.
    return provideInstance(departmentStatsInteractorProvider, viewProvider, errorParserProvider, contextProvider);
  }

  public static DepartmentStatsFragmentPresenterImpl provideInstance(
      Provider<DepartmentStatsInteractor> departmentStatsInteractorProvider,
      Provider<DepartmentStatsFragmentView> viewProvider,
      Provider<NetworkErrorParser> errorParserProvider, Provider<Context> contextProvider) {
    // Providers are resolved in argument order: interactor, view, error parser, then Context. A
    // failure in any provider stops construction before the presenter exists.
    return new DepartmentStatsFragmentPresenterImpl(departmentStatsInteractorProvider.get(), viewProvider.get(), errorParserProvider.get(), contextProvider.get());
  }

  public static DepartmentStatsFragmentPresenterImpl_Factory create(
      Provider<DepartmentStatsInteractor> departmentStatsInteractorProvider,
      Provider<DepartmentStatsFragmentView> viewProvider,
      Provider<NetworkErrorParser> errorParserProvider, Provider<Context> contextProvider) {
    // Only wraps the providers; none of them is called until get runs.
    return new DepartmentStatsFragmentPresenterImpl_Factory(departmentStatsInteractorProvider, viewProvider, errorParserProvider, contextProvider);
  }

  public static DepartmentStatsFragmentPresenterImpl newDepartmentStatsFragmentPresenterImpl(
      DepartmentStatsInteractor departmentStatsInteractor, DepartmentStatsFragmentView view,
      NetworkErrorParser errorParser, Context context) {
    // Direct construction for callers that already hold all four dependencies, with no provider
    // lookups.
    return new DepartmentStatsFragmentPresenterImpl(departmentStatsInteractor, view, errorParser, context);
  }
}
