/*
 * Supplies ReportsInteractorImpl for Dagger. Its one dependency, named apiProvider here, is a
 * CashdeskService provider that every path forwards unresolved to the interactor's constructor.
 */
package ru.syvovo.cashdesk.domain.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;

public final class ReportsInteractorImpl_Factory implements Factory<ReportsInteractorImpl> {
  private final Provider<CashdeskService> apiProvider;

  public ReportsInteractorImpl_Factory(Provider<CashdeskService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReportsInteractorImpl get() {
    // Each get produces a new interactor rather than reusing an earlier one.
    return provideInstance(apiProvider);
  }

  public static ReportsInteractorImpl provideInstance(Provider<CashdeskService> apiProvider) {
    return new ReportsInteractorImpl(apiProvider);
  }

  public static ReportsInteractorImpl_Factory create(Provider<CashdeskService> apiProvider) {
    return new ReportsInteractorImpl_Factory(apiProvider);
  }

  /**
   * Direct construction path for callers that manage the provider themselves.
   */
  public static ReportsInteractorImpl newReportsInteractorImpl(
      Provider<CashdeskService> apiProvider) {
    return new ReportsInteractorImpl(apiProvider);
  }
}
