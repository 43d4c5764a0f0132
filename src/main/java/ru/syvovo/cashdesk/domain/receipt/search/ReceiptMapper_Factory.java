/*
 * Supplies ReceiptMapper for Dagger, resolving an Android Context from its provider at the moment
 * each mapper is built and handing it to the ReceiptMapper constructor.
 */
package ru.syvovo.cashdesk.domain.receipt.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptMapper_Factory implements Factory<ReceiptMapper> {
  private final Provider<Context> contextProvider;

  public ReceiptMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReceiptMapper get() {
    return provideInstance(contextProvider);
  }

  public static ReceiptMapper provideInstance(Provider<Context> contextProvider) {
    return new ReceiptMapper(contextProvider.get());
  }

  public static ReceiptMapper_Factory create(Provider<Context> contextProvider) {
    return new ReceiptMapper_Factory(contextProvider);
  }

  /**
   * Builds a mapper straight from a Context the caller already has, skipping the provider.
   */
  public static ReceiptMapper newReceiptMapper(Context context) {
    return new ReceiptMapper(context);
  }
}
