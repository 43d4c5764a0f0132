/*
 * Supplies a SecureSharedPreferences by resolving a Context and a SecurePreferences and passing
 * both to AppModule's provideSecurePreference$app_fullProdRelease. The SecurePreferences argument
 * is the same type that AppModule provides through provideSecurePref$app_fullProdRelease. get()
 * goes through provideInstance to the proxy, which invokes the module and rejects null, and
 * create() is the static constructor. Nothing is cached here, so each get() rebuilds the value
 * from freshly resolved inputs.
 */
package ru.syvovo.cashdesk.di.app;

import android.content.Context;

import com.securepreferences.SecurePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSecurePreference$app_fullProdReleaseFactory implements Factory<SecureSharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  // The second input to the module method, resolved together with the Context on each get().
  private final Provider<SecurePreferences> securePrefProvider;

  public AppModule_ProvideSecurePreference$app_fullProdReleaseFactory(AppModule module,
      Provider<Context> contextProvider, Provider<SecurePreferences> securePrefProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.securePrefProvider = securePrefProvider;
  }

  @Override
  public SecureSharedPreferences get() {
    return provideInstance(module, contextProvider, securePrefProvider);
  }

  public static SecureSharedPreferences provideInstance(AppModule module,
      Provider<Context> contextProvider, Provider<SecurePreferences> securePrefProvider) {
    // The Context is resolved first, then the SecurePreferences, on every call, so an unscoped
    // SecurePreferences binding is rebuilt each time.
    return proxyProvideSecurePreference$app_fullProdRelease(module, contextProvider.get(), securePrefProvider.get());
  }

  public static AppModule_ProvideSecurePreference$app_fullProdReleaseFactory create(
      AppModule module, Provider<Context> contextProvider,
      Provider<SecurePreferences> securePrefProvider) {
    return new AppModule_ProvideSecurePreference$app_fullProdReleaseFactory(module, contextProvider, securePrefProvider);
  }

  public static SecureSharedPreferences proxyProvideSecurePreference$app_fullProdRelease(
      AppModule instance, Context context, SecurePreferences securePref) {
    // A null result from the module method throws NullPointerException with this message instead
    // of being injected.
    return Preconditions.checkNotNull(instance.provideSecurePreference$app_fullProdRelease(context, securePref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
