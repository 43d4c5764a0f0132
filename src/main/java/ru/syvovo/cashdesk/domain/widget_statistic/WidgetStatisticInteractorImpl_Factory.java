/*
 * Builds WidgetStatisticInteractorImpl objects for Dagger from three providers: a CashdeskService,
 * a statistics cache repository and an Android Context. get() hands off to provideInstance, which
 * resolves the cache repository and the context when called but passes the CashdeskService
 * provider on unresolved. Each get() returns a new interactor, and the factory itself holds only
 * the providers.
 */
package ru.syvovo.cashdesk.domain.widget_statistic;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.repository.widget_statistic.WidgetStatisticCacheRepository;
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;

public final class WidgetStatisticInteractorImpl_Factory implements Factory<WidgetStatisticInteractorImpl> {
  /**
   * This provider supplies the CashdeskService and is handed over as a Provider, so the service is
   * obtained inside the interactor rather than here.
   */
  private final Provider<CashdeskService> providerServiceProvider;

  private final Provider<WidgetStatisticCacheRepository> cacheRepositoryProvider;

  private final Provider<Context> contextProvider;

  public WidgetStatisticInteractorImpl_Factory(Provider<CashdeskService> providerServiceProvider,
      Provider<WidgetStatisticCacheRepository> cacheRepositoryProvider,
      Provider<Context> contextProvider) {
    this.providerServiceProvider = providerServiceProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetStatisticInteractorImpl get() {
    return provideInstance(providerServiceProvider, cacheRepositoryProvider, contextProvider);
  }

  public static WidgetStatisticInteractorImpl provideInstance(
      Provider<CashdeskService> providerServiceProvider,
      Provider<WidgetStatisticCacheRepository> cacheRepositoryProvider, Provider<Context> contextProvider) {
    // The argument order matters: first the service provider, then the resolved cache repository,
    // then the resolved context.
    return new WidgetStatisticInteractorImpl(providerServiceProvider, cacheRepositoryProvider.get(), contextProvider.get());
  }

  public static WidgetStatisticInteractorImpl_Factory create(
      Provider<CashdeskService> providerServiceProvider,
      Provider<WidgetStatisticCacheRepository> cacheRepositoryProvider, Provider<Context> contextProvider) {
    return new WidgetStatisticInteractorImpl_Factory(providerServiceProvider, cacheRepositoryProvider, contextProvider);
  }

  /**
   * Builds an interactor directly from already resolved collaborators, with no factory involved.
   */
  public static WidgetStatisticInteractorImpl newWidgetStatisticInteractorImpl(
      Provider<CashdeskService> providerService, WidgetStatisticCacheRepository cacheRepository,
      Context context) {
    return new WidgetStatisticInteractorImpl(providerService, cacheRepository, context);
  }
}
