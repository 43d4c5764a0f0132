/*
 * Supplies MainAuthenticator objects built around an AuthHolder. The instance factory and the
 * static create() both hold only the provider; each get() calls provideInstance, which fetches an
 * AuthHolder and constructs a fresh authenticator, so any scoping lives in the provider rather
 * than here.
 */
package ru.syvovo.cashdesk.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.AuthHolder;

public final class MainAuthenticator_Factory implements Factory<MainAuthenticator> {
  private final Provider<AuthHolder> authHolderProvider;

  public MainAuthenticator_Factory(Provider<AuthHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public MainAuthenticator get() {
    return provideInstance(authHolderProvider);
  }

  public static MainAuthenticator provideInstance(Provider<AuthHolder> authHolderProvider) {
    return new MainAuthenticator(authHolderProvider.get());
  }

  public static MainAuthenticator_Factory create(Provider<AuthHolder> authHolderProvider) {
    return new MainAuthenticator_Factory(authHolderProvider);
  }

  public static MainAuthenticator newMainAuthenticator(AuthHolder authHolder) {
    return new MainAuthenticator(authHolder);
  }
}
