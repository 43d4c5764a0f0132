/*
 * Builds SendReceiptPresenterImpl instances for Dagger's object graph from three providers: the
 * send-receipt interactor, an Android Context, and a CashdeskCrashlytics kept under the name
 * eventFactoryProvider. Callers either get a Factory from create and then call get for each
 * instance, or pass dependencies they already hold to newSendReceiptPresenterImpl.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.presenter.send;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.domain.receipt.send.SendReceiptInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class SendReceiptPresenterImpl_Factory implements Factory<SendReceiptPresenterImpl> {
  /**
   * Providers are kept unresolved, so nothing is fetched until get runs, and building the factory
   * needs none of the dependencies to exist yet.
   */
  private final Provider<SendReceiptInteractorImpl> sendReceiptInteractorImplProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CashdeskCrashlytics> eventFactoryProvider;

  public SendReceiptPresenterImpl_Factory(
      Provider<SendReceiptInteractorImpl> sendReceiptInteractorImplProvider,
      Provider<Context> contextProvider, Provider<CashdeskCrashlytics> eventFactoryProvider) {
    this.sendReceiptInteractorImplProvider = sendReceiptInteractorImplProvider;
    this.contextProvider = contextProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  @Override
  public SendReceiptPresenterImpl get() {
    // Each call asks every provider again and returns a new presenter; this class keeps no
    // instance between calls.
    return provideInstance(sendReceiptInteractorImplProvider, contextProvider, eventFactoryProvider);
  }

  public static SendReceiptPresenterImpl provideInstance(
      Provider<SendReceiptInteractorImpl> sendReceiptInteractorImplProvider,
      Provider<Context> contextProvider, Provider<CashdeskCrashlytics> eventFactoryProvider) {
    // Arguments are resolved left to right, so the interactor is fetched before the Context and
    // the crashlytics object, following the presenter constructor's parameter order.
    return new SendReceiptPresenterImpl(sendReceiptInteractorImplProvider.get(), contextProvider.get(), eventFactoryProvider.get());
  }

  public static SendReceiptPresenterImpl_Factory create(
      Provider<SendReceiptInteractorImpl> sendReceiptInteractorImplProvider,
      Provider<Context> contextProvider, Provider<CashdeskCrashlytics> eventFactoryProvider) {
    return new SendReceiptPresenterImpl_Factory(sendReceiptInteractorImplProvider, contextProvider, eventFactoryProvider);
  }

  /**
   * Skips providers entirely for callers that already hold the three dependencies.
   */
  public static SendReceiptPresenterImpl newSendReceiptPresenterImpl(
      SendReceiptInteractorImpl sendReceiptInteractorImpl, Context context,
      CashdeskCrashlytics eventFactory) {
    return new SendReceiptPresenterImpl(sendReceiptInteractorImpl, context, eventFactory);
  }
}
