/*
 * Supplies the ActivityDelegate that CashdeskKitRepositoryDelegateModule returns from
 * provideMainActivityContainer; the method takes no arguments. get() goes through provideInstance
 * to the proxy, which rejects a null result.
 */
package ru.syvovo.cashdesk.di.cashdesk_kit_delegates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate;

public final class CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory implements Factory<ActivityDelegate> {
  /**
   * This is the only state kept. Each get() calls the module again rather than reusing an earlier
   * ActivityDelegate.
   */
  private final CashdeskKitRepositoryDelegateModule module;

  public CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory(
      CashdeskKitRepositoryDelegateModule module) {
    this.module = module;
  }

  @Override
  public ActivityDelegate get() {
    return provideInstance(module);
  }

  public static ActivityDelegate provideInstance(
      CashdeskKitRepositoryDelegateModule module) {
    return proxyProvideMainActivityContainer(module);
  }

  public static CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory create(
      CashdeskKitRepositoryDelegateModule module) {
    return new CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory(module);
  }

  public static ActivityDelegate proxyProvideMainActivityContainer(
      CashdeskKitRepositoryDelegateModule instance) {
    // If the module returns null, this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideMainActivityContainer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
