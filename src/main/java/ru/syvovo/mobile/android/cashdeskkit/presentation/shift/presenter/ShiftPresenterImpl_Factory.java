/*
 * Builds ShiftPresenterImpl objects from four providers. The interactor, common repository and
 * context go into the constructor, and the view is then set through
 * ShiftPresenterImpl_MembersInjector.injectView before the instance is returned. get() passes the
 * stored providers to the static provideInstance, create only wraps providers in a new factory,
 * and newShiftPresenterImpl builds a presenter from ready values without setting a view.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.domain.shift.ShiftInteractor;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftView;
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftCommonRepository;

public final class ShiftPresenterImpl_Factory implements Factory<ShiftPresenterImpl> {
  private final Provider<ShiftInteractor> interactorProvider;

  private final Provider<ShiftCommonRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * The view is not a constructor argument and is read only after construction, in
   * provideInstance.
   */
  private final Provider<ShiftView> viewProvider;

  public ShiftPresenterImpl_Factory(Provider<ShiftInteractor> interactorProvider,
      Provider<ShiftCommonRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<ShiftView> viewProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ShiftPresenterImpl get() {
    // Each call asks every provider again, so whether two presenters share dependencies is decided
    // by the providers, not here.
    return provideInstance(interactorProvider, repositoryProvider, contextProvider, viewProvider);
  }

  public static ShiftPresenterImpl provideInstance(
      Provider<ShiftInteractor> interactorProvider,
      Provider<ShiftCommonRepository> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<ShiftView> viewProvider) {
    // The constructor runs before the view is assigned, so the constructor itself never receives a
    // view from this factory.
    ShiftPresenterImpl instance = new ShiftPresenterImpl(
        interactorProvider.get(), repositoryProvider.get(), contextProvider.get());
    ShiftPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static ShiftPresenterImpl_Factory create(
      Provider<ShiftInteractor> interactorProvider,
      Provider<ShiftCommonRepository> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<ShiftView> viewProvider) {
    return new ShiftPresenterImpl_Factory(interactorProvider, repositoryProvider, contextProvider, viewProvider);
  }

  /**
   * This method does not assign the view, so a caller must set it, for example with
   * ShiftPresenterImpl_MembersInjector.injectView, before the presenter relies on it.
   */
  public static ShiftPresenterImpl newShiftPresenterImpl(ShiftInteractor interactor, ShiftCommonRepository repository, Context context) {
    return new ShiftPresenterImpl(interactor, repository, context);
  }
}
