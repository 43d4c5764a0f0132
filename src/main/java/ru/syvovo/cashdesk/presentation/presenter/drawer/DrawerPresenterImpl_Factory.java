/*
 * Creates DrawerPresenterImpl instances for Dagger from a LogoutInteractor provider and a Context
 * provider. get() delegates to provideInstance, which resolves both providers and passes them to
 * the presenter's constructor. create is for callers holding providers, and newDrawerPresenterImpl
 * is for callers holding ready objects.
 */
package ru.syvovo.cashdesk.presentation.presenter.drawer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.logout.LogoutInteractor;

@SuppressWarnings("ALL")
public final class DrawerPresenterImpl_Factory implements Factory<DrawerPresenterImpl> {
  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<Context> contextProvider;

  public DrawerPresenterImpl_Factory(Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<Context> contextProvider) {
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DrawerPresenterImpl get() {
    return provideInstance(logoutInteractorProvider, contextProvider);
  }

  public static DrawerPresenterImpl provideInstance(
      Provider<LogoutInteractor> logoutInteractorProvider, Provider<Context> contextProvider) {
    // The logout interactor is resolved before the context, matching the constructor's parameter
    // order, and each call returns a separate presenter.
    return new DrawerPresenterImpl(logoutInteractorProvider.get(), contextProvider.get());
  }

  public static DrawerPresenterImpl_Factory create(
      Provider<LogoutInteractor> logoutInteractorProvider, Provider<Context> contextProvider) {
    return new DrawerPresenterImpl_Factory(logoutInteractorProvider, contextProvider);
  }

  public static DrawerPresenterImpl newDrawerPresenterImpl(LogoutInteractor logoutInteractor,
      Context context) {
    return new DrawerPresenterImpl(logoutInteractor, context);
  }
}
