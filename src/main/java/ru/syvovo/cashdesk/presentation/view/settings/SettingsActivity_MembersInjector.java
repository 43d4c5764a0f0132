/*
 * Injects SettingsActivity with the same eight-step sequence a drawer screen needs: two fragment
 * injectors through DaggerAppCompatActivity's setters, five drawer fields through
 * DrawerActivity_MembersInjector's static setters, then the settings presenter. Eight providers
 * are stored at construction. injectMembers resolves seven of them with get() and hands the auth
 * service provider over unresolved, so the activity decides when an AuthService is obtained. No
 * value is cached between calls.
 */
package ru.syvovo.cashdesk.presentation.view.settings;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.cabinet.CabinetPresenter;
import ru.syvovo.cashdesk.presentation.presenter.drawer.DrawerPresenter;
import ru.syvovo.cashdesk.presentation.presenter.settings.SettingsPresenter;
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.network.AuthService;
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;

/**
 * Fills SettingsActivity's injected fields: DaggerAppCompatActivity's fragment injectors and
 * DrawerActivity's fields first, then its own presenter.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * The first two providers feed the base class's fields, the next five feed DrawerActivity's, and
   * presenterProvider feeds this activity's own field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CabinetPresenter> cabinetPresenterProvider;

  private final Provider<DrawerPresenter> drawerPresenterProvider;

  /**
   * Kept as a Provider and passed to the activity as is; it is the only provider of the eight
   * whose get() this class never calls.
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<SecureSharedPreferences> sharedPrefProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CabinetPresenter> cabinetPresenterProvider,
      Provider<DrawerPresenter> drawerPresenterProvider,
      Provider<AuthService> authServiceProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<CashdeskAnalytics> analyticsProvider,
      Provider<SettingsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cabinetPresenterProvider = cabinetPresenterProvider;
    this.drawerPresenterProvider = drawerPresenterProvider;
    this.authServiceProvider = authServiceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor; the result is typed as
   * MembersInjector of SettingsActivity.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CabinetPresenter> cabinetPresenterProvider,
      Provider<DrawerPresenter> drawerPresenterProvider,
      Provider<AuthService> authServiceProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<CashdeskAnalytics> analyticsProvider,
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, cabinetPresenterProvider, drawerPresenterProvider, authServiceProvider, sharedPrefProvider, analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Delegating to the drawer injector's static setters makes these five writes the same ones
    // DrawerActivity_MembersInjector performs in its own injectMembers.
    DrawerActivity_MembersInjector.injectCabinetPresenter(instance, cabinetPresenterProvider.get());
    DrawerActivity_MembersInjector.injectDrawerPresenter(instance, drawerPresenterProvider.get());
    // The provider is forwarded, not resolved, so no AuthService is created while the settings
    // screen is injected.
    DrawerActivity_MembersInjector.injectAuthServiceProvider(instance, authServiceProvider);
    DrawerActivity_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    DrawerActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The settings presenter is assigned only after all inherited fields, so the activity's own
    // field is the last one written in each pass.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Touches only the settings presenter field; the drawer and fragment injector fields stay as
   * they were.
   */
  public static void injectPresenter(SettingsActivity instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
