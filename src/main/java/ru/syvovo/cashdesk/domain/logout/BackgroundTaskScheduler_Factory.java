/*
 * Builds BackgroundTaskScheduler objects for Dagger from four providers: a server config, a user
 * repository, an Android Context and a LogoutInteractor. The instance method get() hands the
 * stored providers to provideInstance. provideInstance asks each provider for a value and passes
 * the results to the constructor, so every get() call makes a new scheduler.
 * newBackgroundTaskScheduler skips the providers and takes ready objects.
 */
package ru.syvovo.cashdesk.domain.logout;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.data.network.ServerConfig;
import ru.syvovo.cashdesk.domain.subscriptions.LogoutInteractor;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;

public final class BackgroundTaskScheduler_Factory implements Factory<BackgroundTaskScheduler> {
  /**
   * The four provider fields are set once in the constructor and never reassigned, and none of
   * them is asked for a value until get() runs.
   */
  private final Provider<ServerConfig> serverConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  public BackgroundTaskScheduler_Factory(Provider<ServerConfig> serverConfigProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    this.serverConfigProvider = serverConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  @Override
  public BackgroundTaskScheduler get() {
    // Delegates to the static path, so the instance route and the static route build the scheduler
    // the same way.
    return provideInstance(serverConfigProvider, userRepositoryProvider, contextProvider, logoutInteractorProvider);
  }

  public static BackgroundTaskScheduler provideInstance(
      Provider<ServerConfig> serverConfigProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<Context> contextProvider, Provider<LogoutInteractor> logoutInteractorProvider) {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order,
    // from server config to logout interactor; if any get() throws, no scheduler is made and the
    // later providers are not asked.
    return new BackgroundTaskScheduler(serverConfigProvider.get(), userRepositoryProvider.get(), contextProvider.get(), logoutInteractorProvider.get());
  }

  public static BackgroundTaskScheduler_Factory create(
      Provider<ServerConfig> serverConfigProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<Context> contextProvider, Provider<LogoutInteractor> logoutInteractorProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new BackgroundTaskScheduler_Factory(serverConfigProvider, userRepositoryProvider, contextProvider, logoutInteractorProvider);
  }

  public static BackgroundTaskScheduler newBackgroundTaskScheduler(ServerConfig serverConfig,
      UserRepository userRepository, Context context, LogoutInteractor logoutInteractor) {
    // This is for callers that already hold all four objects, and nothing here checks them for
    // null.
    return new BackgroundTaskScheduler(serverConfig, userRepository, context, logoutInteractor);
  }
}
