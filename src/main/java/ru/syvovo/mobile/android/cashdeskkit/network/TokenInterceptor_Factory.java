/*
 * Builds TokenInterceptor instances around a UserRepository. get() delegates to provideInstance,
 * which resolves the repository from the stored provider and calls the constructor, producing a
 * new interceptor per call. create turns a provider into a factory, and newTokenInterceptor skips
 * providers when a repository is already available.
 */
package ru.syvovo.mobile.android.cashdeskkit.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public TokenInterceptor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TokenInterceptor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static TokenInterceptor provideInstance(Provider<UserRepository> userRepositoryProvider) {
    // The provider is asked once per interceptor, so the provider's own scoping decides whether
    // interceptors share one repository.
    return new TokenInterceptor(userRepositoryProvider.get());
  }

  public static TokenInterceptor_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new TokenInterceptor_Factory(userRepositoryProvider);
  }

  public static TokenInterceptor newTokenInterceptor(UserRepository userRepository) {
    return new TokenInterceptor(userRepository);
  }
}
