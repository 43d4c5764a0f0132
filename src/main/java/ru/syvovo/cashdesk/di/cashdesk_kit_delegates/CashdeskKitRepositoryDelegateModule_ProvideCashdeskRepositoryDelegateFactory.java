/*
 * Supplies a CashdeskRepositoryDelegate from CashdeskKitRepositoryDelegateModule, whose method
 * takes no other dependencies. get() delegates to provideInstance and then to the proxy, which
 * calls the module and rejects a null return.
 */
package ru.syvovo.cashdesk.di.cashdesk_kit_delegates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk.CashdeskRepositoryDelegate;

public final class CashdeskKitRepositoryDelegateModule_ProvideCashdeskRepositoryDelegateFactory implements Factory<CashdeskRepositoryDelegate> {
  /**
   * The module is the only state. It decides whether a new or a shared delegate comes back,
   * because this factory caches nothing.
   */
  private final CashdeskKitRepositoryDelegateModule module;

  public CashdeskKitRepositoryDelegateModule_ProvideCashdeskRepositoryDelegateFactory(
      CashdeskKitRepositoryDelegateModule module) {
    this.module = module;
  }

  @Override
  public CashdeskRepositoryDelegate get() {
    return provideInstance(module);
  }

  public static CashdeskRepositoryDelegate provideInstance(
      CashdeskKitRepositoryDelegateModule module) {
    return proxyProvideCashdeskRepositoryDelegate(module);
  }

  public static CashdeskKitRepositoryDelegateModule_ProvideCashdeskRepositoryDelegateFactory create(
      CashdeskKitRepositoryDelegateModule module) {
    return new CashdeskKitRepositoryDelegateModule_ProvideCashdeskRepositoryDelegateFactory(module);
  }

  public static CashdeskRepositoryDelegate proxyProvideCashdeskRepositoryDelegate(
      CashdeskKitRepositoryDelegateModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of handing null to consumers.
    return Preconditions.checkNotNull(instance.provideCashdeskRepositoryDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
