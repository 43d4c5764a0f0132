/*
 * Supplies a Retrofit.Builder made from a ServerConfig. get() resolves the ServerConfig provider
 * and passes the value through provideInstance and proxyProvideRetrofitBuilder to
 * CashdeskKitNetworkModule.provideRetrofitBuilder. Both service factories in this package take
 * this builder type as their second input and pair it with an OkHttpClient.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.syvovo.mobile.android.cashdeskkit.network.ServerConfig;

public final class CashdeskKitNetworkModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final CashdeskKitNetworkModule module;

  private final Provider<ServerConfig> serverConfigProvider;

  public CashdeskKitNetworkModule_ProvideRetrofitBuilderFactory(
      CashdeskKitNetworkModule module,
      Provider<ServerConfig> serverConfigProvider) {
    this.module = module;
    this.serverConfigProvider = serverConfigProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideInstance(module, serverConfigProvider);
  }

  public static Retrofit.Builder provideInstance(
      CashdeskKitNetworkModule module,
      Provider<ServerConfig> serverConfigProvider) {
    // The ServerConfig is fetched on every call. If the provider starts returning a changed
    // config, the next builder is made from that newer value.
    return proxyProvideRetrofitBuilder(module, serverConfigProvider.get());
  }

  public static CashdeskKitNetworkModule_ProvideRetrofitBuilderFactory create(
      CashdeskKitNetworkModule module,
      Provider<ServerConfig> serverConfigProvider) {
    return new CashdeskKitNetworkModule_ProvideRetrofitBuilderFactory(module, serverConfigProvider);
  }

  public static Retrofit.Builder proxyProvideRetrofitBuilder(
      CashdeskKitNetworkModule instance,
      ServerConfig serverConfig) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitBuilder(serverConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
