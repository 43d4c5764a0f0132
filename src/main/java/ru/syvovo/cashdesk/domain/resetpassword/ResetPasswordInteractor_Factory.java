/*
 * Supplies ResetPasswordInteractor for Dagger, forwarding an AuthService provider rather than a
 * resolved AuthService, so the interactor decides when the service is fetched. get goes through
 * provideInstance and builds a new interactor each time.
 */
package ru.syvovo.cashdesk.domain.resetpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.AuthService;

public final class ResetPasswordInteractor_Factory implements Factory<ResetPasswordInteractor> {
  private final Provider<AuthService> serviceProvider;

  public ResetPasswordInteractor_Factory(Provider<AuthService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ResetPasswordInteractor get() {
    return provideInstance(serviceProvider);
  }

  public static ResetPasswordInteractor provideInstance(Provider<AuthService> serviceProvider) {
    return new ResetPasswordInteractor(serviceProvider);
  }

  /**
   * Returns a new factory around the given provider, while newResetPasswordInteractor skips the
   * factory entirely.
   */
  public static ResetPasswordInteractor_Factory create(Provider<AuthService> serviceProvider) {
    return new ResetPasswordInteractor_Factory(serviceProvider);
  }

  public static ResetPasswordInteractor newResetPasswordInteractor(
      Provider<AuthService> serviceProvider) {
    return new ResetPasswordInteractor(serviceProvider);
  }
}
