/*
 * Builds a ReceiptPresenterImpl from a ReceiptInteractorImpl and a CashdeskCrashlytics. The
 * factory stores providers for both, and on each get it asks each provider for a value and passes
 * both to the presenter's constructor, so every call makes a new presenter. create wraps the given
 * providers in a new factory. newReceiptPresenterImpl takes ready objects and skips the providers
 * entirely.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.domain.receipt.ReceiptInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class ReceiptPresenterImpl_Factory implements Factory<ReceiptPresenterImpl> {
  private final Provider<ReceiptInteractorImpl> receiptInteractorImplProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  public ReceiptPresenterImpl_Factory(
      Provider<ReceiptInteractorImpl> receiptInteractorImplProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    this.receiptInteractorImplProvider = receiptInteractorImplProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public ReceiptPresenterImpl get() {
    // Delegates to the static method so that get and callers holding only providers share one
    // construction path.
    return provideInstance(receiptInteractorImplProvider, crashlyticsProvider);
  }

  public static ReceiptPresenterImpl provideInstance(
      Provider<ReceiptInteractorImpl> receiptInteractorImplProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    // Java evaluates arguments left to right, so the interactor is fetched before crashlytics,
    // matching the constructor's parameter order.
    return new ReceiptPresenterImpl(receiptInteractorImplProvider.get(), crashlyticsProvider.get());
  }

  public static ReceiptPresenterImpl_Factory create(
      Provider<ReceiptInteractorImpl> receiptInteractorImplProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    return new ReceiptPresenterImpl_Factory(receiptInteractorImplProvider, crashlyticsProvider);
  }

  public static ReceiptPresenterImpl newReceiptPresenterImpl(
      ReceiptInteractorImpl receiptInteractorImpl, CashdeskCrashlytics crashlytics) {
    return new ReceiptPresenterImpl(receiptInteractorImpl, crashlytics);
  }
}
