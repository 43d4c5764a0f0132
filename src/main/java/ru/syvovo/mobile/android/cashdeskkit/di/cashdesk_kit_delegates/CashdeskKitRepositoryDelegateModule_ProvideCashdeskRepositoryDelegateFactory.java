/*
 * Supplies a CashdeskRepositoryDelegate by asking the held CashdeskKitRepositoryDelegateModule for
 * one each time it is requested. A request runs from get() through provideInstance to
 * proxyProvideCashdeskRepositoryDelegate, which calls the module method and refuses a null result.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.cashdesk_kit_delegates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk.CashdeskRepositoryDelegate;

public final class CashdeskKitRepositoryDelegateModule_ProvideCashdeskRepositoryDelegateFactory implements Factory<CashdeskRepositoryDelegate> {
  private final CashdeskKitRepositoryDelegateModule module;

  public CashdeskKitRepositoryDelegateModule_ProvideCashdeskRepositoryDelegateFactory(CashdeskKitRepositoryDelegateModule module) {
    this.module = module;
  }

  @Override
  public CashdeskRepositoryDelegate get() {
    // Nothing is cached here, so each call reaches the module again and the module decides whether
    // the same delegate comes back.
    return provideInstance(module);
  }

  public static CashdeskRepositoryDelegate provideInstance(CashdeskKitRepositoryDelegateModule module) {
    return proxyProvideCashdeskRepositoryDelegate(module);
  }

  public static CashdeskKitRepositoryDelegateModule_ProvideCashdeskRepositoryDelegateFactory create(
      CashdeskKitRepositoryDelegateModule module) {
    return new CashdeskKitRepositoryDelegateModule_ProvideCashdeskRepositoryDelegateFactory(module);
  }

  public static CashdeskRepositoryDelegate proxyProvideCashdeskRepositoryDelegate(
      CashdeskKitRepositoryDelegateModule instance) {
    // A null from the module throws a NullPointerException carrying this message, so it is never
    // injected.
    return Preconditions.checkNotNull(instance.provideCashdeskRepositoryDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
