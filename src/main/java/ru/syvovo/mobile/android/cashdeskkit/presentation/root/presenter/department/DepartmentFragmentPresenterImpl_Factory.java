/*
 * Supplies DepartmentFragmentPresenterImpl objects built from a DepartmentInteractor, a
 * DepartmentFragmentView and an Android Context. create stores the three providers, get resolves
 * them and calls the presenter constructor, and newDepartmentFragmentPresenterImpl builds directly
 * from given values.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.department;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.domain.department.DepartmentInteractor;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragmentView;

public final class DepartmentFragmentPresenterImpl_Factory implements Factory<DepartmentFragmentPresenterImpl> {
  /**
   * The three providers are final and set once in the constructor, so one factory always resolves
   * from the same sources.
   */
  private final Provider<DepartmentInteractor> departmentInteractorProvider;

  private final Provider<DepartmentFragmentView> departmentFragmentViewProvider;

  private final Provider<Context> contextProvider;

  public DepartmentFragmentPresenterImpl_Factory(
      Provider<DepartmentInteractor> departmentInteractorProvider,
      Provider<DepartmentFragmentView> departmentFragmentViewProvider,
      Provider<Context> contextProvider) {
    this.departmentInteractorProvider = departmentInteractorProvider;
    this.departmentFragmentViewProvider = departmentFragmentViewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepartmentFragmentPresenterImpl get() {
    // No caching happens here: two calls to get yield two separate presenters unless the providers
    // themselves hand back shared objects.
    return provideInstance(departmentInteractorProvider, departmentFragmentViewProvider, contextProvider);
  }

  public static DepartmentFragmentPresenterImpl provideInstance(
      Provider<DepartmentInteractor> departmentInteractorProvider,
      Provider<DepartmentFragmentView> departmentFragmentViewProvider,
      Provider<Context> contextProvider) {
    // The interactor is resolved before the view and the Context. If a provider throws, no
    // presenter is created and the exception reaches the caller of get.
    return new DepartmentFragmentPresenterImpl(departmentInteractorProvider.get(), departmentFragmentViewProvider.get(), contextProvider.get());
  }

  public static DepartmentFragmentPresenterImpl_Factory create(
      Provider<DepartmentInteractor> departmentInteractorProvider,
      Provider<DepartmentFragmentView> departmentFragmentViewProvider,
      Provider<Context> contextProvider) {
    return new DepartmentFragmentPresenterImpl_Factory(departmentInteractorProvider, departmentFragmentViewProvider, contextProvider);
  }

  public static DepartmentFragmentPresenterImpl newDepartmentFragmentPresenterImpl(
      DepartmentInteractor departmentInteractor, DepartmentFragmentView departmentFragmentView,
      Context context) {
    // Bypasses the providers and constructs from values the caller already holds.
    return new DepartmentFragmentPresenterImpl(departmentInteractor, departmentFragmentView, context);
  }
}
