/*
 * Supplies the Context by passing the Application from its provider to AppModule's
 * provideContext$app_fullProdRelease and refusing a null result. get() runs provideInstance, which
 * runs the proxy, and create() builds the factory.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideContext$app_fullProdReleaseFactory implements Factory<Context> {
  private final AppModule module;

  // The Application is fetched on each get(); the factory keeps no Context of its own between
  // calls.
  private final Provider<Application> appProvider;

  public AppModule_ProvideContext$app_fullProdReleaseFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, appProvider);
  }

  public static Context provideInstance(AppModule module, Provider<Application> appProvider) {
    return proxyProvideContext$app_fullProdRelease(module, appProvider.get());
  }

  public static AppModule_ProvideContext$app_fullProdReleaseFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideContext$app_fullProdReleaseFactory(module, appProvider);
  }

  public static Context proxyProvideContext$app_fullProdRelease(AppModule instance,
      Application app) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of handing a null Context to dependents.
    return Preconditions.checkNotNull(instance.provideContext$app_fullProdRelease(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
