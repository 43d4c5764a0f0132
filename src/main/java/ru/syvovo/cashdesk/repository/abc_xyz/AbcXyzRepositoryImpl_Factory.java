/*
 * Builds AbcXyzRepositoryImpl objects for the injection graph from a provider of CashdeskService.
 * get() and provideInstance() resolve the service at call time, while newAbcXyzRepositoryImpl
 * takes a ready service.
 */
package ru.syvovo.cashdesk.repository.abc_xyz;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;

public final class AbcXyzRepositoryImpl_Factory implements Factory<AbcXyzRepositoryImpl> {
  private final Provider<CashdeskService> apiServiceProvider;

  public AbcXyzRepositoryImpl_Factory(Provider<CashdeskService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AbcXyzRepositoryImpl get() {
    // Each get() call builds a new repository; any reuse has to come from scoping around this
    // factory.
    return provideInstance(apiServiceProvider);
  }

  public static AbcXyzRepositoryImpl provideInstance(
      Provider<CashdeskService> apiServiceProvider) {
    // The service is fetched only now, so its provider is not touched until a repository is
    // requested.
    return new AbcXyzRepositoryImpl(apiServiceProvider.get());
  }

  public static AbcXyzRepositoryImpl_Factory create(
      Provider<CashdeskService> apiServiceProvider) {
    return new AbcXyzRepositoryImpl_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider entirely for callers that already hold a CashdeskService.
   */
  public static AbcXyzRepositoryImpl newAbcXyzRepositoryImpl(CashdeskService apiService) {
    return new AbcXyzRepositoryImpl(apiService);
  }
}
