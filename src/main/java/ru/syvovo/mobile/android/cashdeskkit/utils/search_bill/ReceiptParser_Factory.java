/*
 * Dagger factory for ReceiptParser: get, provideInstance and newReceiptParser each create a new
 * parser, while create returns the shared factory.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils.search_bill;

import dagger.internal.Factory;

public final class ReceiptParser_Factory implements Factory<ReceiptParser> {
  private static final ReceiptParser_Factory INSTANCE = new ReceiptParser_Factory();

  @Override
  public ReceiptParser get() {
    return provideInstance();
  }

  public static ReceiptParser provideInstance() {
    return new ReceiptParser();
  }

  public static ReceiptParser_Factory create() {
    return INSTANCE;
  }

  public static ReceiptParser newReceiptParser() {
    return new ReceiptParser();
  }
}
