/*
 * Builds CashdeskRepositoryImpl objects from a provider of Context. get() resolves the Context on
 * every call, while newCashdeskRepositoryImpl takes one directly.
 */
package ru.syvovo.cashdesk.repository.cashdesk;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashdeskRepositoryImpl_Factory implements Factory<CashdeskRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public CashdeskRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashdeskRepositoryImpl get() {
    // Every call yields a new repository; reuse depends on scoping outside this factory.
    return provideInstance(contextProvider);
  }

  public static CashdeskRepositoryImpl provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched from the provider only when a repository is actually requested.
    return new CashdeskRepositoryImpl(contextProvider.get());
  }

  public static CashdeskRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new CashdeskRepositoryImpl_Factory(contextProvider);
  }

  /**
   * Construction path for callers that already hold a Context and need no provider.
   */
  public static CashdeskRepositoryImpl newCashdeskRepositoryImpl(Context context) {
    return new CashdeskRepositoryImpl(context);
  }
}
