/*
 * Builds OutletV2RepositoryImpl objects for Dagger from a Context provider and an
 * OutletRepositoryDelegate provider. provideInstance resolves both and calls the constructor, and
 * get uses it. create only stores the providers, and newOutletV2RepositoryImpl takes ready values.
 */
package ru.syvovo.mobile.android.cashdeskkit.repository.outlet;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutletV2RepositoryImpl_Factory implements Factory<OutletV2RepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<OutletRepositoryDelegate> delegateProvider;

  /**
   * Stores both providers without calling them, so no dependency is resolved at construction.
   */
  public OutletV2RepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<OutletRepositoryDelegate> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  /**
   * Each call builds a separate OutletV2RepositoryImpl, with the Context requested before the
   * delegate.
   */
  @Override
  public OutletV2RepositoryImpl get() {
    return provideInstance(contextProvider, delegateProvider);
  }

  public static OutletV2RepositoryImpl provideInstance(Provider<Context> contextProvider,
      Provider<OutletRepositoryDelegate> delegateProvider) {
    return new OutletV2RepositoryImpl(contextProvider.get(), delegateProvider.get());
  }

  public static OutletV2RepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<OutletRepositoryDelegate> delegateProvider) {
    return new OutletV2RepositoryImpl_Factory(contextProvider, delegateProvider);
  }

  public static OutletV2RepositoryImpl newOutletV2RepositoryImpl(Context context,
      OutletRepositoryDelegate delegate) {
    return new OutletV2RepositoryImpl(context, delegate);
  }
}
