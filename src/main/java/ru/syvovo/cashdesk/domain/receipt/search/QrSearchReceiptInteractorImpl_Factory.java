/*
 * Supplies QrSearchReceiptInteractorImpl for Dagger from two providers that are handled
 * differently. The CashdeskService provider is passed through untouched, while the ReceiptMapper
 * provider is resolved once, when each interactor is built. get routes through provideInstance,
 * create wraps the providers in a factory, and newQrSearchReceiptInteractorImpl takes a mapper
 * that is already built.
 */
package ru.syvovo.cashdesk.domain.receipt.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;

public final class QrSearchReceiptInteractorImpl_Factory implements Factory<QrSearchReceiptInteractorImpl> {
  private final Provider<CashdeskService> serviceProvider;

  private final Provider<ReceiptMapper> receiptMapperProvider;

  public QrSearchReceiptInteractorImpl_Factory(
      Provider<CashdeskService> serviceProvider, Provider<ReceiptMapper> receiptMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.receiptMapperProvider = receiptMapperProvider;
  }

  @Override
  public QrSearchReceiptInteractorImpl get() {
    return provideInstance(serviceProvider, receiptMapperProvider);
  }

  public static QrSearchReceiptInteractorImpl provideInstance(
      Provider<CashdeskService> serviceProvider, Provider<ReceiptMapper> receiptMapperProvider) {
    // The mapper is taken from its provider here, once per interactor, so an exception from that
    // binding comes out of get rather than during a later search.
    return new QrSearchReceiptInteractorImpl(serviceProvider, receiptMapperProvider.get());
  }

  public static QrSearchReceiptInteractorImpl_Factory create(
      Provider<CashdeskService> serviceProvider, Provider<ReceiptMapper> receiptMapperProvider) {
    return new QrSearchReceiptInteractorImpl_Factory(serviceProvider, receiptMapperProvider);
  }

  public static QrSearchReceiptInteractorImpl newQrSearchReceiptInteractorImpl(
      Provider<CashdeskService> serviceProvider, ReceiptMapper receiptMapper) {
    return new QrSearchReceiptInteractorImpl(serviceProvider, receiptMapper);
  }
}
