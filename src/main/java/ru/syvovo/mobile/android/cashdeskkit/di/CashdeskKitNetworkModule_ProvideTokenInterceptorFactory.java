/*
 * Supplies the TokenInterceptor, which CashdeskKitNetworkModule.provideTokenInterceptor builds
 * from a UserRepository. get() passes through provideInstance, which resolves the repository
 * provider, to proxyProvideTokenInterceptor. That method calls the module and throws on a null
 * result.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.TokenInterceptor;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;

public final class CashdeskKitNetworkModule_ProvideTokenInterceptorFactory implements Factory<TokenInterceptor> {
  private final CashdeskKitNetworkModule module;

  /**
   * This provider is resolved once per get(), so each interceptor receives whatever repository the
   * provider returns at that moment.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public CashdeskKitNetworkModule_ProvideTokenInterceptorFactory(
      CashdeskKitNetworkModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TokenInterceptor get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static TokenInterceptor provideInstance(
      CashdeskKitNetworkModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return proxyProvideTokenInterceptor(module, userRepositoryProvider.get());
  }

  public static CashdeskKitNetworkModule_ProvideTokenInterceptorFactory create(
      CashdeskKitNetworkModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new CashdeskKitNetworkModule_ProvideTokenInterceptorFactory(module, userRepositoryProvider);
  }

  public static TokenInterceptor proxyProvideTokenInterceptor(
      CashdeskKitNetworkModule instance,
      UserRepository userRepository) {
    // Throws a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideTokenInterceptor(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
