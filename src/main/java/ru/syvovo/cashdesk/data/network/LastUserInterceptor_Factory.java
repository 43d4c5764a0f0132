/*
 * Supplies LastUserInterceptor objects to the dependency graph from a SharedPreferences provider.
 * get() goes through provideInstance, which pulls the preferences from the provider on each call
 * and builds a new interceptor every time; no instance is cached here.
 */
package ru.syvovo.cashdesk.data.network;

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
    return new LastUserInterceptor(preferencesProvider.get());
  }

  public static LastUserInterceptor_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LastUserInterceptor_Factory(preferencesProvider);
  }

  /**
   * Direct path for callers that already hold the preferences, bypassing any provider.
   */
  public static LastUserInterceptor newLastUserInterceptor(SharedPreferences preferences) {
    return new LastUserInterceptor(preferences);
  }
}
