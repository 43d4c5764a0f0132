/*
 * Holds seven providers. On each injectMembers call it fills the two base fragment injectors, then
 * the cabinet presenter, drawer presenter, auth service, shared preferences and analytics, in that
 * order. Six of the seven are resolved with get() at injection time. The auth service is the
 * exception: the activity receives its provider rather than an AuthService, so the actual service
 * is fetched only when the activity asks for it.
 */
package ru.syvovo.cashdesk.presentation.view.drawer;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.cabinet.CabinetPresenter;
import ru.syvovo.cashdesk.presentation.presenter.drawer.DrawerPresenter;
import ru.syvovo.mobile.android.cashdeskkit.network.AuthService;
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;

/**
 * Fills the fields DrawerActivity declares for every screen with the navigation drawer. Its
 * subclasses' injectors call the static setters below for these fields.
 */
public final class DrawerActivity_MembersInjector implements MembersInjector<DrawerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CabinetPresenter> cabinetPresenterProvider;

  private final Provider<DrawerPresenter> drawerPresenterProvider;

  /**
   * Unlike the other providers here, this one is handed on as is to the activity instead of being
   * resolved. The activity shares this very provider object and decides when, and how often, to
   * call get().
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<SecureSharedPreferences> sharedPrefProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  public DrawerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CabinetPresenter> cabinetPresenterProvider,
      Provider<DrawerPresenter> drawerPresenterProvider,
      Provider<AuthService> authServiceProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cabinetPresenterProvider = cabinetPresenterProvider;
    this.drawerPresenterProvider = drawerPresenterProvider;
    this.authServiceProvider = authServiceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DrawerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CabinetPresenter> cabinetPresenterProvider,
      Provider<DrawerPresenter> drawerPresenterProvider,
      Provider<AuthService> authServiceProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    return new DrawerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, cabinetPresenterProvider, drawerPresenterProvider, authServiceProvider, sharedPrefProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DrawerActivity instance) {
    // Base-class fields come first; the remaining five are DrawerActivity's own and are written in
    // the order their providers were passed to the constructor.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectCabinetPresenter(instance, cabinetPresenterProvider.get());
    injectDrawerPresenter(instance, drawerPresenterProvider.get());
    // No get() here: the field holds the provider, so no AuthService is created during injection.
    // Each later get() the activity makes returns whatever the provider yields at that time.
    injectAuthServiceProvider(instance, authServiceProvider);
    injectSharedPref(instance, sharedPrefProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectCabinetPresenter(DrawerActivity instance,
      CabinetPresenter cabinetPresenter) {
    instance.cabinetPresenter = cabinetPresenter;
  }

  public static void injectDrawerPresenter(DrawerActivity instance,
      DrawerPresenter drawerPresenter) {
    instance.drawerPresenter = drawerPresenter;
  }

  /**
   * Takes a Provider, not an AuthService, so callers must pass the provider itself; other
   * injectors forward their own provider field here unchanged.
   */
  public static void injectAuthServiceProvider(DrawerActivity instance,
      Provider<AuthService> authServiceProvider) {
    instance.authServiceProvider = authServiceProvider;
  }

  /**
   * Like the other setters, a plain field write with no null check; repeated calls keep only the
   * last value.
   */
  public static void injectSharedPref(DrawerActivity instance, SecureSharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectAnalytics(DrawerActivity instance, CashdeskAnalytics analytics) {
    instance.analytics = analytics;
  }
}
