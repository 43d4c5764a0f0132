/*
 * Builds CaskdeskKitAuthenticator objects from an AuthHolder. get() hands the stored provider to
 * provideInstance, which resolves one AuthHolder and constructs a new authenticator on every call.
 * create wraps a provider into a factory, and newCaskdeskKitAuthenticator skips providers when the
 * caller already holds an AuthHolder.
 */
package ru.syvovo.mobile.android.cashdeskkit.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaskdeskKitAuthenticator_Factory implements Factory<CaskdeskKitAuthenticator> {
  private final Provider<AuthHolder> authHolderProvider;

  public CaskdeskKitAuthenticator_Factory(Provider<AuthHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public CaskdeskKitAuthenticator get() {
    return provideInstance(authHolderProvider);
  }

  public static CaskdeskKitAuthenticator provideInstance(
      Provider<AuthHolder> authHolderProvider) {
    // The provider is queried once per authenticator, so its own scoping decides whether
    // authenticators share one AuthHolder.
    return new CaskdeskKitAuthenticator(authHolderProvider.get());
  }

  public static CaskdeskKitAuthenticator_Factory create(
      Provider<AuthHolder> authHolderProvider) {
    return new CaskdeskKitAuthenticator_Factory(authHolderProvider);
  }

  public static CaskdeskKitAuthenticator newCaskdeskKitAuthenticator(AuthHolder authHolder) {
    return new CaskdeskKitAuthenticator(authHolder);
  }
}
