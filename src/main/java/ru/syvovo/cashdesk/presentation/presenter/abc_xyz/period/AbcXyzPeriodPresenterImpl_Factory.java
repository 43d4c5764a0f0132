/*
 * Makes AbcXyzPeriodPresenterImpl objects for Dagger from four providers: an AbcXyzPeriodView, an
 * AbcXyzInteractor, an AbcXyzUiMapper and an Android Context. The constructor just records the
 * providers. get() sends them to the static provideInstance, which asks each provider for one
 * value and passes the results to the presenter constructor. create() builds a factory over a
 * provider set, and newAbcXyzPeriodPresenterImpl constructs a presenter from objects the caller
 * already owns.
 */
package ru.syvovo.cashdesk.presentation.presenter.abc_xyz.period;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.abc_xyz.AbcXyzInteractor;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzPeriodView;
import ru.syvovo.cashdesk.utils.mappers.AbcXyzUiMapper;

public final class AbcXyzPeriodPresenterImpl_Factory implements Factory<AbcXyzPeriodPresenterImpl> {
  private final Provider<AbcXyzPeriodView> viewProvider;

  private final Provider<AbcXyzInteractor> interactorProvider;

  /**
   * This field carries the same AbcXyzUiMapper dependency that the sibling factories keep under
   * the name uiMapperProvider.
   */
  private final Provider<AbcXyzUiMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  public AbcXyzPeriodPresenterImpl_Factory(
      Provider<AbcXyzPeriodView> viewProvider,
      Provider<AbcXyzInteractor> interactorProvider,
      Provider<AbcXyzUiMapper> mapperProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call resolves the providers anew and returns a separate AbcXyzPeriodPresenterImpl, since
   * nothing is cached.
   */
  @Override
  public AbcXyzPeriodPresenterImpl get() {
    return provideInstance(viewProvider, interactorProvider, mapperProvider, contextProvider);
  }

  public static AbcXyzPeriodPresenterImpl provideInstance(
      Provider<AbcXyzPeriodView> viewProvider,
      Provider<AbcXyzInteractor> interactorProvider,
      Provider<AbcXyzUiMapper> mapperProvider,
      Provider<Context> contextProvider) {
    return new AbcXyzPeriodPresenterImpl(
        viewProvider.get(), interactorProvider.get(), mapperProvider.get(), contextProvider.get());
  }

  public static AbcXyzPeriodPresenterImpl_Factory create(
      Provider<AbcXyzPeriodView> viewProvider,
      Provider<AbcXyzInteractor> interactorProvider,
      Provider<AbcXyzUiMapper> mapperProvider,
      Provider<Context> contextProvider) {
    return new AbcXyzPeriodPresenterImpl_Factory(
        viewProvider, interactorProvider, mapperProvider, contextProvider);
  }

  /**
   * Needs no providers; the caller supplies the view, interactor, mapper and context itself.
   */
  public static AbcXyzPeriodPresenterImpl newAbcXyzPeriodPresenterImpl(
      AbcXyzPeriodView view, AbcXyzInteractor interactor, AbcXyzUiMapper mapper, Context context) {
    return new AbcXyzPeriodPresenterImpl(view, interactor, mapper, context);
  }
}
