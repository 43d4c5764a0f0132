/*
 * Supplies a GraphRepositoryDelegate from CashdeskKitRepositoryDelegateModule with no further
 * dependencies. get() forwards to provideInstance and then to the proxy, which calls the module
 * and rejects a null.
 */
package ru.syvovo.cashdesk.di.cashdesk_kit_delegates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syvovo.mobile.android.cashdeskkit.repository.graph.GraphRepositoryDelegate;

public final class CashdeskKitRepositoryDelegateModule_ProvideGraphRepositoryDelegateFactory implements Factory<GraphRepositoryDelegate> {
  /**
   * This is the sole field. Nothing is memoised, so whether instances repeat is up to the module
   * method.
   */
  private final CashdeskKitRepositoryDelegateModule module;

  public CashdeskKitRepositoryDelegateModule_ProvideGraphRepositoryDelegateFactory(
      CashdeskKitRepositoryDelegateModule module) {
    this.module = module;
  }

  @Override
  public GraphRepositoryDelegate get() {
    return provideInstance(module);
  }

  public static GraphRepositoryDelegate provideInstance(
      CashdeskKitRepositoryDelegateModule module) {
    return proxyProvideGraphRepositoryDelegate(module);
  }

  public static CashdeskKitRepositoryDelegateModule_ProvideGraphRepositoryDelegateFactory create(
      CashdeskKitRepositoryDelegateModule module) {
    return new CashdeskKitRepositoryDelegateModule_ProvideGraphRepositoryDelegateFactory(module);
  }

  public static GraphRepositoryDelegate proxyProvideGraphRepositoryDelegate(
      CashdeskKitRepositoryDelegateModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGraphRepositoryDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
