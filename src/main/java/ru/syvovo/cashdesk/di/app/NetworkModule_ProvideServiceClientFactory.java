/*
 * Builds the OkHttpClient for service calls by handing a builder, a main interceptor, an
 * authenticator and an account-disabled interceptor to NetworkModule.provideServiceClient. Each
 * get() resolves all four providers, and the proxy then calls the module and refuses a null
 * client. The class keeps no state beyond the module and the providers, so every get() asks the
 * module for a client again.
 */
package ru.syvovo.cashdesk.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.syvovo.cashdesk.data.network.MainAuthenticator;
import ru.syvovo.mobile.android.cashdeskkit.network.AccountDisabledInterceptor;
import ru.syvovo.mobile.android.cashdeskkit.network.MainInterceptor;

public final class NetworkModule_ProvideServiceClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * This is resolved on each get(); whether the builder is fresh or shared depends on how the
   * graph binds OkHttpClient.Builder.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<MainInterceptor> mainInterceptorProvider;

  private final Provider<MainAuthenticator> mainAuthenticatorProvider;

  private final Provider<AccountDisabledInterceptor> accountDisabledInterceptorProvider;

  /**
   * The providers are stored unresolved, so no dependency is created until get() is called.
   */
  public NetworkModule_ProvideServiceClientFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<MainInterceptor> mainInterceptorProvider,
      Provider<MainAuthenticator> mainAuthenticatorProvider,
      Provider<AccountDisabledInterceptor> accountDisabledInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.mainInterceptorProvider = mainInterceptorProvider;
    this.mainAuthenticatorProvider = mainAuthenticatorProvider;
    this.accountDisabledInterceptorProvider = accountDisabledInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, builderProvider, mainInterceptorProvider, mainAuthenticatorProvider, accountDisabledInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<MainInterceptor> mainInterceptorProvider,
      Provider<MainAuthenticator> mainAuthenticatorProvider,
      Provider<AccountDisabledInterceptor> accountDisabledInterceptorProvider) {
    // The providers are resolved left to right in argument order; if any of them throws, no client
    // is built.
    return proxyProvideServiceClient(module, builderProvider.get(), mainInterceptorProvider.get(), mainAuthenticatorProvider.get(), accountDisabledInterceptorProvider.get());
  }

  public static NetworkModule_ProvideServiceClientFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<MainInterceptor> mainInterceptorProvider,
      Provider<MainAuthenticator> mainAuthenticatorProvider,
      Provider<AccountDisabledInterceptor> accountDisabledInterceptorProvider) {
    return new NetworkModule_ProvideServiceClientFactory(module, builderProvider, mainInterceptorProvider, mainAuthenticatorProvider, accountDisabledInterceptorProvider);
  }

  public static OkHttpClient proxyProvideServiceClient(NetworkModule instance,
      OkHttpClient.Builder builder, MainInterceptor mainInterceptor,
      MainAuthenticator mainAuthenticator, AccountDisabledInterceptor accountDisabledInterceptor) {
    // A null from the module becomes a NullPointerException carrying this message, so a null
    // client never reaches consumers.
    return Preconditions.checkNotNull(instance.provideServiceClient(builder, mainInterceptor, mainAuthenticator, accountDisabledInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
