/*
 * Creates AbcXyzDetailsPresenterImpl instances for Dagger out of four providers: an
 * AbcXyzDetailsView, an AbcXyzInteractor, an AbcXyzUiMapper and an Android Context. The providers
 * are captured once by the constructor. get() delegates to the static provideInstance, which
 * resolves every provider a single time and feeds the values to the presenter constructor.
 * create() is a static route to a new factory, and newAbcXyzDetailsPresenterImpl makes a presenter
 * from already built dependencies.
 */
package ru.syvovo.cashdesk.presentation.presenter.abc_xyz.details;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.abc_xyz.AbcXyzInteractor;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzDetailsView;
import ru.syvovo.cashdesk.utils.mappers.AbcXyzUiMapper;

public final class AbcXyzDetailsPresenterImpl_Factory implements Factory<AbcXyzDetailsPresenterImpl> {
  private final Provider<AbcXyzDetailsView> viewProvider;

  private final Provider<AbcXyzInteractor> interactorProvider;

  private final Provider<AbcXyzUiMapper> uiMapperProvider;

  private final Provider<Context> contextProvider;

  public AbcXyzDetailsPresenterImpl_Factory(
      Provider<AbcXyzDetailsView> viewProvider,
      Provider<AbcXyzInteractor> interactorProvider,
      Provider<AbcXyzUiMapper> uiMapperProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * No result is stored, so two calls give two separate presenters, each with dependencies taken
   * from fresh provider lookups.
   */
  @Override
  public AbcXyzDetailsPresenterImpl get() {
    return provideInstance(viewProvider, interactorProvider, uiMapperProvider, contextProvider);
  }

  /**
   * Resolution follows the presenter constructor's order (view, interactor, mapper, context), with
   * exactly one get() per provider.
   */
  public static AbcXyzDetailsPresenterImpl provideInstance(
      Provider<AbcXyzDetailsView> viewProvider,
      Provider<AbcXyzInteractor> interactorProvider,
      Provider<AbcXyzUiMapper> uiMapperProvider,
      Provider<Context> contextProvider) {
    return new AbcXyzDetailsPresenterImpl(
        viewProvider.get(), interactorProvider.get(), uiMapperProvider.get(), contextProvider.get());
  }

  public static AbcXyzDetailsPresenterImpl_Factory create(
      Provider<AbcXyzDetailsView> viewProvider,
      Provider<AbcXyzInteractor> interactorProvider,
      Provider<AbcXyzUiMapper> uiMapperProvider,
      Provider<Context> contextProvider) {
    return new AbcXyzDetailsPresenterImpl_Factory(
        viewProvider, interactorProvider, uiMapperProvider, contextProvider);
  }

  /**
   * Direct construction from supplied objects, with no provider involved, for callers that have
   * built everything themselves.
   */
  public static AbcXyzDetailsPresenterImpl newAbcXyzDetailsPresenterImpl(
      AbcXyzDetailsView view,
      AbcXyzInteractor interactor,
      AbcXyzUiMapper uiMapper,
      Context context) {
    return new AbcXyzDetailsPresenterImpl(view, interactor, uiMapper, context);
  }
}
