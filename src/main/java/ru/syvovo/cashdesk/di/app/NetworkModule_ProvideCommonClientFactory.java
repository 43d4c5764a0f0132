/*
 * Supplies the auth-named OkHttpClient. It takes a builder from its provider and passes it to
 * NetworkModule.provideCommonClient. Each get() fetches a builder and builds a new client, with no
 * caching here.
 */
package ru.syvovo.cashdesk.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideCommonClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public NetworkModule_ProvideCommonClientFactory(
      NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, builderProvider);
  }

  /**
   * The builder is resolved here, on each call, so every client is built from a builder taken
   * fresh from the provider.
   */
  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return proxyProvideCommonClient(module, builderProvider.get());
  }

  public static NetworkModule_ProvideCommonClientFactory create(
      NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new NetworkModule_ProvideCommonClientFactory(module, builderProvider);
  }

  /**
   * Rejects a null client from the module with a NullPointerException carrying the message below.
   */
  public static OkHttpClient proxyProvideCommonClient(NetworkModule instance, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(
        instance.provideCommonClient(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
