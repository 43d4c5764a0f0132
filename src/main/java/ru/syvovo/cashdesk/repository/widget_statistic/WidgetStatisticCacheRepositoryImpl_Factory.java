package ru.syvovo.cashdesk.repository.widget_statistic;

import dagger.internal.Factory;

/**
 * Supplies WidgetStatisticCacheRepositoryImpl for dependency injection. The repository has no
 * dependencies, so one shared factory instance serves every create call.
 */
public final class WidgetStatisticCacheRepositoryImpl_Factory implements Factory<WidgetStatisticCacheRepositoryImpl> {
  private static final WidgetStatisticCacheRepositoryImpl_Factory INSTANCE = new WidgetStatisticCacheRepositoryImpl_Factory();

  @Override
  public WidgetStatisticCacheRepositoryImpl get() {
    // Each call constructs a new repository; only the factory itself is shared.
    return provideInstance();
  }

  public static WidgetStatisticCacheRepositoryImpl provideInstance() {
    return new WidgetStatisticCacheRepositoryImpl();
  }

  public static WidgetStatisticCacheRepositoryImpl_Factory create() {
    return INSTANCE;
  }

  public static WidgetStatisticCacheRepositoryImpl newWidgetStatisticCacheRepositoryImpl() {
    return new WidgetStatisticCacheRepositoryImpl();
  }
}
