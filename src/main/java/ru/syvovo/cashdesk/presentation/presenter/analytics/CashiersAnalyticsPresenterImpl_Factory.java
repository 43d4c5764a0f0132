/*
 * Produces CashiersAnalyticsPresenterImpl objects for Dagger from a single Context provider. get()
 * delegates to provideInstance, which reads the context once and calls the constructor, giving a
 * new presenter per call.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CashiersAnalyticsPresenterImpl_Factory implements Factory<CashiersAnalyticsPresenterImpl> {
  private final Provider<Context> contextProvider;

  public CashiersAnalyticsPresenterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashiersAnalyticsPresenterImpl get() {
    return provideInstance(contextProvider);
  }

  public static CashiersAnalyticsPresenterImpl provideInstance(
      Provider<Context> contextProvider) {
    return new CashiersAnalyticsPresenterImpl(contextProvider.get());
  }

  /**
   * Wraps the given provider in a new factory. Nothing is resolved until get() is called, so the
   * context is looked up lazily.
   */
  public static CashiersAnalyticsPresenterImpl_Factory create(
      Provider<Context> contextProvider) {
    return new CashiersAnalyticsPresenterImpl_Factory(contextProvider);
  }

  public static CashiersAnalyticsPresenterImpl newCashiersAnalyticsPresenterImpl(Context context) {
    return new CashiersAnalyticsPresenterImpl(context);
  }
}
