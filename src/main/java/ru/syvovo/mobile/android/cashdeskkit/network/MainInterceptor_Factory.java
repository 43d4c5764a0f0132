/*
 * Supplies MainInterceptor instances built from an AuthHolder. get() delegates to provideInstance,
 * which resolves the holder and constructs a new interceptor per call. create builds the factory
 * from a provider, and newMainInterceptor accepts an AuthHolder directly.
 */
package ru.syvovo.mobile.android.cashdeskkit.network;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Each interceptor keeps the holder it received here and reads the token from it on every
    // request.
    return new MainInterceptor(authHolderProvider.get());
  }

  public static MainInterceptor_Factory create(Provider<AuthHolder> authHolderProvider) {
    return new MainInterceptor_Factory(authHolderProvider);
  }

  public static MainInterceptor newMainInterceptor(AuthHolder authHolder) {
    return new MainInterceptor(authHolder);
  }
}
