/*
 * Supplies the last_user Retrofit.Builder by delegating to
 * NetworkModule.provideLastUserRetrofitBuilder. On each get(), provideInstance resolves the
 * ServerConfig provider and hands the config to the proxy method, which calls the module and
 * rejects a null result. Each call returns a new builder whose base URL is the last-server
 * address.
 */
package ru.syvovo.cashdesk.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.syvovo.mobile.android.cashdeskkit.network.ServerConfig;

public final class NetworkModule_ProvideLastUserRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<ServerConfig> serverConfigProvider;

  public NetworkModule_ProvideLastUserRetrofitBuilderFactory(
      NetworkModule module,
      Provider<ServerConfig> serverConfigProvider) {
    this.module = module;
    this.serverConfigProvider = serverConfigProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideInstance(module, serverConfigProvider);
  }

  /**
   * The ServerConfig is resolved on every call, so each builder reads the last-server address
   * current at that moment.
   */
  public static Retrofit.Builder provideInstance(
      NetworkModule module,
      Provider<ServerConfig> serverConfigProvider) {
    return proxyProvideLastUserRetrofitBuilder(module, serverConfigProvider.get());
  }

  public static NetworkModule_ProvideLastUserRetrofitBuilderFactory create(
      NetworkModule module,
      Provider<ServerConfig> serverConfigProvider) {
    return new NetworkModule_ProvideLastUserRetrofitBuilderFactory(module, serverConfigProvider);
  }

  /**
   * A null builder from the module raises a NullPointerException with the message below.
   */
  public static Retrofit.Builder proxyProvideLastUserRetrofitBuilder(
      NetworkModule instance,
      ServerConfig serverConfig) {
    return Preconditions.checkNotNull(
        instance.provideLastUserRetrofitBuilder(serverConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
