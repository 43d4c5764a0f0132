/*
 * Supplies a Context by passing the Application from its provider to
 * CashdeskKitUtilModule.provideContext. get() calls provideInstance, which resolves the
 * Application, then proxyProvideContext, which makes the module call and rejects null. Several
 * factories in this package take a Provider<Context>, so this type is a shared input for
 * preferences, secure preferences, SecureUtils and Utils.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashdeskKitUtilModule_ProvideContextFactory implements Factory<Context> {
  private final CashdeskKitUtilModule module;

  private final Provider<Application> applicationProvider;

  public CashdeskKitUtilModule_ProvideContextFactory(
      CashdeskKitUtilModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(
      CashdeskKitUtilModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static CashdeskKitUtilModule_ProvideContextFactory create(
      CashdeskKitUtilModule module,
      Provider<Application> applicationProvider) {
    return new CashdeskKitUtilModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(
      CashdeskKitUtilModule instance,
      Application application) {
    // The Context the module returns is passed on unchanged. A null result throws a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
