/*
 * Supplies SharedPreferences by resolving a Context and passing it to
 * CashdeskKitUtilModule.providePreferences. The path runs from get() to provideInstance, which
 * asks the Context provider, and then to proxyProvidePreferences, which calls the module and
 * throws on null. SharedPreferences is one of the three inputs of the user-repository factory in
 * this package.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashdeskKitUtilModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final CashdeskKitUtilModule module;

  private final Provider<Context> contextProvider;

  public CashdeskKitUtilModule_ProvidePreferencesFactory(
      CashdeskKitUtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(
      CashdeskKitUtilModule module,
      Provider<Context> contextProvider) {
    // The Context provider is asked on every get(), and nothing here keeps the preferences between
    // calls.
    return proxyProvidePreferences(module, contextProvider.get());
  }

  public static CashdeskKitUtilModule_ProvidePreferencesFactory create(
      CashdeskKitUtilModule module,
      Provider<Context> contextProvider) {
    return new CashdeskKitUtilModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvidePreferences(
      CashdeskKitUtilModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
