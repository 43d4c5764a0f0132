/*
 * Builds a FilterPresenterImpl from four providers: the view, the Rx filter repository,
 * CashdeskCrashlytics and a Context. get delegates to provideInstance, which resolves every
 * provider and calls the constructor. newFilterPresenterImpl takes ready values and skips the
 * providers. Nothing is cached here, so every get call constructs a new presenter.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersView;
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FilterRepositoryRx;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class FilterPresenterImpl_Factory implements Factory<FilterPresenterImpl> {
  private final Provider<FiltersView> viewProvider;

  private final Provider<FilterRepositoryRx> filterRepositoryProvider;

  /**
   * Supplies CashdeskCrashlytics despite the field's name, and is passed as the constructor's
   * third argument.
   */
  private final Provider<CashdeskCrashlytics> eventFactoryProvider;

  private final Provider<Context> contextProvider;

  public FilterPresenterImpl_Factory(Provider<FiltersView> viewProvider,
      Provider<FilterRepositoryRx> filterRepositoryProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilterPresenterImpl get() {
    return provideInstance(viewProvider, filterRepositoryProvider, eventFactoryProvider, contextProvider);
  }

  public static FilterPresenterImpl provideInstance(Provider<FiltersView> viewProvider,
      Provider<FilterRepositoryRx> filterRepositoryProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider, Provider<Context> contextProvider) {
    // The argument order must match FilterPresenterImpl's constructor: view, repository,
    // crashlytics, context. Each provider is asked once per presenter built.
    return new FilterPresenterImpl(viewProvider.get(), filterRepositoryProvider.get(), eventFactoryProvider.get(), contextProvider.get());
  }

  public static FilterPresenterImpl_Factory create(Provider<FiltersView> viewProvider,
      Provider<FilterRepositoryRx> filterRepositoryProvider,
      Provider<CashdeskCrashlytics> eventFactoryProvider, Provider<Context> contextProvider) {
    return new FilterPresenterImpl_Factory(viewProvider, filterRepositoryProvider, eventFactoryProvider, contextProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies rather than providers.
   */
  public static FilterPresenterImpl newFilterPresenterImpl(FiltersView view,
      FilterRepositoryRx filterRepository, CashdeskCrashlytics eventFactory, Context context) {
    return new FilterPresenterImpl(view, filterRepository, eventFactory, context);
  }
}
