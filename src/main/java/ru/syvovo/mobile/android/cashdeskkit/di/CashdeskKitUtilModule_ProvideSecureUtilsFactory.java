/*
 * Supplies SecureUtils by resolving a Context and passing it to
 * CashdeskKitUtilModule.provideSecureUtils. The call goes through provideInstance and then
 * proxyProvideSecureUtils, which rejects a null result. SecureUtils is the second of the three
 * inputs of the user-repository factory in this package.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.utils.SecureUtils;

public final class CashdeskKitUtilModule_ProvideSecureUtilsFactory implements Factory<SecureUtils> {
  private final CashdeskKitUtilModule module;

  private final Provider<Context> contextProvider;

  public CashdeskKitUtilModule_ProvideSecureUtilsFactory(
      CashdeskKitUtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecureUtils get() {
    return provideInstance(module, contextProvider);
  }

  public static SecureUtils provideInstance(
      CashdeskKitUtilModule module,
      Provider<Context> contextProvider) {
    // Each get() resolves the Context and calls the module again. No SecureUtils is kept between
    // calls.
    return proxyProvideSecureUtils(module, contextProvider.get());
  }

  public static CashdeskKitUtilModule_ProvideSecureUtilsFactory create(
      CashdeskKitUtilModule module,
      Provider<Context> contextProvider) {
    return new CashdeskKitUtilModule_ProvideSecureUtilsFactory(module, contextProvider);
  }

  public static SecureUtils proxyProvideSecureUtils(
      CashdeskKitUtilModule instance,
      Context context) {
    // If provideSecureUtils returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSecureUtils(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
