/*
 * Produces CombinationPresenterImpl objects for Dagger from four providers: a CombinationView, an
 * AbcXyzInteractor, an AbcXyzUiMapper and an Android Context. The constructor only keeps the
 * providers in final fields. get() passes them to the static provideInstance, which resolves each
 * one and calls the presenter constructor with the results. The static create() returns a new
 * factory over a provider set, and newCombinationPresenterImpl builds a presenter from ready
 * objects without any provider.
 */
package ru.syvovo.cashdesk.presentation.presenter.abc_xyz.combination;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.abc_xyz.AbcXyzInteractor;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationView;
import ru.syvovo.cashdesk.utils.mappers.AbcXyzUiMapper;

public final class CombinationPresenterImpl_Factory implements Factory<CombinationPresenterImpl> {
  private final Provider<CombinationView> viewProvider;

  private final Provider<AbcXyzInteractor> interactorProvider;

  private final Provider<AbcXyzUiMapper> uiMapperProvider;

  private final Provider<Context> contextProvider;

  public CombinationPresenterImpl_Factory(
      Provider<CombinationView> viewProvider,
      Provider<AbcXyzInteractor> interactorProvider,
      Provider<AbcXyzUiMapper> uiMapperProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * No presenter is remembered between calls, so each get() resolves the four providers again and
   * returns a new CombinationPresenterImpl.
   */
  @Override
  public CombinationPresenterImpl get() {
    return provideInstance(viewProvider, interactorProvider, uiMapperProvider, contextProvider);
  }

  /**
   * Each provider is called once, in the same order the presenter constructor takes its arguments:
   * view, interactor, mapper, context.
   */
  public static CombinationPresenterImpl provideInstance(
      Provider<CombinationView> viewProvider,
      Provider<AbcXyzInteractor> interactorProvider,
      Provider<AbcXyzUiMapper> uiMapperProvider,
      Provider<Context> contextProvider) {
    return new CombinationPresenterImpl(
        viewProvider.get(), interactorProvider.get(), uiMapperProvider.get(), contextProvider.get());
  }

  public static CombinationPresenterImpl_Factory create(
      Provider<CombinationView> viewProvider,
      Provider<AbcXyzInteractor> interactorProvider,
      Provider<AbcXyzUiMapper> uiMapperProvider,
      Provider<Context> contextProvider) {
    return new CombinationPresenterImpl_Factory(
        viewProvider, interactorProvider, uiMapperProvider, contextProvider);
  }

  /**
   * For callers that already hold the view, interactor, mapper and context, this bypasses
   * providers altogether.
   */
  public static CombinationPresenterImpl newCombinationPresenterImpl(
      CombinationView view, AbcXyzInteractor interactor, AbcXyzUiMapper uiMapper, Context context) {
    return new CombinationPresenterImpl(view, interactor, uiMapper, context);
  }
}
