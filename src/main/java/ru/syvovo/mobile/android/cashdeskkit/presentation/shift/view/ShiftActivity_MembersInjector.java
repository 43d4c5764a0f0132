/*
 * Fills the injectable fields of an already created ShiftActivity. injectMembers first sets the
 * two fragment injectors that DaggerAppCompatActivity expects, through
 * DaggerAppCompatActivity_MembersInjector. It then sets the activity's own presenter and analytics
 * fields. The static injectPresenter and injectAnalytics write a single field each, so callers can
 * set one dependency without the providers.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.ShiftPresenter;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;

public final class ShiftActivity_MembersInjector implements MembersInjector<ShiftActivity> {
  /**
   * Supplies the injector for androidx support fragments, kept apart from the framework fragment
   * injector declared next.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Typed as the ShiftPresenter interface, so whichever implementation the provider returns is
   * what the activity receives.
   */
  private final Provider<ShiftPresenter> presenterProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  public ShiftActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShiftPresenter> presenterProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ShiftActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShiftPresenter> presenterProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    return new ShiftActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ShiftActivity instance) {
    // The inherited fragment injectors are set before the activity's own fields, matching the base
    // class's injection order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each provider is queried once per injectMembers call, so injecting the same activity again
    // replaces the presenter and analytics with whatever the providers return next.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(ShiftActivity instance, ShiftPresenter presenter) {
    // Direct field write, so the presenter field must be accessible from this package.
    instance.presenter = presenter;
  }

  public static void injectAnalytics(ShiftActivity instance, CashdeskAnalytics analytics) {
    // Assigns analytics as given, with no null check.
    instance.analytics = analytics;
  }
}
