/*
 * Fills the injected fields of a LoginFragment through Dagger. injectMembers first sets the child
 * fragment injector declared by the DaggerFragment base. It then resolves the server config,
 * presenter and analytics providers once each and assigns the results straight to the fragment's
 * fields. Only injectMembers calls the providers; the constructor and create just hold them.
 */
package ru.syvovo.cashdesk.presentation.view.login;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.login.LoginFragmentPresenter;
import ru.syvovo.mobile.android.cashdeskkit.network.ServerConfig;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ServerConfig> serverConfigProvider;

  private final Provider<LoginFragmentPresenter> presenterProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  /**
   * Stores the providers without calling get, so nothing the fragment depends on is built until
   * injection.
   */
  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ServerConfig> serverConfigProvider,
      Provider<LoginFragmentPresenter> presenterProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.serverConfigProvider = serverConfigProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ServerConfig> serverConfigProvider,
      Provider<LoginFragmentPresenter> presenterProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    return new LoginFragment_MembersInjector(
        childFragmentInjectorProvider, serverConfigProvider, presenterProvider, analyticsProvider);
  }

  /**
   * The base-class injector runs first, the same order the activity injectors use. A provider that
   * throws stops the remaining fields from being set, which leaves the fragment partly injected.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectServerConfig(instance, serverConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Public static so a subclass injector can set this one field; the target field must be
   * reachable from this package.
   */
  public static void injectServerConfig(LoginFragment instance, ServerConfig serverConfig) {
    instance.serverConfig = serverConfig;
  }

  public static void injectPresenter(LoginFragment instance, LoginFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(LoginFragment instance, CashdeskAnalytics analytics) {
    instance.analytics = analytics;
  }
}
