/*
 * Produces LastUserInterceptor instances from a SharedPreferences provider. get() delegates to
 * provideInstance, which resolves the preferences and builds a new interceptor on each call.
 * create wraps a provider into a factory, and newLastUserInterceptor builds one directly from a
 * preferences object.
 */
package ru.syvovo.mobile.android.cashdeskkit.network;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastUserInterceptor_Factory implements Factory<LastUserInterceptor> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LastUserInterceptor_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LastUserInterceptor get() {
    return provideInstance(preferencesProvider);
  }

  public static LastUserInterceptor provideInstance(
      Provider<SharedPreferences> preferencesProvider) {
    // The preferences are resolved once per interceptor; the interceptor then reads them on every
    // request rather than caching the token.
    return new LastUserInterceptor(preferencesProvider.get());
  }

  public static LastUserInterceptor_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LastUserInterceptor_Factory(preferencesProvider);
  }

  public static LastUserInterceptor newLastUserInterceptor(SharedPreferences preferences) {
    return new LastUserInterceptor(preferences);
  }
}
