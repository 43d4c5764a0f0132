/*
 * Builds AbcXyzPresenterImpl instances for Dagger from three providers: an AbcXyzView, an
 * AbcXyzInteractor and an Android Context. The providers are stored once in the constructor, and
 * get() hands them to the static provideInstance. provideInstance resolves each provider and
 * passes the results to the presenter constructor. create() wraps a provider set in a new factory,
 * and newAbcXyzPresenterImpl builds a presenter directly from ready objects.
 */
package ru.syvovo.cashdesk.presentation.presenter.abc_xyz;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.abc_xyz.AbcXyzInteractor;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzView;

public final class AbcXyzPresenterImpl_Factory implements Factory<AbcXyzPresenterImpl> {
  private final Provider<AbcXyzView> viewProvider;

  private final Provider<AbcXyzInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public AbcXyzPresenterImpl_Factory(
      Provider<AbcXyzView> viewProvider,
      Provider<AbcXyzInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here, so each call resolves all three providers again and constructs a fresh
   * presenter.
   */
  @Override
  public AbcXyzPresenterImpl get() {
    return provideInstance(viewProvider, interactorProvider, contextProvider);
  }

  public static AbcXyzPresenterImpl provideInstance(
      Provider<AbcXyzView> viewProvider,
      Provider<AbcXyzInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    return new AbcXyzPresenterImpl(
        viewProvider.get(), interactorProvider.get(), contextProvider.get());
  }

  public static AbcXyzPresenterImpl_Factory create(
      Provider<AbcXyzView> viewProvider,
      Provider<AbcXyzInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    return new AbcXyzPresenterImpl_Factory(viewProvider, interactorProvider, contextProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the view, interactor and context.
   */
  public static AbcXyzPresenterImpl newAbcXyzPresenterImpl(
      AbcXyzView view, AbcXyzInteractor interactor, Context context) {
    return new AbcXyzPresenterImpl(view, interactor, context);
  }
}
