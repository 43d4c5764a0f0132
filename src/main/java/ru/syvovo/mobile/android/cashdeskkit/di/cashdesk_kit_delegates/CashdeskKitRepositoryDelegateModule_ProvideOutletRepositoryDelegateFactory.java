/*
 * Produces an OutletRepositoryDelegate on demand from the held
 * CashdeskKitRepositoryDelegateModule. get() calls provideInstance, which calls
 * proxyProvideOutletRepositoryDelegate, and that method asks the module and rejects a null answer.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.cashdesk_kit_delegates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletRepositoryDelegate;

public final class CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory implements Factory<OutletRepositoryDelegate> {
  private final CashdeskKitRepositoryDelegateModule module;

  public CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory(CashdeskKitRepositoryDelegateModule module) {
    this.module = module;
  }

  @Override
  public OutletRepositoryDelegate get() {
    // No instance is held here, so repeated calls return whatever the module method returns each
    // time.
    return provideInstance(module);
  }

  public static OutletRepositoryDelegate provideInstance(CashdeskKitRepositoryDelegateModule module) {
    return proxyProvideOutletRepositoryDelegate(module);
  }

  public static CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory create(
      CashdeskKitRepositoryDelegateModule module) {
    return new CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory(module);
  }

  public static OutletRepositoryDelegate proxyProvideOutletRepositoryDelegate(
      CashdeskKitRepositoryDelegateModule instance) {
    // A null from the module triggers a NullPointerException with this message, so the failure
    // shows at the point of injection.
    return Preconditions.checkNotNull(instance.provideOutletRepositoryDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
