/*
 * Supplies a BackgroundTaskScheduler on request. It pulls a ServerConfig, UserRepository, Context
 * and LogoutInteractor from their providers and passes them to AppModule's
 * provideBackgroundTaskScheduler$app_fullProdRelease. get() delegates to the static
 * provideInstance, which resolves each provider and calls the static proxy. The proxy invokes the
 * module method and rejects a null result. create() is the static way to build the factory, and
 * nothing is cached here, so every get() runs the module method again.
 */
package ru.syvovo.cashdesk.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syvovo.cashdesk.data.network.ServerConfig;
import ru.syvovo.cashdesk.domain.logout.BackgroundTaskScheduler;
import ru.syvovo.cashdesk.domain.subscriptions.LogoutInteractor;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBackgroundTaskScheduler$app_fullProdReleaseFactory implements Factory<BackgroundTaskScheduler> {
  // The module whose provide method builds the scheduler. The same instance is used for every
  // call.
  private final AppModule module;

  private final Provider<ServerConfig> serverConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  // Only stores the providers and calls none of them, so building the factory creates no
  // dependencies. They are created when get() runs.
  public AppModule_ProvideBackgroundTaskScheduler$app_fullProdReleaseFactory(AppModule module,
      Provider<ServerConfig> serverConfigProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    this.module = module;
    this.serverConfigProvider = serverConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  @Override
  public BackgroundTaskScheduler get() {
    return provideInstance(module, serverConfigProvider, userRepositoryProvider, contextProvider, logoutInteractorProvider);
  }

  public static BackgroundTaskScheduler provideInstance(AppModule module,
      Provider<ServerConfig> serverConfigProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<Context> contextProvider, Provider<LogoutInteractor> logoutInteractorProvider) {
    // The providers are resolved in parameter order on every call, so an unscoped dependency is
    // created anew each time.
    return proxyProvideBackgroundTaskScheduler$app_fullProdRelease(module, serverConfigProvider.get(), userRepositoryProvider.get(), contextProvider.get(), logoutInteractorProvider.get());
  }

  public static AppModule_ProvideBackgroundTaskScheduler$app_fullProdReleaseFactory create(
      AppModule module, Provider<ServerConfig> serverConfigProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    return new AppModule_ProvideBackgroundTaskScheduler$app_fullProdReleaseFactory(module, serverConfigProvider, userRepositoryProvider, contextProvider, logoutInteractorProvider);
  }

  public static BackgroundTaskScheduler proxyProvideBackgroundTaskScheduler$app_fullProdRelease(
      AppModule instance, ServerConfig serverConfig, UserRepository userRepository,
      Context context, LogoutInteractor logoutInteractor) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideBackgroundTaskScheduler$app_fullProdRelease(serverConfig, userRepository, context, logoutInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
