/*
 * Builds DepartmentRepositoryImpl objects for Dagger from providers of OutletV2RepositoryRx and
 * DepartmentRepositoryDelegate. get delegates to provideInstance, which resolves both providers
 * and calls the constructor. create only stores the providers, and newDepartmentRepositoryImpl
 * takes ready values.
 */
package ru.syvovo.mobile.android.cashdeskkit.repository.department;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletV2RepositoryRx;

public final class DepartmentRepositoryImpl_Factory implements Factory<DepartmentRepositoryImpl> {
  /**
   * Resolved lazily: nothing is requested from either provider until get is called.
   */
  private final Provider<OutletV2RepositoryRx> outletV2RepositoryRxProvider;

  private final Provider<DepartmentRepositoryDelegate> delegateProvider;

  public DepartmentRepositoryImpl_Factory(
      Provider<OutletV2RepositoryRx> outletV2RepositoryRxProvider,
      Provider<DepartmentRepositoryDelegate> delegateProvider) {
    this.outletV2RepositoryRxProvider = outletV2RepositoryRxProvider;
    this.delegateProvider = delegateProvider;
  }

  /**
   * Every call yields a fresh DepartmentRepositoryImpl, with the outlet repository obtained before
   * the delegate.
   */
  @Override
  public DepartmentRepositoryImpl get() {
    return provideInstance(outletV2RepositoryRxProvider, delegateProvider);
  }

  public static DepartmentRepositoryImpl provideInstance(
      Provider<OutletV2RepositoryRx> outletV2RepositoryRxProvider,
      Provider<DepartmentRepositoryDelegate> delegateProvider) {
    return new DepartmentRepositoryImpl(outletV2RepositoryRxProvider.get(), delegateProvider.get());
  }

  public static DepartmentRepositoryImpl_Factory create(
      Provider<OutletV2RepositoryRx> outletV2RepositoryRxProvider,
      Provider<DepartmentRepositoryDelegate> delegateProvider) {
    return new DepartmentRepositoryImpl_Factory(outletV2RepositoryRxProvider, delegateProvider);
  }

  /**
   * Takes the same two values directly, without any provider, in the constructor's order.
   */
  public static DepartmentRepositoryImpl newDepartmentRepositoryImpl(
      OutletV2RepositoryRx outletV2RepositoryRx, DepartmentRepositoryDelegate delegate) {
    return new DepartmentRepositoryImpl(outletV2RepositoryRx, delegate);
  }
}
