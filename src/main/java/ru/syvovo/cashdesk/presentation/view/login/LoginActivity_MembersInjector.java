/*
 * Fills the injected fields of a LoginActivity through Dagger. The constructor only stores seven
 * providers, and nothing is resolved until injectMembers runs. That method asks each provider once
 * and writes the result into the activity. It starts with the two fragment injectors that the
 * DaggerAppCompatActivity base needs, then sets the activity's own presenter, preferences, server
 * config, analytics and application. The public static inject methods each set one field, so code
 * that builds a LoginActivity can set a single field without a full set of providers.
 */
package ru.syvovo.cashdesk.presentation.view.login;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.login.LoginActivityPresenter;
import ru.syvovo.mobile.android.cashdeskkit.network.ServerConfig;
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<LoginActivityPresenter> presenterProvider;

  private final Provider<SecureSharedPreferences> sharedPrefProvider;

  private final Provider<ServerConfig> serverConfigProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  private final Provider<Application> appProvider;

  /**
   * Keeps the providers unresolved, so creating the injector builds no presenter and touches no
   * preferences; that work happens on each injectMembers call.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LoginActivityPresenter> presenterProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<ServerConfig> serverConfigProvider,
      Provider<CashdeskAnalytics> analyticsProvider,
      Provider<Application> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.serverConfigProvider = serverConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.appProvider = appProvider;
  }

  /**
   * Adds nothing over the constructor; the arguments must come in the same order as the
   * constructor's parameters.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LoginActivityPresenter> presenterProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<ServerConfig> serverConfigProvider,
      Provider<CashdeskAnalytics> analyticsProvider,
      Provider<Application> appProvider) {
    return new LoginActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, sharedPrefProvider, serverConfigProvider, analyticsProvider, appProvider);
  }

  /**
   * Base-class fields come first, so the inherited fragment injectors are in place before the
   * activity's own fields. Every provider is called once per injection, and whether that yields a
   * new or a shared object depends on how the binding is scoped in the component.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectServerConfig(instance, serverConfigProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectApp(instance, appProvider.get());
  }

  /**
   * Writes the field directly, so LoginActivity.presenter must not be private; the same holds for
   * the other injected fields below.
   */
  public static void injectPresenter(LoginActivity instance, LoginActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPref(LoginActivity instance, SecureSharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectServerConfig(LoginActivity instance, ServerConfig serverConfig) {
    instance.serverConfig = serverConfig;
  }

  public static void injectAnalytics(LoginActivity instance, CashdeskAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectApp(LoginActivity instance, Application app) {
    instance.app = app;
  }
}
