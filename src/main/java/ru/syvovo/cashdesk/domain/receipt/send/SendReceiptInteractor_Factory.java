/*
 * Supplies SendReceiptInteractor for Dagger with a single dependency, the CashdeskService
 * provider. get, provideInstance and newSendReceiptInteractor all pass it on as a provider rather
 * than as a resolved service.
 */
package ru.syvovo.cashdesk.domain.receipt.send;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;

public final class SendReceiptInteractor_Factory implements Factory<SendReceiptInteractor> {
  private final Provider<CashdeskService> serviceProvider;

  public SendReceiptInteractor_Factory(Provider<CashdeskService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SendReceiptInteractor get() {
    // A new interactor is built on every get, and nothing is cached here.
    return provideInstance(serviceProvider);
  }

  public static SendReceiptInteractor provideInstance(Provider<CashdeskService> serviceProvider) {
    return new SendReceiptInteractor(serviceProvider);
  }

  /**
   * Callers receive a fresh factory on each call, holding the same provider reference.
   */
  public static SendReceiptInteractor_Factory create(Provider<CashdeskService> serviceProvider) {
    return new SendReceiptInteractor_Factory(serviceProvider);
  }

  public static SendReceiptInteractor newSendReceiptInteractor(
      Provider<CashdeskService> serviceProvider) {
    return new SendReceiptInteractor(serviceProvider);
  }
}
