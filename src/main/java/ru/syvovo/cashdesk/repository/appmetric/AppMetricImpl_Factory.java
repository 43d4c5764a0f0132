/*
 * Creates AppMetricImpl objects that need no dependencies. The factory itself holds no state, so
 * one shared instance is returned from create().
 */
package ru.syvovo.cashdesk.repository.appmetric;

import dagger.internal.Factory;

public final class AppMetricImpl_Factory implements Factory<AppMetricImpl> {
  /**
   * The one factory handed out by create(); get() still returns a new AppMetricImpl on every call.
   */
  private static final AppMetricImpl_Factory INSTANCE = new AppMetricImpl_Factory();

  @Override
  public AppMetricImpl get() {
    return provideInstance();
  }

  public static AppMetricImpl provideInstance() {
    return new AppMetricImpl();
  }

  public static AppMetricImpl_Factory create() {
    return INSTANCE;
  }

  public static AppMetricImpl newAppMetricImpl() {
    return new AppMetricImpl();
  }
}
