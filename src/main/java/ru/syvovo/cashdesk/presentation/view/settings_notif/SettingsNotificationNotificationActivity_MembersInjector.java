/*
 * Fills the injected fields of a SettingsNotificationNotificationActivity. The constructor or
 * create keeps four providers, and injectMembers later asks each provider for one object and
 * writes it into the activity. The base class's two fragment injectors go through
 * DaggerAppCompatActivity_MembersInjector, and the presenter and crashlytics go through this
 * class's own static setters. Those static setters also work on their own, with values already at
 * hand.
 */
package ru.syvovo.cashdesk.presentation.view.settings_notif;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.settings_notif.SettingsNotificationPresenter;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * Fills SettingsNotificationNotificationActivity's injected fields: DaggerAppCompatActivity's two
 * fragment injectors first, then its own settingsNotificationPresenter and crashlytics.
 */
public final class SettingsNotificationNotificationActivity_MembersInjector implements MembersInjector<SettingsNotificationNotificationActivity> {
  /**
   * Providers are kept instead of objects, so each injectMembers call does its own get(), and the
   * provider, not this class, decides whether every activity gets the same instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SettingsNotificationPresenter> settingsNotificationPresenterProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  public SettingsNotificationNotificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SettingsNotificationPresenter> settingsNotificationPresenterProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.settingsNotificationPresenterProvider = settingsNotificationPresenterProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<SettingsNotificationNotificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SettingsNotificationPresenter> settingsNotificationPresenterProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    // Only wraps the constructor; nothing is fetched from the providers until injectMembers runs.
    return new SettingsNotificationNotificationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, settingsNotificationPresenterProvider, crashlyticsProvider);
  }

  @Override
  public void injectMembers(SettingsNotificationNotificationActivity instance) {
    // Each get() happens here, at injection time, one after another; if a provider throws, the
    // fields after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectSettingsNotificationPresenter(instance, settingsNotificationPresenterProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  public static void injectSettingsNotificationPresenter(SettingsNotificationNotificationActivity instance,
      SettingsNotificationPresenter settingsNotificationPresenter) {
    // The assignment goes straight to the field, so settingsNotificationPresenter and crashlytics
    // must stay visible to this package; making either private would stop this class from
    // compiling.
    instance.settingsNotificationPresenter = settingsNotificationPresenter;
  }

  public static void injectCrashlytics(SettingsNotificationNotificationActivity instance,
      CashdeskCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }
}
