/*
 * Produces an OkHttpClient.Builder, not a finished client. It takes the logging interceptor from
 * its provider and passes it to CashdeskKitNetworkModule.provideOkHttpClient. get() goes through
 * provideInstance to proxyProvideOkHttpClient, which makes the module call and throws if the
 * result is null.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class CashdeskKitNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final CashdeskKitNetworkModule module;

  /**
   * This provider is asked once per get(), and the module method receives the resolved logger
   * rather than the provider.
   */
  private final Provider<HttpLoggingInterceptor> loggerProvider;

  public CashdeskKitNetworkModule_ProvideOkHttpClientFactory(
      CashdeskKitNetworkModule module,
      Provider<HttpLoggingInterceptor> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideInstance(module, loggerProvider);
  }

  public static OkHttpClient.Builder provideInstance(
      CashdeskKitNetworkModule module,
      Provider<HttpLoggingInterceptor> loggerProvider) {
    return proxyProvideOkHttpClient(module, loggerProvider.get());
  }

  public static CashdeskKitNetworkModule_ProvideOkHttpClientFactory create(
      CashdeskKitNetworkModule module,
      Provider<HttpLoggingInterceptor> loggerProvider) {
    return new CashdeskKitNetworkModule_ProvideOkHttpClientFactory(module, loggerProvider);
  }

  public static OkHttpClient.Builder proxyProvideOkHttpClient(
      CashdeskKitNetworkModule instance,
      HttpLoggingInterceptor logger) {
    // The result is a builder, so whoever consumes it must still build a client from it. The
    // service-client factory in this package takes exactly this type as one of its inputs.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(logger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
