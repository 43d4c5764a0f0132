/*
 * Supplies AccountDisabledInterceptor instances to Dagger. get() asks the held AuthHolder provider
 * for a value on every call and builds a new interceptor around it. The static create and
 * newAccountDisabledInterceptor helpers build the factory from a provider, or build the
 * interceptor from an AuthHolder that is already resolved.
 */
package ru.syvovo.mobile.android.cashdeskkit.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDisabledInterceptor_Factory implements Factory<AccountDisabledInterceptor> {
  private final Provider<AuthHolder> authHolderProvider;

  public AccountDisabledInterceptor_Factory(Provider<AuthHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public AccountDisabledInterceptor get() {
    // Nothing is cached here, so whether callers share one AuthHolder depends only on what the
    // provider returns.
    return provideInstance(authHolderProvider);
  }

  public static AccountDisabledInterceptor provideInstance(
      Provider<AuthHolder> authHolderProvider) {
    return new AccountDisabledInterceptor(authHolderProvider.get());
  }

  public static AccountDisabledInterceptor_Factory create(
      Provider<AuthHolder> authHolderProvider) {
    return new AccountDisabledInterceptor_Factory(authHolderProvider);
  }

  public static AccountDisabledInterceptor newAccountDisabledInterceptor(
      AuthHolder authHolder) {
    return new AccountDisabledInterceptor(authHolder);
  }
}
