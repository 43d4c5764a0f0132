/*
 * Supplies the last_user OkHttpClient by delegating to NetworkModule.provideInfomationClient. An
 * instance holds the module and providers for the OkHttp builder, the last-user interceptor and
 * the account-disabled interceptor. On each get(), provideInstance resolves all three providers
 * and passes the plain objects to the proxy method, which calls the module and checks the result
 * for null. Nothing is cached, so every call builds a new client.
 */
package ru.syvovo.cashdesk.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.syvovo.cashdesk.data.network.LastUserInterceptor;
import ru.syvovo.mobile.android.cashdeskkit.network.AccountDisabledInterceptor;

public final class NetworkModule_ProvideInfomationClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * Resolved on every get(), so whatever scope its own binding has decides whether clients share
   * one interceptor instance.
   */
  private final Provider<LastUserInterceptor> lastUserInterceptorProvider;

  private final Provider<AccountDisabledInterceptor> accountDisabledInterceptorProvider;

  public NetworkModule_ProvideInfomationClientFactory(
      NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<LastUserInterceptor> lastUserInterceptorProvider,
      Provider<AccountDisabledInterceptor> accountDisabledInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.lastUserInterceptorProvider = lastUserInterceptorProvider;
    this.accountDisabledInterceptorProvider = accountDisabledInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, builderProvider, lastUserInterceptorProvider, accountDisabledInterceptorProvider);
  }

  /**
   * Resolves the builder first, then the two interceptors, and passes them in the module's
   * parameter order. The chain order inside the client is fixed by the module, with the
   * account-disabled check added before the last-user interceptor, not by this argument order.
   */
  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<LastUserInterceptor> lastUserInterceptorProvider,
      Provider<AccountDisabledInterceptor> accountDisabledInterceptorProvider) {
    return proxyProvideInfomationClient(module, builderProvider.get(), lastUserInterceptorProvider.get(), accountDisabledInterceptorProvider.get());
  }

  public static NetworkModule_ProvideInfomationClientFactory create(
      NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<LastUserInterceptor> lastUserInterceptorProvider,
      Provider<AccountDisabledInterceptor> accountDisabledInterceptorProvider) {
    return new NetworkModule_ProvideInfomationClientFactory(module, builderProvider, lastUserInterceptorProvider, accountDisabledInterceptorProvider);
  }

  /**
   * Calls the module with already-resolved objects. A null client from the module raises a
   * NullPointerException with the message below.
   */
  public static OkHttpClient proxyProvideInfomationClient(
      NetworkModule instance,
      OkHttpClient.Builder builder,
      LastUserInterceptor lastUserInterceptor,
      AccountDisabledInterceptor accountDisabledInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideInfomationClient(builder, lastUserInterceptor, accountDisabledInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
