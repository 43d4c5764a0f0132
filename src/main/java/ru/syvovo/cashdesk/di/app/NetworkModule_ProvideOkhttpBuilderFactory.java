/*
 * Supplies the OkHttpClient.Builder by delegating to NetworkModule.provideOkhttpBuilder. On each
 * get(), provideInstance resolves the logging interceptor and passes it to the proxy method, which
 * calls the module and rejects a null result. Each call yields a new builder, while the
 * interceptor comes from a singleton binding and is shared by all builders.
 */
package ru.syvovo.cashdesk.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkhttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideOkhttpBuilderFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideInstance(module, loggingInterceptorProvider);
  }

  /**
   * Because a new builder comes back on every call, clients that add their own interceptors to it
   * do not affect each other.
   */
  public static OkHttpClient.Builder provideInstance(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return proxyProvideOkhttpBuilder(module, loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkhttpBuilderFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideOkhttpBuilderFactory(module, loggingInterceptorProvider);
  }

  /**
   * A null builder from the module raises a NullPointerException with the message below.
   */
  public static OkHttpClient.Builder proxyProvideOkhttpBuilder(
      NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideOkhttpBuilder(loggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
