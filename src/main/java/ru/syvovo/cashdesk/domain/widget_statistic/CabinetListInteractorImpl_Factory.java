/*
 * Builds CabinetListInteractorImpl objects for Dagger from an AuthService provider and a
 * UserRepository provider. get() goes through the static provideInstance, which resolves the user
 * repository at call time but passes the AuthService provider on unresolved. It returns a new
 * interactor on every call.
 */
package ru.syvovo.cashdesk.domain.widget_statistic;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.AuthService;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;

public final class CabinetListInteractorImpl_Factory implements Factory<CabinetListInteractorImpl> {
  private final Provider<AuthService> providerServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CabinetListInteractorImpl_Factory(
      Provider<AuthService> providerServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.providerServiceProvider = providerServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CabinetListInteractorImpl get() {
    return provideInstance(providerServiceProvider, userRepositoryProvider);
  }

  public static CabinetListInteractorImpl provideInstance(
      Provider<AuthService> providerServiceProvider, Provider<UserRepository> userRepositoryProvider) {
    // The user repository is fetched anew on each call, so whether two interactors share one
    // depends on how its provider is scoped.
    return new CabinetListInteractorImpl(providerServiceProvider, userRepositoryProvider.get());
  }

  public static CabinetListInteractorImpl_Factory create(
      Provider<AuthService> providerServiceProvider, Provider<UserRepository> userRepositoryProvider) {
    return new CabinetListInteractorImpl_Factory(providerServiceProvider, userRepositoryProvider);
  }

  /**
   * This takes an already resolved repository but still a Provider for the service, matching the
   * interactor constructor.
   */
  public static CabinetListInteractorImpl newCabinetListInteractorImpl(Provider<AuthService> providerService,
      UserRepository userRepository) {
    return new CabinetListInteractorImpl(providerService, userRepository);
  }
}
