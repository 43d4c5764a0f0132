/*
 * Fills the injected fields of a MainActivity through Dagger, covering three layers of its class
 * chain. injectMembers first sets the fragment injectors of the DaggerAppCompatActivity base. It
 * then calls DrawerActivity_MembersInjector's static methods for the cabinet presenter, drawer
 * presenter, auth service, preferences and analytics. Last it sets MainActivity's own main
 * presenter, header presenter and crash reporting. Every value except the auth service is resolved
 * with get() during injection; the auth service provider itself is handed over, so the activity
 * resolves it later.
 */
package ru.syvovo.cashdesk.presentation.view.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.cabinet.CabinetPresenter;
import ru.syvovo.cashdesk.presentation.presenter.department.MainPresenter;
import ru.syvovo.cashdesk.presentation.presenter.drawer.DrawerPresenter;
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.network.AuthService;
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenter;
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CabinetPresenter> cabinetPresenterProvider;

  private final Provider<DrawerPresenter> drawerPresenterProvider;

  /**
   * Kept as a Provider and passed through unresolved, so no AuthService is created during
   * injection; the activity decides when, and how often, to call get().
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<SecureSharedPreferences> sharedPrefProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<HeaderCrumbsPresenter> headerPresenterProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  /**
   * Stores ten providers without calling them; create() must pass its arguments in this same
   * parameter order.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CabinetPresenter> cabinetPresenterProvider,
      Provider<DrawerPresenter> drawerPresenterProvider,
      Provider<AuthService> authServiceProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<CashdeskAnalytics> analyticsProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<HeaderCrumbsPresenter> headerPresenterProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cabinetPresenterProvider = cabinetPresenterProvider;
    this.drawerPresenterProvider = drawerPresenterProvider;
    this.authServiceProvider = authServiceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.headerPresenterProvider = headerPresenterProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CabinetPresenter> cabinetPresenterProvider,
      Provider<DrawerPresenter> drawerPresenterProvider,
      Provider<AuthService> authServiceProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<CashdeskAnalytics> analyticsProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<HeaderCrumbsPresenter> headerPresenterProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, cabinetPresenterProvider, drawerPresenterProvider, authServiceProvider, sharedPrefProvider, analyticsProvider, mainPresenterProvider, headerPresenterProvider, crashlyticsProvider);
  }

  /**
   * Fields are filled from the deepest base class outward, so inherited members exist before
   * MainActivity's own. The DrawerActivity_MembersInjector methods are public static, which lets
   * this injector, in another package, reuse them instead of writing those fields itself.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Sets the inherited DrawerActivity fields; each presenter provider is asked once here.
    DrawerActivity_MembersInjector.injectCabinetPresenter(instance, cabinetPresenterProvider.get());
    DrawerActivity_MembersInjector.injectDrawerPresenter(instance, drawerPresenterProvider.get());
    // Passes the provider itself rather than provider.get(), unlike every other line here.
    DrawerActivity_MembersInjector.injectAuthServiceProvider(instance, authServiceProvider);
    DrawerActivity_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    DrawerActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectHeaderPresenter(instance, headerPresenterProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  /**
   * Unchecked direct assignment, so MainActivity.mainPresenter must be visible to this package;
   * the same holds for headerPresenter and crashlytics below.
   */
  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectHeaderPresenter(MainActivity instance,
      HeaderCrumbsPresenter headerPresenter) {
    instance.headerPresenter = headerPresenter;
  }

  /**
   * Public static so a subclass injector can reuse it, the way this class reuses
   * DrawerActivity_MembersInjector.
   */
  public static void injectCrashlytics(MainActivity instance, CashdeskCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }
}
