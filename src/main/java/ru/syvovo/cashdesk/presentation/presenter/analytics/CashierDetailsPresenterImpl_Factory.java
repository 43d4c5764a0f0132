/*
 * Supplies CashierDetailsPresenterImpl instances to Dagger and needs only an Android Context. It
 * pulls the Context from the stored provider each time get() runs, so each call builds a new
 * presenter.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses the IDE inspection that would suggest narrower visibility for the public members.
 */
@SuppressWarnings("WeakerAccess")
public final class CashierDetailsPresenterImpl_Factory implements Factory<CashierDetailsPresenterImpl> {
  private final Provider<Context> contextProvider;

  public CashierDetailsPresenterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashierDetailsPresenterImpl get() {
    return provideInstance(contextProvider);
  }

  public static CashierDetailsPresenterImpl provideInstance(
      Provider<Context> contextProvider) {
    return new CashierDetailsPresenterImpl(contextProvider.get());
  }

  public static CashierDetailsPresenterImpl_Factory create(
      Provider<Context> contextProvider) {
    return new CashierDetailsPresenterImpl_Factory(contextProvider);
  }

  /**
   * Builds the presenter directly for callers that already hold a Context; no provider is
   * involved.
   */
  public static CashierDetailsPresenterImpl newCashierDetailsPresenterImpl(Context context) {
    return new CashierDetailsPresenterImpl(context);
  }
}
