/*
 * Supplies CrashlyticsEvent objects for Dagger, each built around the Context the stored provider
 * returns when get() or provideInstance runs.
 */
package ru.syvovo.cashdesk.fb_analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsEvent_Factory implements Factory<CrashlyticsEvent> {
  private final Provider<Context> contextProvider;

  public CrashlyticsEvent_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashlyticsEvent get() {
    return provideInstance(contextProvider);
  }

  public static CrashlyticsEvent provideInstance(Provider<Context> contextProvider) {
    // The context provider is queried on every call, and each call constructs a separate
    // CrashlyticsEvent.
    return new CrashlyticsEvent(contextProvider.get());
  }

  public static CrashlyticsEvent_Factory create(Provider<Context> contextProvider) {
    return new CrashlyticsEvent_Factory(contextProvider);
  }

  public static CrashlyticsEvent newCrashlyticsEvent(Context context) {
    return new CrashlyticsEvent(context);
  }
}
