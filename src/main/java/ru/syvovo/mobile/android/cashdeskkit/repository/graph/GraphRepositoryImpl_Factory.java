/*
 * Builds GraphRepositoryImpl objects for Dagger from a GraphRepositoryDelegate provider and a
 * Context provider. get calls provideInstance, which resolves both and passes them to the
 * constructor with the delegate first and the Context second, the reverse of the cashdesk and
 * outlet factories.
 */
package ru.syvovo.mobile.android.cashdeskkit.repository.graph;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphRepositoryImpl_Factory implements Factory<GraphRepositoryImpl> {
  private final Provider<GraphRepositoryDelegate> delegateProvider;

  private final Provider<Context> contextProvider;

  public GraphRepositoryImpl_Factory(Provider<GraphRepositoryDelegate> delegateProvider,
      Provider<Context> contextProvider) {
    this.delegateProvider = delegateProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * A new GraphRepositoryImpl is constructed on every call; nothing is cached here.
   */
  @Override
  public GraphRepositoryImpl get() {
    return provideInstance(delegateProvider, contextProvider);
  }

  public static GraphRepositoryImpl provideInstance(
      Provider<GraphRepositoryDelegate> delegateProvider, Provider<Context> contextProvider) {
    return new GraphRepositoryImpl(delegateProvider.get(), contextProvider.get());
  }

  public static GraphRepositoryImpl_Factory create(
      Provider<GraphRepositoryDelegate> delegateProvider, Provider<Context> contextProvider) {
    return new GraphRepositoryImpl_Factory(delegateProvider, contextProvider);
  }

  /**
   * Direct construction with ready values, bypassing both providers.
   */
  public static GraphRepositoryImpl newGraphRepositoryImpl(GraphRepositoryDelegate delegate,
      Context context) {
    return new GraphRepositoryImpl(delegate, context);
  }
}
