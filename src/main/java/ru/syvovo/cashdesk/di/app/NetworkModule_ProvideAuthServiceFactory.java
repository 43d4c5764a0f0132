/*
 * Supplies the default AuthService by delegating to NetworkModule.provideAuthService. An instance
 * stores the module and two providers, and get() forwards them to the static provideInstance,
 * which goes through the proxy method so the null check sits in one place. Nothing is cached, so
 * each get() yields a new service proxy.
 */
package ru.syvovo.cashdesk.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.syvovo.mobile.android.cashdeskkit.network.AuthService;

public final class NetworkModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvideAuthServiceFactory(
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
    return proxyProvideAuthService(module, clientProvider, builderProvider);
  }

  /**
   * Only stores its arguments; no provider is resolved until get() is called.
   */
  public static NetworkModule_ProvideAuthServiceFactory create(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvideAuthServiceFactory(module, clientProvider, builderProvider);
  }

  /**
   * Passes the providers on unresolved because the module method calls get() on them itself. A
   * null return from the module raises a NullPointerException with the message below.
   */
  public static AuthService proxyProvideAuthService(
      NetworkModule instance,
      Provider<OkHttpClient> client,
      Provider<Retrofit.Builder> builder) {
    return Preconditions.checkNotNull(
        instance.provideAuthService(client, builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
