/*
 * Supplies the information-named Retrofit.Builder by delegating to
 * NetworkModule.provideInformationRetrofitBuilder. On each get(), provideInstance resolves the
 * ServerConfig provider and passes the config to the proxy method, which calls the module and
 * checks the result for null. Each call returns a new builder whose base URL is the server address
 * plus the informing path.
 */
package ru.syvovo.cashdesk.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.syvovo.mobile.android.cashdeskkit.network.ServerConfig;

public final class NetworkModule_ProvideInformationRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<ServerConfig> serverConfigProvider;

  public NetworkModule_ProvideInformationRetrofitBuilderFactory(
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
   * The ServerConfig is read at this point, so the base URL reflects the server address held when
   * the builder is requested.
   */
  public static Retrofit.Builder provideInstance(
      NetworkModule module,
      Provider<ServerConfig> serverConfigProvider) {
    return proxyProvideInformationRetrofitBuilder(module, serverConfigProvider.get());
  }

  public static NetworkModule_ProvideInformationRetrofitBuilderFactory create(
      NetworkModule module,
      Provider<ServerConfig> serverConfigProvider) {
    return new NetworkModule_ProvideInformationRetrofitBuilderFactory(module, serverConfigProvider);
  }

  /**
   * A null builder from the module raises a NullPointerException with the message below.
   */
  public static Retrofit.Builder proxyProvideInformationRetrofitBuilder(
      NetworkModule instance,
      ServerConfig serverConfig) {
    return Preconditions.checkNotNull(
        instance.provideInformationRetrofitBuilder(serverConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
