/*
 * Supplies a ShiftRepositoryDelegate by calling
 * CashdeskKitRepositoryDelegateModule.provideShiftRepositoryDelegate with no inputs. get() runs
 * through provideInstance to the proxy, which calls the module and refuses a null result.
 */
package ru.syvovo.cashdesk.di.cashdesk_kit_delegates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftRepositoryDelegate;

public final class CashdeskKitRepositoryDelegateModule_ProvideShiftRepositoryDelegateFactory implements Factory<ShiftRepositoryDelegate> {
  /**
   * The module is the sole state. This factory stores no delegate, so each get() repeats the
   * module call.
   */
  private final CashdeskKitRepositoryDelegateModule module;

  public CashdeskKitRepositoryDelegateModule_ProvideShiftRepositoryDelegateFactory(
      CashdeskKitRepositoryDelegateModule module) {
    this.module = module;
  }

  @Override
  public ShiftRepositoryDelegate get() {
    return provideInstance(module);
  }

  public static ShiftRepositoryDelegate provideInstance(
      CashdeskKitRepositoryDelegateModule module) {
    return proxyProvideShiftRepositoryDelegate(module);
  }

  public static CashdeskKitRepositoryDelegateModule_ProvideShiftRepositoryDelegateFactory create(
      CashdeskKitRepositoryDelegateModule module) {
    return new CashdeskKitRepositoryDelegateModule_ProvideShiftRepositoryDelegateFactory(module);
  }

  public static ShiftRepositoryDelegate proxyProvideShiftRepositoryDelegate(
      CashdeskKitRepositoryDelegateModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideShiftRepositoryDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
