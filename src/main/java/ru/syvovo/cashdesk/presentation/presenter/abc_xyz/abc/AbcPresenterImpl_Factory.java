/*
 * Supplies AbcPresenterImpl to Dagger by combining four providers: an AbcView, the shared
 * AbcXyzInteractor, an AbcXyzUiMapper and an Android Context. The constructor only stores the
 * providers. get() forwards them to the static provideInstance, which calls each provider once and
 * passes the four results to the presenter constructor. create() offers the same factory through a
 * static call, and newAbcPresenterImpl constructs a presenter from objects the caller already has.
 */
package ru.syvovo.cashdesk.presentation.presenter.abc_xyz.abc;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.abc_xyz.AbcXyzInteractor;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcView;
import ru.syvovo.cashdesk.utils.mappers.AbcXyzUiMapper;

public final class AbcPresenterImpl_Factory implements Factory<AbcPresenterImpl> {
  private final Provider<AbcView> viewProvider;

  private final Provider<AbcXyzInteractor> interactorProvider;

  private final Provider<AbcXyzUiMapper> uiMapperProvider;

  private final Provider<Context> contextProvider;

  public AbcPresenterImpl_Factory(
      Provider<AbcView> viewProvider,
      Provider<AbcXyzInteractor> interactorProvider,
      Provider<AbcXyzUiMapper> uiMapperProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The factory keeps no instance, so every call yields a new AbcPresenterImpl built from freshly
   * resolved dependencies.
   */
  @Override
  public AbcPresenterImpl get() {
    return provideInstance(viewProvider, interactorProvider, uiMapperProvider, contextProvider);
  }

  /**
   * Providers are resolved in the constructor's parameter order (view, interactor, mapper, then
   * context), each exactly once per call.
   */
  public static AbcPresenterImpl provideInstance(
      Provider<AbcView> viewProvider,
      Provider<AbcXyzInteractor> interactorProvider,
      Provider<AbcXyzUiMapper> uiMapperProvider,
      Provider<Context> contextProvider) {
    return new AbcPresenterImpl(
        viewProvider.get(), interactorProvider.get(), uiMapperProvider.get(), contextProvider.get());
  }

  public static AbcPresenterImpl_Factory create(
      Provider<AbcView> viewProvider,
      Provider<AbcXyzInteractor> interactorProvider,
      Provider<AbcXyzUiMapper> uiMapperProvider,
      Provider<Context> contextProvider) {
    return new AbcPresenterImpl_Factory(
        viewProvider, interactorProvider, uiMapperProvider, contextProvider);
  }

  /**
   * Builds the presenter directly and does not touch any provider, for callers holding all four
   * dependencies.
   */
  public static AbcPresenterImpl newAbcPresenterImpl(
      AbcView view, AbcXyzInteractor interactor, AbcXyzUiMapper uiMapper, Context context) {
    return new AbcPresenterImpl(view, interactor, uiMapper, context);
  }
}
