/*
 * Creates ServerConfig objects backed by SharedPreferences. The provider is stored at construction
 * and only queried inside provideInstance, so preferences are fetched lazily, once per get(), and
 * each get() returns a new ServerConfig.
 */
package ru.syvovo.cashdesk.data.network;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerConfig_Factory implements Factory<ServerConfig> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ServerConfig_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ServerConfig get() {
    return provideInstance(preferencesProvider);
  }

  public static ServerConfig provideInstance(Provider<SharedPreferences> preferencesProvider) {
    return new ServerConfig(preferencesProvider.get());
  }

  public static ServerConfig_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new ServerConfig_Factory(preferencesProvider);
  }

  /**
   * Same construction without a provider, for callers holding the preferences already.
   */
  public static ServerConfig newServerConfig(SharedPreferences preferences) {
    return new ServerConfig(preferences);
  }
}
