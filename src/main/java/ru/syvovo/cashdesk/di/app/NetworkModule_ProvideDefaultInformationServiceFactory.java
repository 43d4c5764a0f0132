/*
 * Supplies the default InformationService by delegating to
 * NetworkModule.provideDefaultInformationService. An instance keeps the module, a client provider
 * and a Retrofit builder provider; get() routes them through provideInstance to the proxy method.
 * The providers are handed over unresolved, so the module decides when the client and builder are
 * built. Nothing is cached here.
 */
package ru.syvovo.cashdesk.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.syvovo.information.repositories.InformationService;

public final class NetworkModule_ProvideDefaultInformationServiceFactory implements Factory<InformationService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvideDefaultInformationServiceFactory(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public InformationService get() {
    return provideInstance(module, clientProvider, builderProvider);
  }

  /**
   * Leaves both providers unresolved, unlike the client and builder factories, because the module
   * parameters are Provider types.
   */
  public static InformationService provideInstance(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return proxyProvideDefaultInformationService(module, clientProvider, builderProvider);
  }

  public static NetworkModule_ProvideDefaultInformationServiceFactory create(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvideDefaultInformationServiceFactory(module, clientProvider, builderProvider);
  }

  /**
   * A null service from the module is turned into a NullPointerException with the message below
   * instead of being returned to the injector.
   */
  public static InformationService proxyProvideDefaultInformationService(
      NetworkModule instance,
      Provider<OkHttpClient> client,
      Provider<Retrofit.Builder> builder) {
    return Preconditions.checkNotNull(
        instance.provideDefaultInformationService(client, builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
