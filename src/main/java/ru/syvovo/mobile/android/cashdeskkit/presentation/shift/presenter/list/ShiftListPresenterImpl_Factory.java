/*
 * Creates ShiftListPresenterImpl objects from five providers: shift interactor, filter repository,
 * a CashdeskCrashlytics instance, utils and context. Every value is passed to the constructor, and
 * nothing is injected afterwards. get() forwards the stored providers to the static
 * provideInstance. create produces a factory from providers, and newShiftListPresenterImpl
 * constructs from values the caller supplies.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.domain.shift.ShiftInteractor;
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FilterRepositoryRx;
import ru.syvovo.mobile.android.cashdeskkit.utils.Utils;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class ShiftListPresenterImpl_Factory implements Factory<ShiftListPresenterImpl> {
  private final Provider<ShiftInteractor> interactorProvider;

  private final Provider<FilterRepositoryRx> filterRepositoryProvider;

  /**
   * Holds the CashdeskCrashlytics source that fills the constructor's third argument.
   */
  private final Provider<CashdeskCrashlytics> eventFactoryProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Context> contextProvider;

  public ShiftListPresenterImpl_Factory(Provider<ShiftInteractor> interactorProvider,
      Provider<FilterRepositoryRx> filterRepositoryProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider, Provider<Utils> utilsProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.utilsProvider = utilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftListPresenterImpl get() {
    // Delegates to provideInstance so that the same construction path is used whether or not a
    // factory object exists.
    return provideInstance(interactorProvider, filterRepositoryProvider, eventFactoryProvider, utilsProvider, contextProvider);
  }

  public static ShiftListPresenterImpl provideInstance(
      Provider<ShiftInteractor> interactorProvider,
      Provider<FilterRepositoryRx> filterRepositoryProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<Utils> utilsProvider,
      Provider<Context> contextProvider) {
    // Providers are called left to right in constructor order: interactor, filter repository,
    // crashlytics, utils, context. This order differs from the context-before-utils order of the
    // documents factory, so the arguments must not be copied across.
    return new ShiftListPresenterImpl(interactorProvider.get(), filterRepositoryProvider.get(), eventFactoryProvider.get(), utilsProvider.get(), contextProvider.get());
  }

  /**
   * Keeps the providers unevaluated. The first dependency is only created when get() is called.
   */
  public static ShiftListPresenterImpl_Factory create(
      Provider<ShiftInteractor> interactorProvider,
      Provider<FilterRepositoryRx> filterRepositoryProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider,
      Provider<Utils> utilsProvider,
      Provider<Context> contextProvider) {
      return new ShiftListPresenterImpl_Factory(interactorProvider, filterRepositoryProvider, eventFactoryProvider, utilsProvider, contextProvider);
      }

  /**
   * Passes the five values straight to the constructor, so the caller is responsible for supplying
   * each one, as provideInstance does from its providers.
   */
  public static ShiftListPresenterImpl newShiftListPresenterImpl(ShiftInteractor interactor, FilterRepositoryRx filterRepository, CashdeskCrashlytics eventFactory, Utils utils, Context context) {
    return new ShiftListPresenterImpl(interactor, filterRepository, eventFactory, utils, context);
  }
}
