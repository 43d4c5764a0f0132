/*
 * Supplies the last_user InformationService by delegating to
 * NetworkModule.provideLastUserInformationService. An instance keeps the module, a client provider
 * and a Retrofit builder provider. get() passes them unresolved through provideInstance to the
 * proxy method, and the module then builds a Retrofit from the builder with that client. Nothing
 * is cached here, so every call yields a fresh service proxy.
 */
package ru.syvovo.cashdesk.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.syvovo.information.repositories.InformationService;

public final class NetworkModule_ProvideLastUserInformationServiceFactory implements Factory<InformationService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvideLastUserInformationServiceFactory(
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
   * Does not call get() on either provider; the module does that, so the client and builder are
   * built only inside the module method.
   */
  public static InformationService provideInstance(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return proxyProvideLastUserInformationService(module, clientProvider, builderProvider);
  }

  public static NetworkModule_ProvideLastUserInformationServiceFactory create(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvideLastUserInformationServiceFactory(module, clientProvider, builderProvider);
  }

  /**
   * A null service from the module is turned into a NullPointerException with the message below.
   */
  public static InformationService proxyProvideLastUserInformationService(
      NetworkModule instance,
      Provider<OkHttpClient> client,
      Provider<Retrofit.Builder> builder) {
    return Preconditions.checkNotNull(
        instance.provideLastUserInformationService(client, builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
