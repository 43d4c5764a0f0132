/*
 * Supplies the HttpLoggingInterceptor by calling CashdeskKitNetworkModule.provideLogger through a
 * static path that rejects a null result. The interceptor needs no other input, so the factory
 * holds only the module.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class CashdeskKitNetworkModule_ProvideLoggerFactory
    implements Factory<HttpLoggingInterceptor> {
  private final CashdeskKitNetworkModule module;

  public CashdeskKitNetworkModule_ProvideLoggerFactory(CashdeskKitNetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(CashdeskKitNetworkModule module) {
    return proxyProvideLogger(module);
  }

  public static CashdeskKitNetworkModule_ProvideLoggerFactory create(
      CashdeskKitNetworkModule module) {
    return new CashdeskKitNetworkModule_ProvideLoggerFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideLogger(CashdeskKitNetworkModule instance) {
    // Each call runs provideLogger again. A null return throws a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
