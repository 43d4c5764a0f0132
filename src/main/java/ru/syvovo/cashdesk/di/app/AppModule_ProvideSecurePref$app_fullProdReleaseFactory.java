/*
 * Supplies a SecurePreferences instance by resolving a Context and passing it to AppModule's
 * provideSecurePref$app_fullProdRelease. get() goes through provideInstance to the proxy, which
 * calls the module and rejects a null result. create() is the static constructor, and no result is
 * kept, so each get() calls the module again.
 */
package ru.syvovo.cashdesk.di.app;

import android.content.Context;

import com.securepreferences.SecurePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSecurePref$app_fullProdReleaseFactory implements Factory<SecurePreferences> {
  private final AppModule module;

  // Resolved on every get(), so the factory holds no Context between calls.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSecurePref$app_fullProdReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurePreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SecurePreferences provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    return proxyProvideSecurePref$app_fullProdRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideSecurePref$app_fullProdReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSecurePref$app_fullProdReleaseFactory(module, contextProvider);
  }

  public static SecurePreferences proxyProvideSecurePref$app_fullProdRelease(AppModule instance,
      Context context) {
    // A null from the module method throws NullPointerException with this message, so a missing
    // SecurePreferences fails at once rather than later.
    return Preconditions.checkNotNull(instance.provideSecurePref$app_fullProdRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
