/*
 * Supplies a Retrofit.Builder to the Dagger graph by asking NetworkModule to build one from the
 * current ServerConfig. get() passes through provideInstance, which resolves the config provider,
 * and then to the proxy, which calls the module and rejects a null result.
 */
package ru.syvovo.cashdesk.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.syvovo.mobile.android.cashdeskkit.network.ServerConfig;

public final class NetworkModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  /**
   * This provider is resolved on every get() call, so the builder uses whatever ServerConfig the
   * provider yields at that moment; nothing is cached here.
   */
  private final Provider<ServerConfig> serverConfigProvider;

  public NetworkModule_ProvideRetrofitBuilderFactory(NetworkModule module,
      Provider<ServerConfig> serverConfigProvider) {
    this.module = module;
    this.serverConfigProvider = serverConfigProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideInstance(module, serverConfigProvider);
  }

  public static Retrofit.Builder provideInstance(NetworkModule module,
      Provider<ServerConfig> serverConfigProvider) {
    return proxyProvideRetrofitBuilder(module, serverConfigProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderFactory create(NetworkModule module,
      Provider<ServerConfig> serverConfigProvider) {
    return new NetworkModule_ProvideRetrofitBuilderFactory(module, serverConfigProvider);
  }

  public static Retrofit.Builder proxyProvideRetrofitBuilder(NetworkModule instance,
      ServerConfig serverConfig) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(serverConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
