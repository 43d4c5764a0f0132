/*
 * Supplies SearchReceiptInteractorImpl for Dagger. The CashdeskService provider reaches the
 * interactor as a provider, so the interactor looks the service up later itself, while the
 * ReceiptMapper provider is unwrapped at once in provideInstance. create builds a factory around
 * both providers, and newSearchReceiptInteractorImpl bypasses the mapper provider for callers that
 * already hold a mapper.
 */
package ru.syvovo.cashdesk.domain.receipt.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;

public final class SearchReceiptInteractorImpl_Factory implements Factory<SearchReceiptInteractorImpl> {
  private final Provider<CashdeskService> serviceProvider;

  /**
   * Only this provider is dereferenced while an interactor is constructed.
   */
  private final Provider<ReceiptMapper> receiptMapperProvider;

  public SearchReceiptInteractorImpl_Factory(
      Provider<CashdeskService> serviceProvider, Provider<ReceiptMapper> receiptMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.receiptMapperProvider = receiptMapperProvider;
  }

  @Override
  public SearchReceiptInteractorImpl get() {
    return provideInstance(serviceProvider, receiptMapperProvider);
  }

  public static SearchReceiptInteractorImpl provideInstance(
      Provider<CashdeskService> serviceProvider, Provider<ReceiptMapper> receiptMapperProvider) {
    // Each call yields a fresh interactor, with the mapper resolved at that moment.
    return new SearchReceiptInteractorImpl(serviceProvider, receiptMapperProvider.get());
  }

  public static SearchReceiptInteractorImpl_Factory create(
      Provider<CashdeskService> serviceProvider, Provider<ReceiptMapper> receiptMapperProvider) {
    return new SearchReceiptInteractorImpl_Factory(serviceProvider, receiptMapperProvider);
  }

  public static SearchReceiptInteractorImpl newSearchReceiptInteractorImpl(
      Provider<CashdeskService> serviceProvider, ReceiptMapper receiptMapper) {
    return new SearchReceiptInteractorImpl(serviceProvider, receiptMapper);
  }
}
