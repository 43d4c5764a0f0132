/*
 * Builds CashdeskRepositoryImpl objects for Dagger from a Context provider and a
 * CashdeskRepositoryDelegate provider. get and provideInstance resolve both providers and call the
 * constructor, while create only wraps the providers and newCashdeskRepositoryImpl takes ready
 * values.
 */
package ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashdeskRepositoryImpl_Factory implements Factory<CashdeskRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CashdeskRepositoryDelegate> delegateProvider;

  public CashdeskRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CashdeskRepositoryDelegate> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  /**
   * Each call constructs a new CashdeskRepositoryImpl and calls get() on both providers again;
   * nothing is cached.
   */
  @Override
  public CashdeskRepositoryImpl get() {
    return provideInstance(contextProvider, delegateProvider);
  }

  public static CashdeskRepositoryImpl provideInstance(Provider<Context> contextProvider,
      Provider<CashdeskRepositoryDelegate> delegateProvider) {
    return new CashdeskRepositoryImpl(contextProvider.get(), delegateProvider.get());
  }

  public static CashdeskRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CashdeskRepositoryDelegate> delegateProvider) {
    return new CashdeskRepositoryImpl_Factory(contextProvider, delegateProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both values.
   */
  public static CashdeskRepositoryImpl newCashdeskRepositoryImpl(Context context,
      CashdeskRepositoryDelegate delegate) {
    return new CashdeskRepositoryImpl(context, delegate);
  }
}
