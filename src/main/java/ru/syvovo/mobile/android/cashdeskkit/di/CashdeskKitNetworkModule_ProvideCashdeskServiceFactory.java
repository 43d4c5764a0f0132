/*
 * Supplies a CashdeskService by taking an OkHttpClient and a Retrofit.Builder from their providers
 * and passing both to CashdeskKitNetworkModule.provideCashdeskService. get() calls the static
 * provideInstance, which resolves the two providers and hands the values to
 * proxyProvideCashdeskService. That method calls the module and rejects a null result. Nothing is
 * cached here, so each get() asks both providers again and calls the module again.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;

public final class CashdeskKitNetworkModule_ProvideCashdeskServiceFactory implements Factory<CashdeskService> {
  private final CashdeskKitNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public CashdeskKitNetworkModule_ProvideCashdeskServiceFactory(
      CashdeskKitNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public CashdeskService get() {
    return provideInstance(module, okHttpClientProvider, retrofitBuilderProvider);
  }

  public static CashdeskService provideInstance(
      CashdeskKitNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    // Java evaluates arguments left to right, so the OkHttpClient provider is asked before the
    // Retrofit.Builder provider. If the first one throws, the second is never asked and the module
    // method never runs.
    return proxyProvideCashdeskService(
        module, okHttpClientProvider.get(), retrofitBuilderProvider.get());
  }

  public static CashdeskKitNetworkModule_ProvideCashdeskServiceFactory create(
      CashdeskKitNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new CashdeskKitNetworkModule_ProvideCashdeskServiceFactory(
        module, okHttpClientProvider, retrofitBuilderProvider);
  }

  public static CashdeskService proxyProvideCashdeskService(
      CashdeskKitNetworkModule instance,
      OkHttpClient okHttpClient,
      Retrofit.Builder retrofitBuilder) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so no null value enters the graph.
    return Preconditions.checkNotNull(
        instance.provideCashdeskService(okHttpClient, retrofitBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
