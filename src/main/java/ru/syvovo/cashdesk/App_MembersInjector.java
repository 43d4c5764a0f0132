/*
 * Dagger's members injector for App. injectMembers asks each of five providers for a value and
 * stores it in a field of App through one static setter per field. The constructor stores the
 * providers, and create wraps the constructor as a static factory. Each static inject method can
 * also be called alone with a ready value. Because those methods write the fields directly, App's
 * fields must be visible from this package.
 */
package ru.syvovo.cashdesk;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.AppMetric;

/**
 * Fills App's fields: the activity, service and broadcast-receiver injectors, then the secure
 * preferences and the metric client. App has no Dagger base class, so nothing is inherited.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Providers are held rather than values, so nothing is fetched until injectMembers runs, and
   * each call fetches again.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastInjectorProvider;

  private final Provider<SecureSharedPreferences> sharedPrefProvider;

  private final Provider<AppMetric> appMetricProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastInjectorProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<AppMetric> appMetricProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.broadcastInjectorProvider = broadcastInjectorProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.appMetricProvider = appMetricProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor and returning the injector through
   * the MembersInjector interface.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastInjectorProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<AppMetric> appMetricProvider) {
    return new App_MembersInjector(activityInjectorProvider, serviceInjectorProvider, broadcastInjectorProvider, sharedPrefProvider, appMetricProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The five get calls run in this fixed order, once each per call. Any work a provider does on
    // get therefore happens in the same order every time. App's fields are written one by one, so
    // an exception from a later provider leaves the earlier fields already set.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectBroadcastInjector(instance, broadcastInjectorProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectAppMetric(instance, appMetricProvider.get());
  }

  public static void injectActivityInjector(App instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    // Plain field assignment with no null check, so a null argument is stored as it is.
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(App instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectBroadcastInjector(App instance,
      DispatchingAndroidInjector<BroadcastReceiver> broadcastInjector) {
    instance.broadcastInjector = broadcastInjector;
  }

  public static void injectSharedPref(App instance, SecureSharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectAppMetric(App instance, AppMetric appMetric) {
    instance.appMetric = appMetric;
  }
}
