/*
 * Builds PincodePresenterImpl objects in two steps. First the constructor receives the view,
 * context, application and logout interactor. Then the secure shared preferences are set as a
 * field through PincodePresenterImpl_MembersInjector. get() delegates to provideInstance, which
 * does both steps, and create wraps the providers for graph wiring. Because sharedPref is assigned
 * only after the constructor returns, the presenter's constructor still sees it unset.
 */
package ru.syvovo.cashdesk.presentation.presenter.pin_code;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.logout.LogoutInteractor;
import ru.syvovo.cashdesk.presentation.view.pin_code.PinCodeView;
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;

public final class PincodePresenterImpl_Factory implements Factory<PincodePresenterImpl> {
  private final Provider<PinCodeView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Application> appProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  /**
   * Not passed to the constructor; it is used only for the follow-up field assignment in
   * provideInstance.
   */
  private final Provider<SecureSharedPreferences> sharedPrefProvider;

  public PincodePresenterImpl_Factory(Provider<PinCodeView> viewProvider,
      Provider<Context> contextProvider, Provider<Application> appProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.appProvider = appProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public PincodePresenterImpl get() {
    return provideInstance(viewProvider, contextProvider, appProvider, logoutInteractorProvider, sharedPrefProvider);
  }

  public static PincodePresenterImpl provideInstance(Provider<PinCodeView> viewProvider,
      Provider<Context> contextProvider, Provider<Application> appProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider) {
    // The four constructor providers are queried left to right. sharedPrefProvider is queried only
    // after the presenter exists, so if the constructor throws, that provider is never asked.
    PincodePresenterImpl instance = new PincodePresenterImpl(viewProvider.get(), contextProvider.get(), appProvider.get(), logoutInteractorProvider.get());
    // Must run before the instance is returned; otherwise callers would receive a presenter whose
    // sharedPref field is still unset.
    PincodePresenterImpl_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    return instance;
  }

  public static PincodePresenterImpl_Factory create(Provider<PinCodeView> viewProvider,
      Provider<Context> contextProvider, Provider<Application> appProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider) {
    return new PincodePresenterImpl_Factory(viewProvider, contextProvider, appProvider, logoutInteractorProvider, sharedPrefProvider);
  }

  /**
   * Builds the presenter without setting sharedPref. Callers of this method must call
   * PincodePresenterImpl_MembersInjector.injectSharedPref themselves.
   */
  public static PincodePresenterImpl newPincodePresenterImpl(PinCodeView view, Context context,
      Application app, LogoutInteractor logoutInteractor) {
    return new PincodePresenterImpl(view, context, app, logoutInteractor);
  }
}
