/*
 * Produces MainInterceptor instances for the graph from an AuthHolder provider. get() delegates to
 * provideInstance, which asks the provider for an AuthHolder and wraps it in a new interceptor on
 * every call.
 */
package ru.syvovo.cashdesk.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.AuthHolder;

public final class MainInterceptor_Factory implements Factory<MainInterceptor> {
  private final Provider<AuthHolder> authHolderProvider;

  public MainInterceptor_Factory(Provider<AuthHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public MainInterceptor get() {
    return provideInstance(authHolderProvider);
  }

  public static MainInterceptor provideInstance(Provider<AuthHolder> authHolderProvider) {
    return new MainInterceptor(authHolderProvider.get());
  }

  public static MainInterceptor_Factory create(Provider<AuthHolder> authHolderProvider) {
    return new MainInterceptor_Factory(authHolderProvider);
  }

  /**
   * Builds an interceptor straight from an AuthHolder the caller already has, with no provider
   * involved.
   */
  public static MainInterceptor newMainInterceptor(AuthHolder authHolder) {
    return new MainInterceptor(authHolder);
  }
}
