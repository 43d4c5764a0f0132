/*
 * Builds ResetPasswordPresenterImpl instances for Dagger from providers of a Context, a
 * CashdeskCrashlytics reporter and a ResetPasswordInteractor. get() delegates to the static
 * provideInstance, which resolves each provider and constructs the presenter, so every call yields
 * a new object.
 */
package ru.syvovo.cashdesk.presentation.presenter.resetpassword;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.resetpassword.ResetPasswordInteractor;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class ResetPasswordPresenterImpl_Factory implements Factory<ResetPasswordPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  /**
   * Resolved only when a presenter is built, not when the factory is created.
   */
  private final Provider<ResetPasswordInteractor> interactorProvider;

  public ResetPasswordPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<ResetPasswordInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ResetPasswordPresenterImpl get() {
    return provideInstance(contextProvider, crashlyticsProvider, interactorProvider);
  }

  public static ResetPasswordPresenterImpl provideInstance(Provider<Context> contextProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<ResetPasswordInteractor> interactorProvider) {
    // Arguments are resolved in the order context, crashlytics, interactor, matching the
    // constructor's parameter order.
    return new ResetPasswordPresenterImpl(contextProvider.get(), crashlyticsProvider.get(), interactorProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static ResetPasswordPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<ResetPasswordInteractor> interactorProvider) {
    return new ResetPasswordPresenterImpl_Factory(contextProvider, crashlyticsProvider, interactorProvider);
  }

  /**
   * Bypasses providers; the caller supplies each dependency directly.
   */
  public static ResetPasswordPresenterImpl newResetPasswordPresenterImpl(Context context,
      CashdeskCrashlytics crashlytics, ResetPasswordInteractor interactor) {
    return new ResetPasswordPresenterImpl(context, crashlytics, interactor);
  }
}
