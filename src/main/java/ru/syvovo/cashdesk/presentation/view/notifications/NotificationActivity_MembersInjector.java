/*
 * Fills the dependency fields of a NotificationActivity from thirteen javax.inject Providers,
 * which are held from construction and not read until injectMembers runs. Injection runs in three
 * stages: the two fragment injectors go through DaggerAppCompatActivity_MembersInjector, five
 * values go through DrawerActivity_MembersInjector's static setters, and the remaining fields are
 * set by this class's own static setters. Most providers are resolved with get() at injection
 * time. The InformationService and AuthService providers are handed over as providers, so the
 * activity chooses when, and how often, to obtain those objects.
 */
package ru.syvovo.cashdesk.presentation.view.notifications;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.cabinet.CabinetPresenter;
import ru.syvovo.cashdesk.presentation.presenter.drawer.DrawerPresenter;
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity_MembersInjector;
import ru.syvovo.cashdesk.repository.subscriptions.DeferredDeletionSubscriptionsRepository;
import ru.syvovo.information.repositories.InformationService;
import ru.syvovo.mobile.android.cashdeskkit.network.AuthService;
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.AppMetric;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

@SuppressWarnings("ALL")
public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CabinetPresenter> cabinetPresenterProvider;

  private final Provider<DrawerPresenter> drawerPresenterProvider;

  /**
   * Passed on unresolved twice, once to the DrawerActivity_MembersInjector setter and once to this
   * class's own setter, so both fields share the same provider object.
   */
  private final Provider<AuthService> authServiceProvider;

  /**
   * get() is called on this provider twice per injection, once for the
   * DrawerActivity_MembersInjector setter and once for this class's own sharedPref field. Unless
   * the binding is scoped, the two fields may end up holding different instances.
   */
  private final Provider<SecureSharedPreferences> sharedPrefProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  private final Provider<InformationService> informationServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  private final Provider<Application> appProvider;

  private final Provider<AppMetric> appMetricProvider;

  private final Provider<DeferredDeletionSubscriptionsRepository> deferredDeletionSubscriptionsRepositoryProvider;

  /**
   * Only stores the providers; no get() is called here, so no dependency is created until
   * injectMembers runs.
   */
  public NotificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CabinetPresenter> cabinetPresenterProvider,
      Provider<DrawerPresenter> drawerPresenterProvider,
      Provider<AuthService> authServiceProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<CashdeskAnalytics> analyticsProvider,
      Provider<InformationService> informationServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<Application> appProvider,
      Provider<AppMetric> appMetricProvider,
      Provider<DeferredDeletionSubscriptionsRepository> deferredDeletionSubscriptionsRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cabinetPresenterProvider = cabinetPresenterProvider;
    this.drawerPresenterProvider = drawerPresenterProvider;
    this.authServiceProvider = authServiceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.analyticsProvider = analyticsProvider;
    this.informationServiceProvider = informationServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.appProvider = appProvider;
    this.appMetricProvider = appMetricProvider;
    this.deferredDeletionSubscriptionsRepositoryProvider = deferredDeletionSubscriptionsRepositoryProvider;
  }

  /**
   * Static factory with exactly the constructor's parameter list and order; it returns the
   * injector typed as MembersInjector so callers depend only on that interface.
   */
  public static MembersInjector<NotificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CabinetPresenter> cabinetPresenterProvider,
      Provider<DrawerPresenter> drawerPresenterProvider,
      Provider<AuthService> authServiceProvider,
      Provider<SecureSharedPreferences> sharedPrefProvider,
      Provider<CashdeskAnalytics> analyticsProvider,
      Provider<InformationService> informationServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<Application> appProvider,
      Provider<AppMetric> appMetricProvider,
      Provider<DeferredDeletionSubscriptionsRepository> deferredDeletionSubscriptionsRepositoryProvider) {
    return new NotificationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, cabinetPresenterProvider, drawerPresenterProvider, authServiceProvider, sharedPrefProvider, analyticsProvider, informationServiceProvider, userRepositoryProvider, crashlyticsProvider, appProvider, appMetricProvider, deferredDeletionSubscriptionsRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // These five setters belong to DrawerActivity_MembersInjector and take this activity, so the
    // values land in fields handled by that injector, not in fields set by this class.
    DrawerActivity_MembersInjector.injectCabinetPresenter(instance, cabinetPresenterProvider.get());
    DrawerActivity_MembersInjector.injectDrawerPresenter(instance, drawerPresenterProvider.get());
    // Hands over the provider itself rather than an AuthService, unlike the neighbouring lines
    // that call get().
    DrawerActivity_MembersInjector.injectAuthServiceProvider(instance, authServiceProvider);
    DrawerActivity_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    DrawerActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on the fields are this activity's own; the two provider-typed ones are stored
    // unresolved.
    injectInformationServiceProvider(instance, informationServiceProvider);
    injectAuthServiceProvider(instance, authServiceProvider);
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    // A second, separate get() on sharedPrefProvider; the first went to the
    // DrawerActivity_MembersInjector setter above.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectApp(instance, appProvider.get());
    injectAppMetric(instance, appMetricProvider.get());
    injectDeferredDeletionSubscriptionsRepository(instance, deferredDeletionSubscriptionsRepositoryProvider.get());
  }

  /**
   * Stores the provider, not a service, so each later get() inside the activity goes back to the
   * binding.
   */
  public static void injectInformationServiceProvider(NotificationActivity instance,
      Provider<InformationService> informationServiceProvider) {
    instance.informationServiceProvider = informationServiceProvider;
  }

  public static void injectAuthServiceProvider(NotificationActivity instance,
      Provider<AuthService> authServiceProvider) {
    instance.authServiceProvider = authServiceProvider;
  }

  /**
   * Like the other static setters, it assigns the field directly, which only compiles if the field
   * is visible from this package. The setter can also be called on its own to set one field
   * without running injectMembers.
   */
  public static void injectUserRepository(NotificationActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectCrashlytics(NotificationActivity instance,
      CashdeskCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectSharedPref(NotificationActivity instance,
      SecureSharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectApp(NotificationActivity instance, Application app) {
    instance.app = app;
  }

  public static void injectAppMetric(NotificationActivity instance, AppMetric appMetric) {
    instance.appMetric = appMetric;
  }

  /**
   * Last setter used by injectMembers; it receives an already resolved repository rather than a
   * provider.
   */
  public static void injectDeferredDeletionSubscriptionsRepository(
      NotificationActivity instance,
      DeferredDeletionSubscriptionsRepository deferredDeletionSubscriptionsRepository) {
    instance.deferredDeletionSubscriptionsRepository = deferredDeletionSubscriptionsRepository;
  }
}
