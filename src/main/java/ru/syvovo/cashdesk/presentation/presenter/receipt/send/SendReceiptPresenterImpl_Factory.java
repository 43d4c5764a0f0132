/*
 * Builds SendReceiptPresenterImpl instances for Dagger from three providers: a Context, a
 * CashdeskCrashlytics reporter and a SendReceiptInteractor. The factory object keeps the providers
 * and resolves them again on each get(). The static methods build either a factory from providers
 * or a presenter from values the caller already has.
 */
package ru.syvovo.cashdesk.presentation.presenter.receipt.send;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.receipt.send.SendReceiptInteractor;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class SendReceiptPresenterImpl_Factory implements Factory<SendReceiptPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  private final Provider<SendReceiptInteractor> sendReceiptInteractorProvider;

  public SendReceiptPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<SendReceiptInteractor> sendReceiptInteractorProvider) {
    this.contextProvider = contextProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.sendReceiptInteractorProvider = sendReceiptInteractorProvider;
  }

  /**
   * Creates a new presenter on every call; whether its dependencies are shared depends on how the
   * passed-in providers are bound.
   */
  @Override
  public SendReceiptPresenterImpl get() {
    return provideInstance(contextProvider, crashlyticsProvider, sendReceiptInteractorProvider);
  }

  /**
   * Calls get() on each provider once, in the constructor's parameter order, and passes the
   * results straight to the presenter constructor.
   */
  public static SendReceiptPresenterImpl provideInstance(Provider<Context> contextProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<SendReceiptInteractor> sendReceiptInteractorProvider) {
    return new SendReceiptPresenterImpl(contextProvider.get(), crashlyticsProvider.get(), sendReceiptInteractorProvider.get());
  }

  public static SendReceiptPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<SendReceiptInteractor> sendReceiptInteractorProvider) {
    return new SendReceiptPresenterImpl_Factory(contextProvider, crashlyticsProvider, sendReceiptInteractorProvider);
  }

  /**
   * Skips providers entirely and constructs the presenter from values that are already resolved.
   */
  public static SendReceiptPresenterImpl newSendReceiptPresenterImpl(Context context,
      CashdeskCrashlytics crashlytics, SendReceiptInteractor sendReceiptInteractor) {
    return new SendReceiptPresenterImpl(context, crashlytics, sendReceiptInteractor);
  }
}
