/*
 * Fills the view field of an already constructed ShiftPresenterImpl, either from the stored
 * provider in injectMembers or directly through static injectView, which the presenter factory
 * also calls.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftView;

public final class ShiftPresenterImpl_MembersInjector
    implements MembersInjector<ShiftPresenterImpl> {
  private final Provider<ShiftView> viewProvider;

  public ShiftPresenterImpl_MembersInjector(Provider<ShiftView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<ShiftPresenterImpl> create(Provider<ShiftView> viewProvider) {
    return new ShiftPresenterImpl_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(ShiftPresenterImpl instance) {
    injectView(instance, viewProvider.get());
  }

  public static void injectView(ShiftPresenterImpl instance, ShiftView view) {
    // Plain field write: the field must be reachable from this package, and a null view is stored
    // as given.
    instance.view = view;
  }
}
