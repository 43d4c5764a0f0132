/*
 * Supplies an OutletRepositoryDelegate from CashdeskKitRepositoryDelegateModule, whose provider
 * method takes no dependencies. get() delegates to provideInstance and on to the proxy, which
 * calls the module and rejects a null return.
 */
package ru.syvovo.cashdesk.di.cashdesk_kit_delegates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletRepositoryDelegate;

public final class CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory implements Factory<OutletRepositoryDelegate> {
  /**
   * This is the only field. No result is cached, so every get() asks the module for a delegate
   * again.
   */
  private final CashdeskKitRepositoryDelegateModule module;

  public CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory(
      CashdeskKitRepositoryDelegateModule module) {
    this.module = module;
  }

  @Override
  public OutletRepositoryDelegate get() {
    return provideInstance(module);
  }

  public static OutletRepositoryDelegate provideInstance(
      CashdeskKitRepositoryDelegateModule module) {
    return proxyProvideOutletRepositoryDelegate(module);
  }

  public static CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory create(
      CashdeskKitRepositoryDelegateModule module) {
    return new CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory(module);
  }

  public static OutletRepositoryDelegate proxyProvideOutletRepositoryDelegate(
      CashdeskKitRepositoryDelegateModule instance) {
    // A null from the module becomes a NullPointerException with this message rather than an
    // injected null.
    return Preconditions.checkNotNull(instance.provideOutletRepositoryDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
