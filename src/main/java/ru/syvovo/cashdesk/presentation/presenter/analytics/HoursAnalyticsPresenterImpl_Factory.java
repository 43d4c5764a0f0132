/*
 * Supplies HoursAnalyticsPresenterImpl, which takes no dependencies. The factory therefore carries
 * no state, and one shared instance serves every caller.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class HoursAnalyticsPresenterImpl_Factory implements Factory<HoursAnalyticsPresenterImpl> {
  /**
   * create() returns this single object. Sharing it works because get() reads no fields and builds
   * a new presenter each time.
   */
  private static final HoursAnalyticsPresenterImpl_Factory INSTANCE = new HoursAnalyticsPresenterImpl_Factory();

  @Override
  public HoursAnalyticsPresenterImpl get() {
    return provideInstance();
  }

  public static HoursAnalyticsPresenterImpl provideInstance() {
    return new HoursAnalyticsPresenterImpl();
  }

  public static HoursAnalyticsPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static HoursAnalyticsPresenterImpl newHoursAnalyticsPresenterImpl() {
    return new HoursAnalyticsPresenterImpl();
  }
}
