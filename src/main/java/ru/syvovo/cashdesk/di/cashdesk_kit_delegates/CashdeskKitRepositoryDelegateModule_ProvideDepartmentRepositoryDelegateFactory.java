/*
 * Supplies a DepartmentRepositoryDelegate by calling
 * CashdeskKitRepositoryDelegateModule.provideDepartmentRepositoryDelegate, which needs no other
 * inputs. get() runs through provideInstance to the proxy, which calls the module and refuses a
 * null result.
 */
package ru.syvovo.cashdesk.di.cashdesk_kit_delegates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syvovo.mobile.android.cashdeskkit.repository.department.DepartmentRepositoryDelegate;

public final class CashdeskKitRepositoryDelegateModule_ProvideDepartmentRepositoryDelegateFactory implements Factory<DepartmentRepositoryDelegate> {
  /**
   * This is the only held reference. Since no result is stored, every get() invokes the module
   * method again.
   */
  private final CashdeskKitRepositoryDelegateModule module;

  public CashdeskKitRepositoryDelegateModule_ProvideDepartmentRepositoryDelegateFactory(
      CashdeskKitRepositoryDelegateModule module) {
    this.module = module;
  }

  @Override
  public DepartmentRepositoryDelegate get() {
    return provideInstance(module);
  }

  public static DepartmentRepositoryDelegate provideInstance(
      CashdeskKitRepositoryDelegateModule module) {
    return proxyProvideDepartmentRepositoryDelegate(module);
  }

  public static CashdeskKitRepositoryDelegateModule_ProvideDepartmentRepositoryDelegateFactory create(
      CashdeskKitRepositoryDelegateModule module) {
    return new CashdeskKitRepositoryDelegateModule_ProvideDepartmentRepositoryDelegateFactory(module);
  }

  public static DepartmentRepositoryDelegate proxyProvideDepartmentRepositoryDelegate(
      CashdeskKitRepositoryDelegateModule instance) {
    // A null delegate from the module triggers NullPointerException with this message, so a null
    // is never injected.
    return Preconditions.checkNotNull(instance.provideDepartmentRepositoryDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
