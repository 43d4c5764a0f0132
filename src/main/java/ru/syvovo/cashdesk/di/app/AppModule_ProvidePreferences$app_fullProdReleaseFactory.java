/*
 * Supplies SharedPreferences by fetching a Context from its provider and passing it to AppModule's
 * providePreferences$app_fullProdRelease. get() delegates to the static provideInstance, which
 * calls the proxy that invokes the module and rejects null. Nothing is cached, so each get()
 * repeats the module call.
 */
package ru.syvovo.cashdesk.di.app;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePreferences$app_fullProdReleaseFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  // The Context is fetched per call, not when the factory is constructed, so the factory can exist
  // before any Context is resolved.
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferences$app_fullProdReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    return proxyProvidePreferences$app_fullProdRelease(module, contextProvider.get());
  }

  public static AppModule_ProvidePreferences$app_fullProdReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferences$app_fullProdReleaseFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvidePreferences$app_fullProdRelease(AppModule instance,
      Context context) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePreferences$app_fullProdRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
