/*
 * Supplies a SecurePreferences instance from the securepreferences library by passing a resolved
 * Context to CashdeskKitUtilModule.provideSecurePref. get() hands off to provideInstance, which
 * asks the Context provider. provideInstance then calls proxyProvideSecurePref, which makes the
 * module call and rejects a null result.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import android.content.Context;

import com.securepreferences.SecurePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashdeskKitUtilModule_ProvideSecurePrefFactory implements Factory<SecurePreferences> {
  private final CashdeskKitUtilModule module;

  private final Provider<Context> contextProvider;

  public CashdeskKitUtilModule_ProvideSecurePrefFactory(
      CashdeskKitUtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurePreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SecurePreferences provideInstance(
      CashdeskKitUtilModule module,
      Provider<Context> contextProvider) {
    // No instance is kept here, so each get() calls provideSecurePref again with a newly resolved
    // Context.
    return proxyProvideSecurePref(module, contextProvider.get());
  }

  public static CashdeskKitUtilModule_ProvideSecurePrefFactory create(
      CashdeskKitUtilModule module,
      Provider<Context> contextProvider) {
    return new CashdeskKitUtilModule_ProvideSecurePrefFactory(module, contextProvider);
  }

  public static SecurePreferences proxyProvideSecurePref(
      CashdeskKitUtilModule instance,
      Context context) {
    // A null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSecurePref(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
