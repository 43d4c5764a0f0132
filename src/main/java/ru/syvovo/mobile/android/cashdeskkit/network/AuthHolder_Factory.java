/*
 * Builds AuthHolder instances for Dagger from seven providers. get() delegates to provideInstance,
 * which resolves six of them at once but passes the AuthService provider through unchanged. That
 * matches AuthHolder's constructor, which defers the service lookup to each token update. create
 * wraps the providers in a factory, and newAuthHolder builds an AuthHolder from dependencies
 * already resolved.
 */
package ru.syvovo.mobile.android.cashdeskkit.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate;
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.AppMetric;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class AuthHolder_Factory implements Factory<AuthHolder> {
  /**
   * Passed on unresolved, so that AuthHolder can look up AuthService on each refresh rather than
   * at build time.
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SecureSharedPreferences> sharedPrefProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  private final Provider<ActivityDelegate> mActivityProvider;

  private final Provider<AppMetric> appMetricProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public AuthHolder_Factory(Provider<AuthService> authServiceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<ActivityDelegate> mActivityProvider, Provider<AppMetric> appMetricProvider) {
    this.authServiceProvider = authServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.mActivityProvider = mActivityProvider;
    this.appMetricProvider = appMetricProvider;
  }

  @Override
  public AuthHolder get() {
    // Each call builds a new AuthHolder and asks every provider again, so sharing one instance
    // depends on how this factory is scoped by whoever holds it.
    return provideInstance(authServiceProvider, userRepositoryProvider, contextProvider, sharedPrefProvider, crashlyticsProvider, mActivityProvider, appMetricProvider);
  }

  public static AuthHolder provideInstance(Provider<AuthService> authServiceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<ActivityDelegate> mActivityProvider, Provider<AppMetric> appMetricProvider) {
    // Only the AuthService provider stays unresolved; the other six are resolved here, in the
    // order AuthHolder's constructor expects.
    return new AuthHolder(authServiceProvider, userRepositoryProvider.get(), contextProvider.get(), sharedPrefProvider.get(), crashlyticsProvider.get(), mActivityProvider.get(), appMetricProvider.get());
  }

  /**
   * Static entry point that returns a factory over the given providers.
   */
  public static AuthHolder_Factory create(Provider<AuthService> authServiceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<ActivityDelegate> mActivityProvider, Provider<AppMetric> appMetricProvider) {
    return new AuthHolder_Factory(authServiceProvider, userRepositoryProvider, contextProvider, sharedPrefProvider, crashlyticsProvider, mActivityProvider, appMetricProvider);
  }

  /**
   * Takes resolved dependencies, except the AuthService provider, which stays a provider because
   * the constructor requires one.
   */
  public static AuthHolder newAuthHolder(Provider<AuthService> authServiceProvider,
      UserRepository userRepository, Context context, SecureSharedPreferences sharedPref,
      CashdeskCrashlytics crashlytics, ActivityDelegate mActivity, AppMetric appMetric) {
    return new AuthHolder(authServiceProvider, userRepository, context, sharedPref, crashlytics, mActivity, appMetric);
  }
}
