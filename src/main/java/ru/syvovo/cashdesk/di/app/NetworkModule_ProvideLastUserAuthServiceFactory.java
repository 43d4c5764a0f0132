/*
 * Supplies the last_user AuthService by delegating to NetworkModule.provideLastUserAuthService. An
 * instance holds the module, a client provider and a Retrofit builder provider. get() hands them,
 * unresolved, through provideInstance to the proxy method, so the module calls get() on each
 * provider itself. Nothing is cached, so each call creates a new AuthService proxy.
 */
package ru.syvovo.cashdesk.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.syvovo.mobile.android.cashdeskkit.network.AuthService;

public final class NetworkModule_ProvideLastUserAuthServiceFactory implements Factory<AuthService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvideLastUserAuthServiceFactory(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public AuthService get() {
    return provideInstance(module, clientProvider, builderProvider);
  }

  public static AuthService provideInstance(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return proxyProvideLastUserAuthService(module, clientProvider, builderProvider);
  }

  /**
   * Only stores the module and providers; building waits until get() is called.
   */
  public static NetworkModule_ProvideLastUserAuthServiceFactory create(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvideLastUserAuthServiceFactory(module, clientProvider, builderProvider);
  }

  /**
   * Providers are forwarded as they are because the module method takes Provider parameters. A
   * null service raises a NullPointerException with the message below.
   */
  public static AuthService proxyProvideLastUserAuthService(
      NetworkModule instance,
      Provider<OkHttpClient> client,
      Provider<Retrofit.Builder> builder) {
    return Preconditions.checkNotNull(
        instance.provideLastUserAuthService(client, builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
