/*
 * Produces the finished OkHttpClient by combining an OkHttpClient.Builder with a MainInterceptor
 * through CashdeskKitNetworkModule.provideServiceClient. Its builder input has the same type as
 * the output of the OkHttpClient.Builder factory in this package. Its OkHttpClient output has the
 * same type as the client input of the two service factories. get() resolves both providers in
 * provideInstance, and proxyProvideServiceClient then makes the module call and rejects null.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.syvovo.mobile.android.cashdeskkit.network.MainInterceptor;

public final class CashdeskKitNetworkModule_ProvideServiceClientFactory implements Factory<OkHttpClient> {
  private final CashdeskKitNetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<MainInterceptor> mainInterceptorProvider;

  public CashdeskKitNetworkModule_ProvideServiceClientFactory(
      CashdeskKitNetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<MainInterceptor> mainInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.mainInterceptorProvider = mainInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, builderProvider, mainInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      CashdeskKitNetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<MainInterceptor> mainInterceptorProvider) {
    // Java evaluates arguments left to right, so the builder provider is asked before the
    // MainInterceptor provider. Both providers are asked again on every get().
    return proxyProvideServiceClient(module, builderProvider.get(), mainInterceptorProvider.get());
  }

  public static CashdeskKitNetworkModule_ProvideServiceClientFactory create(
      CashdeskKitNetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<MainInterceptor> mainInterceptorProvider) {
    return new CashdeskKitNetworkModule_ProvideServiceClientFactory(
        module, builderProvider, mainInterceptorProvider);
  }

  public static OkHttpClient proxyProvideServiceClient(
      CashdeskKitNetworkModule instance,
      OkHttpClient.Builder builder,
      MainInterceptor mainInterceptor) {
    // A null client from the module fails here with a NullPointerException, instead of showing up
    // later inside a service call.
    return Preconditions.checkNotNull(
        instance.provideServiceClient(builder, mainInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
