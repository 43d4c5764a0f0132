/*
 * Supplies the last_user_information Retrofit.Builder by delegating to
 * NetworkModule.provideLastInformationRetrofitBuilder. On each get(), provideInstance resolves the
 * ServerConfig and passes it to the proxy method, which calls the module and rejects a null
 * result. Each call returns a new builder rooted at the last-server address plus the informing
 * path.
 */
package ru.syvovo.cashdesk.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.syvovo.mobile.android.cashdeskkit.network.ServerConfig;

public final class NetworkModule_ProvideLastInformationRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<ServerConfig> serverConfigProvider;

  public NetworkModule_ProvideLastInformationRetrofitBuilderFactory(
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
   * The config is resolved on every call, so the last-server address is read when the builder is
   * requested.
   */
  public static Retrofit.Builder provideInstance(
      NetworkModule module,
      Provider<ServerConfig> serverConfigProvider) {
    return proxyProvideLastInformationRetrofitBuilder(module, serverConfigProvider.get());
  }

  public static NetworkModule_ProvideLastInformationRetrofitBuilderFactory create(
      NetworkModule module,
      Provider<ServerConfig> serverConfigProvider) {
    return new NetworkModule_ProvideLastInformationRetrofitBuilderFactory(module, serverConfigProvider);
  }

  /**
   * A null return from the module raises a NullPointerException with the message below.
   */
  public static Retrofit.Builder proxyProvideLastInformationRetrofitBuilder(
      NetworkModule instance,
      ServerConfig serverConfig) {
    return Preconditions.checkNotNull(
        instance.provideLastInformationRetrofitBuilder(serverConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
