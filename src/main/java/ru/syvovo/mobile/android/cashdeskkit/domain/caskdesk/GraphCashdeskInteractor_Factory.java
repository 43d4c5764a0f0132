/*
 * Creates GraphCashdeskInteractor objects from providers of a CashdeskService, a GraphRepositoryRx
 * and an Android Context. create() stores the providers, and get() passes them to provideInstance,
 * which reads each provider once and calls the constructor. newGraphCashdeskInteractor builds the
 * same object from values already at hand.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.caskdesk;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;
import ru.syvovo.mobile.android.cashdeskkit.repository.graph.GraphRepositoryRx;

public final class GraphCashdeskInteractor_Factory implements Factory<GraphCashdeskInteractor> {
  private final Provider<CashdeskService> serviceProvider;

  private final Provider<GraphRepositoryRx> graphRepositoryProvider;

  /**
   * The Context comes from a provider, so its lifetime is set by whatever binding supplies it.
   */
  private final Provider<Context> contextProvider;

  public GraphCashdeskInteractor_Factory(
      Provider<CashdeskService> serviceProvider,
      Provider<GraphRepositoryRx> graphRepositoryProvider,
      Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.graphRepositoryProvider = graphRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GraphCashdeskInteractor get() {
    // Every get() builds a fresh interactor, with no caching in this class.
    return provideInstance(serviceProvider, graphRepositoryProvider, contextProvider);
  }

  public static GraphCashdeskInteractor provideInstance(
      Provider<CashdeskService> serviceProvider,
      Provider<GraphRepositoryRx> graphRepositoryProvider,
      Provider<Context> contextProvider) {
    // Arguments are pulled in constructor order: service, graph repository, then context.
    return new GraphCashdeskInteractor(
        serviceProvider.get(), graphRepositoryProvider.get(), contextProvider.get());
  }

  public static GraphCashdeskInteractor_Factory create(
      Provider<CashdeskService> serviceProvider,
      Provider<GraphRepositoryRx> graphRepositoryProvider,
      Provider<Context> contextProvider) {
    return new GraphCashdeskInteractor_Factory(
        serviceProvider, graphRepositoryProvider, contextProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller controls exactly which service, repository and
   * context are used.
   */
  public static GraphCashdeskInteractor newGraphCashdeskInteractor(
      CashdeskService service, GraphRepositoryRx graphRepository, Context context) {
    return new GraphCashdeskInteractor(service, graphRepository, context);
  }
}
