/*
 * Adapts NetworkModule.provideLoggingInterceptor to Dagger's Factory interface. get() goes to
 * provideInstance, which calls the proxy, which calls the module method and rejects a null result.
 * The static create builds a factory around a module, and the static methods let a caller reach
 * the provision without one.
 */
package ru.syvovo.cashdesk.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the HttpLoggingInterceptor from the module's provideLoggingInterceptor. It has no
 * dependencies, so only the module instance is held; the component memoizes it.
 */
public final class NetworkModule_ProvideLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  /**
   * The module whose provideLoggingInterceptor runs on each get().
   */
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  /**
   * Static form that takes the module explicitly, so a caller needs no factory instance.
   */
  public static HttpLoggingInterceptor provideInstance(NetworkModule module) {
    return proxyProvideLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
