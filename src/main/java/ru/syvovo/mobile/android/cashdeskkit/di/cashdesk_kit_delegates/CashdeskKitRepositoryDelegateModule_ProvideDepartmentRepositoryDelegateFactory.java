/*
 * Hands out a DepartmentRepositoryDelegate from the held CashdeskKitRepositoryDelegateModule
 * whenever it is requested. get() goes through provideInstance to
 * proxyProvideDepartmentRepositoryDelegate, which calls the module and checks the result for null.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.cashdesk_kit_delegates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syvovo.mobile.android.cashdeskkit.repository.department.DepartmentRepositoryDelegate;

public final class CashdeskKitRepositoryDelegateModule_ProvideDepartmentRepositoryDelegateFactory implements Factory<DepartmentRepositoryDelegate> {
  private final CashdeskKitRepositoryDelegateModule module;

  public CashdeskKitRepositoryDelegateModule_ProvideDepartmentRepositoryDelegateFactory(CashdeskKitRepositoryDelegateModule module) {
    this.module = module;
  }

  @Override
  public DepartmentRepositoryDelegate get() {
    // Each call asks the module anew, because this class keeps no instance of its own.
    return provideInstance(module);
  }

  public static DepartmentRepositoryDelegate provideInstance(CashdeskKitRepositoryDelegateModule module) {
    return proxyProvideDepartmentRepositoryDelegate(module);
  }

  public static CashdeskKitRepositoryDelegateModule_ProvideDepartmentRepositoryDelegateFactory create(
      CashdeskKitRepositoryDelegateModule module) {
    return new CashdeskKitRepositoryDelegateModule_ProvideDepartmentRepositoryDelegateFactory(module);
  }

  public static DepartmentRepositoryDelegate proxyProvideDepartmentRepositoryDelegate(
      CashdeskKitRepositoryDelegateModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a missing delegate fails right away instead of being injected.
    return Preconditions.checkNotNull(instance.provideDepartmentRepositoryDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
