/*
 * Supplies the BoxCashdeskService by passing a resolved OkHttpClient and Retrofit.Builder to
 * CashdeskKitNetworkModule.provideService. It takes the same two input types as the
 * CashdeskService factory, so both services can be built from one client binding and one builder
 * binding. get() runs provideInstance, which resolves both providers, then proxyProvideService,
 * which makes the module call and rejects null.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.syvovo.mobile.android.cashdeskkit.network.BoxCashdeskService;

public final class CashdeskKitNetworkModule_ProvideServiceFactory implements Factory<BoxCashdeskService> {
  private final CashdeskKitNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public CashdeskKitNetworkModule_ProvideServiceFactory(
      CashdeskKitNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public BoxCashdeskService get() {
    return provideInstance(module, clientProvider, builderProvider);
  }

  public static BoxCashdeskService provideInstance(
      CashdeskKitNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Retrofit.Builder> builderProvider) {
    // The client is resolved first and the builder second. An exception from either stops the call
    // before the module method runs.
    return proxyProvideService(module, clientProvider.get(), builderProvider.get());
  }

  public static CashdeskKitNetworkModule_ProvideServiceFactory create(
      CashdeskKitNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new CashdeskKitNetworkModule_ProvideServiceFactory(module, clientProvider, builderProvider);
  }

  public static BoxCashdeskService proxyProvideService(
      CashdeskKitNetworkModule instance,
      OkHttpClient client,
      Retrofit.Builder builder) {
    // If provideService returns null, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideService(client, builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
