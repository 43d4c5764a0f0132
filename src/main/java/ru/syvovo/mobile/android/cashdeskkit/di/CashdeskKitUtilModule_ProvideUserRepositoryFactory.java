/*
 * Supplies the UserRepository from three inputs: SharedPreferences, SecureUtils and a Context.
 * Each input comes from its own provider and is passed to
 * CashdeskKitUtilModule.provideUserRepository. get() calls provideInstance, which resolves the
 * providers, then proxyProvideUserRepository, which calls the module and throws if it returns
 * null. The token-interceptor factory in this package takes this UserRepository type as its input.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;
import ru.syvovo.mobile.android.cashdeskkit.utils.SecureUtils;

public final class CashdeskKitUtilModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final CashdeskKitUtilModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SecureUtils> secureUtilsProvider;

  private final Provider<Context> contextProvider;

  public CashdeskKitUtilModule_ProvideUserRepositoryFactory(
      CashdeskKitUtilModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SecureUtils> secureUtilsProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.secureUtilsProvider = secureUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(module, preferencesProvider, secureUtilsProvider, contextProvider);
  }

  public static UserRepository provideInstance(
      CashdeskKitUtilModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SecureUtils> secureUtilsProvider,
      Provider<Context> contextProvider) {
    // Providers are asked in argument order: preferences, then SecureUtils, then Context. All
    // three are asked again on every get(), and an exception from one means the later ones are
    // never asked.
    return proxyProvideUserRepository(
        module, 
        preferencesProvider.get(), 
        secureUtilsProvider.get(), 
        contextProvider.get());
  }

  public static CashdeskKitUtilModule_ProvideUserRepositoryFactory create(
      CashdeskKitUtilModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SecureUtils> secureUtilsProvider,
      Provider<Context> contextProvider) {
    return new CashdeskKitUtilModule_ProvideUserRepositoryFactory(
        module, preferencesProvider, secureUtilsProvider, contextProvider);
  }

  public static UserRepository proxyProvideUserRepository(
      CashdeskKitUtilModule instance,
      SharedPreferences preferences,
      SecureUtils secureUtils,
      Context context) {
    // A null repository is rejected here with a NullPointerException, so it is never handed on to
    // consumers.
    return Preconditions.checkNotNull(
        instance.provideUserRepository(preferences, secureUtils, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
