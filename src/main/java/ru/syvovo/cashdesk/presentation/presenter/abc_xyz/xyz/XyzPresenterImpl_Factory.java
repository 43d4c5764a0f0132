/*
 * Builds XyzPresenterImpl instances for Dagger from four providers: an XyzView, an
 * AbcXyzInteractor, an AbcXyzUiMapper and an Android Context. The factory keeps the providers it
 * was created with. get() hands them to provideInstance, which pulls one value from each and calls
 * the presenter constructor, so every get() yields a new presenter. create() returns a new factory
 * around the given providers, while newXyzPresenterImpl skips providers for callers that already
 * hold the dependencies.
 */
package ru.syvovo.cashdesk.presentation.presenter.abc_xyz.xyz;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.abc_xyz.AbcXyzInteractor;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzView;
import ru.syvovo.cashdesk.utils.mappers.AbcXyzUiMapper;

public final class XyzPresenterImpl_Factory implements Factory<XyzPresenterImpl> {
  /**
   * The four provider fields are fixed at construction and are queried again on every get();
   * nothing is cached here.
   */
  private final Provider<XyzView> viewProvider;

  private final Provider<AbcXyzInteractor> interactorProvider;

  private final Provider<AbcXyzUiMapper> uiMapperProvider;

  private final Provider<Context> contextProvider;

  public XyzPresenterImpl_Factory(Provider<XyzView> viewProvider,
      Provider<AbcXyzInteractor> interactorProvider, Provider<AbcXyzUiMapper> uiMapperProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public XyzPresenterImpl get() {
    return provideInstance(viewProvider, interactorProvider, uiMapperProvider, contextProvider);
  }

  /**
   * Java evaluates arguments left to right, so the view provider is asked first and the context
   * provider last. This call must stay in the constructor's parameter order: view, interactor,
   * mapper, context.
   */
  public static XyzPresenterImpl provideInstance(Provider<XyzView> viewProvider,
      Provider<AbcXyzInteractor> interactorProvider, Provider<AbcXyzUiMapper> uiMapperProvider,
      Provider<Context> contextProvider) {
    return new XyzPresenterImpl(viewProvider.get(), interactorProvider.get(), uiMapperProvider.get(), contextProvider.get());
  }

  public static XyzPresenterImpl_Factory create(Provider<XyzView> viewProvider,
      Provider<AbcXyzInteractor> interactorProvider, Provider<AbcXyzUiMapper> uiMapperProvider,
      Provider<Context> contextProvider) {
    return new XyzPresenterImpl_Factory(viewProvider, interactorProvider, uiMapperProvider, contextProvider);
  }

  public static XyzPresenterImpl newXyzPresenterImpl(XyzView view, AbcXyzInteractor interactor,
      AbcXyzUiMapper uiMapper, Context context) {
    return new XyzPresenterImpl(view, interactor, uiMapper, context);
  }
}
