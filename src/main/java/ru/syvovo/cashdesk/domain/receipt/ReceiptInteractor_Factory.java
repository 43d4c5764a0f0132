/*
 * Supplies ReceiptInteractor instances for Dagger. get delegates to provideInstance, and every
 * path passes the CashdeskService provider itself through without calling get on it, so no service
 * is resolved while the interactor is built.
 */
package ru.syvovo.cashdesk.domain.receipt;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;

public final class ReceiptInteractor_Factory implements Factory<ReceiptInteractor> {
  private final Provider<CashdeskService> serviceProvider;

  public ReceiptInteractor_Factory(Provider<CashdeskService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReceiptInteractor get() {
    return provideInstance(serviceProvider);
  }

  public static ReceiptInteractor provideInstance(Provider<CashdeskService> serviceProvider) {
    return new ReceiptInteractor(serviceProvider);
  }

  /**
   * Wraps the provider in a new factory on each call, whereas newReceiptInteractor builds the
   * interactor directly.
   */
  public static ReceiptInteractor_Factory create(Provider<CashdeskService> serviceProvider) {
    return new ReceiptInteractor_Factory(serviceProvider);
  }

  public static ReceiptInteractor newReceiptInteractor(Provider<CashdeskService> serviceProvider) {
    return new ReceiptInteractor(serviceProvider);
  }
}
