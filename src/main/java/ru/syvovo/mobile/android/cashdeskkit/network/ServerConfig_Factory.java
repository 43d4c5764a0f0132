/*
 * Creates ServerConfig objects from a SharedPreferences provider. get() calls provideInstance,
 * which resolves the preferences and constructs a new ServerConfig each time. create wraps a
 * provider, and newServerConfig takes preferences directly.
 */
package ru.syvovo.mobile.android.cashdeskkit.network;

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
    // Every instance reads and writes the same keys, so separate instances backed by the same
    // preferences see each other's saved server and position.
    return new ServerConfig(preferencesProvider.get());
  }

  public static ServerConfig_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new ServerConfig_Factory(preferencesProvider);
  }

  public static ServerConfig newServerConfig(SharedPreferences preferences) {
    return new ServerConfig(preferences);
  }
}
