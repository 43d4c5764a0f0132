/*
 * Provides a GraphRepositoryDelegate taken from the held CashdeskKitRepositoryDelegateModule.
 * Calls pass from get() to provideInstance to proxyProvideGraphRepositoryDelegate, which invokes
 * the module method and rejects null.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.cashdesk_kit_delegates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syvovo.mobile.android.cashdeskkit.repository.graph.GraphRepositoryDelegate;

public final class CashdeskKitRepositoryDelegateModule_ProvideGraphRepositoryDelegateFactory implements Factory<GraphRepositoryDelegate> {
  private final CashdeskKitRepositoryDelegateModule module;

  public CashdeskKitRepositoryDelegateModule_ProvideGraphRepositoryDelegateFactory(CashdeskKitRepositoryDelegateModule module) {
    this.module = module;
  }

  @Override
  public GraphRepositoryDelegate get() {
    // The result is not stored, so every get() calls the module method again.
    return provideInstance(module);
  }

  public static GraphRepositoryDelegate provideInstance(CashdeskKitRepositoryDelegateModule module) {
    return proxyProvideGraphRepositoryDelegate(module);
  }

  public static CashdeskKitRepositoryDelegateModule_ProvideGraphRepositoryDelegateFactory create(
      CashdeskKitRepositoryDelegateModule module) {
    return new CashdeskKitRepositoryDelegateModule_ProvideGraphRepositoryDelegateFactory(module);
  }

  public static GraphRepositoryDelegate proxyProvideGraphRepositoryDelegate(
      CashdeskKitRepositoryDelegateModule instance) {
    // Throws a NullPointerException with this message when the module returns null, so callers
    // never receive a null delegate.
    return Preconditions.checkNotNull(instance.provideGraphRepositoryDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
