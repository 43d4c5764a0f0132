/*
 * Builds CashdeskInteractorImpl objects from three dependency providers: a CashdeskService, a
 * BoxCashdeskService and a CashdeskRepository. create() wraps the providers, and get() hands them
 * to provideInstance, which pulls one value from each and calls the interactor constructor.
 * newCashdeskInteractorImpl skips the providers for callers that already hold the three
 * dependencies. No state is kept apart from the three provider references.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.caskdesk;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.BoxCashdeskService;
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;
import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk.CashdeskRepository;

public final class CashdeskInteractorImpl_Factory implements Factory<CashdeskInteractorImpl> {
  /**
   * The providers are kept rather than their values, so each interactor built receives whatever
   * the providers return at that moment.
   */
  private final Provider<CashdeskService> serverApiProvider;

  private final Provider<BoxCashdeskService> boxServiceProvider;

  private final Provider<CashdeskRepository> cashDeskRepositoryProvider;

  public CashdeskInteractorImpl_Factory(
      Provider<CashdeskService> serverApiProvider,
      Provider<BoxCashdeskService> boxServiceProvider,
      Provider<CashdeskRepository> cashDeskRepositoryProvider) {
    this.serverApiProvider = serverApiProvider;
    this.boxServiceProvider = boxServiceProvider;
    this.cashDeskRepositoryProvider = cashDeskRepositoryProvider;
  }

  @Override
  public CashdeskInteractorImpl get() {
    // A new CashdeskInteractorImpl is made on every call; this factory does not reuse a previous
    // one.
    return provideInstance(serverApiProvider, boxServiceProvider, cashDeskRepositoryProvider);
  }

  public static CashdeskInteractorImpl provideInstance(
      Provider<CashdeskService> serverApiProvider,
      Provider<BoxCashdeskService> boxServiceProvider,
      Provider<CashdeskRepository> cashDeskRepositoryProvider) {
    // The providers are read in constructor order: server API, then box service, then repository.
    // Any one of them failing stops the construction.
    return new CashdeskInteractorImpl(
        serverApiProvider.get(), boxServiceProvider.get(), cashDeskRepositoryProvider.get());
  }

  public static CashdeskInteractorImpl_Factory create(
      Provider<CashdeskService> serverApiProvider,
      Provider<BoxCashdeskService> boxServiceProvider,
      Provider<CashdeskRepository> cashDeskRepositoryProvider) {
    return new CashdeskInteractorImpl_Factory(
        serverApiProvider, boxServiceProvider, cashDeskRepositoryProvider);
  }

  /**
   * Same constructor call as provideInstance, but with ready values, so no provider is consulted.
   */
  public static CashdeskInteractorImpl newCashdeskInteractorImpl(
      CashdeskService serverApi,
      BoxCashdeskService boxService,
      CashdeskRepository cashDeskRepository) {
    return new CashdeskInteractorImpl(serverApi, boxService, cashDeskRepository);
  }
}
