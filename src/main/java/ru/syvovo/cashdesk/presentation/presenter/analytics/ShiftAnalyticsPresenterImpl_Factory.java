/*
 * Supplies ShiftAnalyticsPresenterImpl, a presenter with no constructor arguments, through one
 * stateless factory that create() always returns.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics;

import dagger.internal.Factory;

public final class ShiftAnalyticsPresenterImpl_Factory implements Factory<ShiftAnalyticsPresenterImpl> {
  private static final ShiftAnalyticsPresenterImpl_Factory INSTANCE = new ShiftAnalyticsPresenterImpl_Factory();

  @Override
  public ShiftAnalyticsPresenterImpl get() {
    return provideInstance();
  }

  /**
   * Each call yields a new presenter; the shared factory holds nothing that could be reused
   * between calls.
   */
  public static ShiftAnalyticsPresenterImpl provideInstance() {
    return new ShiftAnalyticsPresenterImpl();
  }

  public static ShiftAnalyticsPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static ShiftAnalyticsPresenterImpl newShiftAnalyticsPresenterImpl() {
    return new ShiftAnalyticsPresenterImpl();
  }
}
