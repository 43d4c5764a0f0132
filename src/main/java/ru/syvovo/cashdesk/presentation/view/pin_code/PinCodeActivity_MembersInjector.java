/*
 * Fills a PinCodeActivity from seven providers when injectMembers is called. The two fragment
 * injectors are set first through DaggerAppCompatActivity_MembersInjector, then five of the
 * activity's own fields through the static setters below. Every provider here is resolved with
 * get() at injection time, and each is read once per call, so no provider object reaches the
 * activity.
 */
package ru.syvovo.cashdesk.presentation.view.pin_code;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.drawer.DrawerPresenter;
import ru.syvovo.cashdesk.presentation.presenter.pin_code.PincodePresenter;
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;

@SuppressWarnings("ALL")
public final class PinCodeActivity_MembersInjector implements MembersInjector<PinCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Read once per injection into the activity's own sharedPref field; unlike the notification
   * screen's injector, it is not also routed through DrawerActivity_MembersInjector.
   */
  private final Provider<SecureSharedPreferences> sharedPrefProvider;

  private final Provider<PincodePresenter> presenterProvider;

  /**
   * Supplies a DrawerPresenter stored in the presenterDrawer field, separate from the
   * PincodePresenter held in presenter.
   */
  private final Provider<DrawerPresenter> presenterDrawerProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  private final Provider<Application> appProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public PinCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<PincodePresenter> presenterProvider,
      Provider<DrawerPresenter> presenterDrawerProvider,
      Provider<CashdeskAnalytics> analyticsProvider,
      Provider<Application> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.presenterProvider = presenterProvider;
    this.presenterDrawerProvider = presenterDrawerProvider;
    this.analyticsProvider = analyticsProvider;
    this.appProvider = appProvider;
  }

  /**
   * Static factory taking the same seven providers in the same order as the constructor.
   */
  public static MembersInjector<PinCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<PincodePresenter> presenterProvider,
      Provider<DrawerPresenter> presenterDrawerProvider,
      Provider<CashdeskAnalytics> analyticsProvider,
      Provider<Application> appProvider) {
    return new PinCodeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, sharedPrefProvider, presenterProvider, presenterDrawerProvider, analyticsProvider, appProvider);
  }

  /**
   * Assignments run top to bottom; a failing get() leaves the earlier fields set and the later
   * ones unset, with no rollback.
   */
  @Override
  public void injectMembers(PinCodeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Unlike the notification screen's injector, no DrawerActivity_MembersInjector setters are
    // used here; all non-fragment fields are set by this class.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPresenterDrawer(instance, presenterDrawerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectApp(instance, appProvider.get());
  }

  /**
   * Each static setter writes the field directly, so the target fields must be accessible from
   * this package. The setters can also be called individually, for example to place a specific
   * instance without going through a provider.
   */
  public static void injectSharedPref(PinCodeActivity instance, SecureSharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectPresenter(PinCodeActivity instance, PincodePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPresenterDrawer(PinCodeActivity instance,
      DrawerPresenter presenterDrawer) {
    instance.presenterDrawer = presenterDrawer;
  }

  public static void injectAnalytics(PinCodeActivity instance, CashdeskAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Final step of injectMembers; it receives the resolved Application instance.
   */
  public static void injectApp(PinCodeActivity instance, Application app) {
    instance.app = app;
  }
}
