/*
 * Supplies a Utils object by passing a resolved Context to CashdeskKitUtilModule.provideUtilClass.
 * get() goes through provideInstance, which asks the Context provider, to proxyProvideUtilClass.
 * That method makes the module call and throws a NullPointerException on a null result.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.utils.Utils;

public final class CashdeskKitUtilModule_ProvideUtilClassFactory implements Factory<Utils> {
  private final CashdeskKitUtilModule module;

  private final Provider<Context> contextProvider;

  public CashdeskKitUtilModule_ProvideUtilClassFactory(
      CashdeskKitUtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Utils get() {
    return provideInstance(module, contextProvider);
  }

  public static Utils provideInstance(
      CashdeskKitUtilModule module,
      Provider<Context> contextProvider) {
    // Nothing is cached, so every get() resolves the Context and calls provideUtilClass again.
    return proxyProvideUtilClass(module, contextProvider.get());
  }

  public static CashdeskKitUtilModule_ProvideUtilClassFactory create(
      CashdeskKitUtilModule module,
      Provider<Context> contextProvider) {
    return new CashdeskKitUtilModule_ProvideUtilClassFactory(module, contextProvider);
  }

  public static Utils proxyProvideUtilClass(
      CashdeskKitUtilModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideUtilClass(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
