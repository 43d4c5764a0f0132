/*
 * Supplies AnalyticsEvent objects for Dagger. The class has no dependencies, so create() always
 * returns the one shared factory, while each get() constructs a new AnalyticsEvent.
 */
package ru.syvovo.cashdesk.fb_analytics;

import dagger.internal.Factory;

public final class AnalyticsEvent_Factory implements Factory<AnalyticsEvent> {
  private static final AnalyticsEvent_Factory INSTANCE = new AnalyticsEvent_Factory();

  @Override
  public AnalyticsEvent get() {
    return provideInstance();
  }

  public static AnalyticsEvent provideInstance() {
    return new AnalyticsEvent();
  }

  public static AnalyticsEvent_Factory create() {
    return INSTANCE;
  }

  public static AnalyticsEvent newAnalyticsEvent() {
    return new AnalyticsEvent();
  }
}
