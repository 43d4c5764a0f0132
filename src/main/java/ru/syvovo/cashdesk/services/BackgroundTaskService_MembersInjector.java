/*
 * Fills four fields of a BackgroundTaskService instance (server config, logout interactor, crash
 * reporter and user repository) from providers supplied at construction. injectMembers pulls one
 * value from each provider on every call and hands it to a static setter, which assigns the field
 * directly. Those fields must therefore be non-private and visible within this package.
 */
package ru.syvovo.cashdesk.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.subscriptions.LogoutInteractor;
import ru.syvovo.mobile.android.cashdeskkit.network.ServerConfig;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * Implements Dagger's MembersInjector so an already-built service can have its fields filled after
 * creation. The providers are only held here and are not resolved until injectMembers runs.
 */
public final class BackgroundTaskService_MembersInjector implements MembersInjector<BackgroundTaskService> {
  private final Provider<ServerConfig> serverConfigProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public BackgroundTaskService_MembersInjector(Provider<ServerConfig> serverConfigProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serverConfigProvider = serverConfigProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<BackgroundTaskService> create(
      Provider<ServerConfig> serverConfigProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BackgroundTaskService_MembersInjector(serverConfigProvider, logoutInteractorProvider, crashlyticsProvider, userRepositoryProvider);
  }

  /**
   * Calls get() on every provider each time it runs, in the fixed order config, logout, crash
   * reporting, user repository. Whether a fresh or shared object comes back depends on how each
   * provider is bound.
   */
  @Override
  public void injectMembers(BackgroundTaskService instance) {
    injectServerConfig(instance, serverConfigProvider.get());
    injectLogoutInteractor(instance, logoutInteractorProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * These static setters let a caller assign a single dependency directly, without going through a
   * provider or the other setters.
   */
  public static void injectServerConfig(BackgroundTaskService instance, ServerConfig serverConfig) {
    instance.serverConfig = serverConfig;
  }

  public static void injectLogoutInteractor(BackgroundTaskService instance,
      LogoutInteractor logoutInteractor) {
    instance.logoutInteractor = logoutInteractor;
  }

  public static void injectCrashlytics(BackgroundTaskService instance,
      CashdeskCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectUserRepository(BackgroundTaskService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
