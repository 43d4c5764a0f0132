package ru.syvovo.cashdesk.di.app;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.syvovo.cashdesk.domain.login.AuthInteractorImpl;
import ru.syvovo.cashdesk.domain.login.CabinetInteractorIml;
import ru.syvovo.cashdesk.domain.logout.LogoutInteractorImpl;
import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractorImpl;
import ru.syvovo.cashdesk.domain.subscriptions.CabinetMapper;
import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.cabinet.CabinetPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.drawer.DrawerPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.settings.SettingsPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;
import ru.syvovo.cashdesk.presentation.view.settings.SettingsActivity;
import ru.syvovo.cashdesk.presentation.view.settings.SettingsActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.support.SupportActivity;
import ru.syvovo.cashdesk.repository.appmetric.AppMetricImpl;
import ru.syvovo.cashdesk.repository.notifications.NotificationFilterRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindCashdeskGraphFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindCashdeskInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindCashdeskListFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindDepartmentFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindDepartmentStatsFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindEditRangeFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindEditStateFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindFiltersFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindOutletFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindShiftDocumentsFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindShiftGraphFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindShiftInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindShiftListFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideAuthServiceFactory;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange.EditRangeFilterFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState.EditStateFilterFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.sortChooser.SortChooserFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FileFilterRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.AppMetric;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * Root object graph: holds the application-wide providers, and its inner classes build
 * per-activity graphs. Each inner getXxx() builds a new object on every call. Only values drawn
 * through a Provider's get() can be shared, depending on how that provider is set up.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The plain Context provider below is a separate binding. FileFilterRepositoryImpl takes its
   * context from that one, while every other consumer here uses this one.
   */
  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Handed to the interactors as the factory itself, not as a resolved value, so they can ask for
   * the auth service later and more than once.
   */
  private NetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider;

  /**
   * A second auth-service binding from the cashdesk kit. Only the drawer activities receive it,
   * again as the factory, not a value.
   */
  private CashdeskKitNetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider2;

  private Provider<SecureSharedPreferences> provideSecurePreference$app_fullProdReleaseProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<AppMetricImpl> appMetricImplProvider;

  private Provider<CashdeskAnalytics> bindAnalyticsProvider;

  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  /**
   * Each builder provider below is a key target in the fragment injector map. A fragment added to
   * the app needs a field here and an entry in that map.
   */
  private Provider<AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent.Builder> abcFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent.Builder> cashdeskGraphFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent.Builder> cashdeskInfoFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent.Builder> cashdeskListFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent.Builder> cashiersAnalyticsFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent.Builder> combinationFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent.Builder> departmentFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent.Builder> departmentStatsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindEditRangeFragment.EditRangeFilterFragmentSubcomponent.Builder> editRangeFilterFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindEditStateFragment.EditStateFilterFragmentSubcomponent.Builder> editStateFilterFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent.Builder> outletFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent.Builder> searchReceiptFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent.Builder> shiftChartFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent.Builder> shiftDocumentsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent.Builder> shiftInfoFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftListFragment.ShiftMainFragmentSubcomponent.Builder> shiftMainFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent.Builder> sortChooserFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent.Builder> xyzFragmentSubcomponentBuilderProvider;

  /**
   * Graph for one SupportActivity. It fills in the same DrawerActivity members as the settings
   * graph, so SupportActivity must be a DrawerActivity subtype for these calls to compile.
   */
  private final class SupportActivitySubcomponentImpl
      implements AndroidBindingModule_BindSupportActivity.SupportActivitySubcomponent {

    /**
     * The builder is only checked for a seed instance. Nothing from it is kept, because no binding
     * here needs the activity itself.
     */
    private SupportActivitySubcomponentImpl(SupportActivitySubcomponentBuilder builder) {
    }

    private LogoutInteractorImpl getLogoutInteractorImpl() {
      // A fresh interactor per call. It gets its own cabinet repository, notification filter and
      // subscription chain, which are not shared with the cabinet presenter's objects.
      return new LogoutInteractorImpl(
          getCabinetRepositoryImpl(),
          getNotificationFilterInteractorImpl(),
          provideContext$app_fullProdReleaseProvider.get(),
          provideUserRepositoryProvider.get(),
          getFileFilterRepositoryImpl(),
          provideSecurePreference$app_fullProdReleaseProvider.get(),
          getCrashlyticsEvent(),
          getSubscriptionsManagementInteractorImpl(),
          getBackgroundTaskScheduler(),
          appMetricImplProvider.get());
    }

    private DrawerPresenterImpl getDrawerPresenterImpl() {
      return new DrawerPresenterImpl(getLogoutInteractorImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    @Override
    public void inject(SupportActivity arg0) {
      injectSupportActivity(arg0);
    }

    private SupportActivity injectSupportActivity(SupportActivity instance) {
      // The framework fragment injector is built from an empty map. Only support-library fragments
      // listed in the fragment map can be injected from this activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The DrawerActivity members are filled in after the fragment injectors. Every field is set
      // before inject() returns.
      DrawerActivity_MembersInjector.injectCabinetPresenter(instance, getCabinetPresenterImpl());
      DrawerActivity_MembersInjector.injectDrawerPresenter(instance, getDrawerPresenterImpl());
      DrawerActivity_MembersInjector.injectAuthServiceProvider(instance, provideAuthServiceProvider2);
      DrawerActivity_MembersInjector.injectSharedPref(instance, provideSecurePreference$app_fullProdReleaseProvider.get());
      DrawerActivity_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      return instance;
    }
  }

  private final class SupportActivitySubcomponentBuilder
      extends AndroidBindingModule_BindSupportActivity.SupportActivitySubcomponent.Builder {

    private SupportActivity seedInstance;

    /**
     * Needs seedInstance(...) to be called first. Otherwise this throws IllegalStateException
     * naming the activity class.
     */
    @Override
    public AndroidBindingModule_BindSupportActivity.SupportActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupportActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupportActivity arg0) {
      // A null activity fails here at once, with a NullPointerException from checkNotNull, instead
      // of later in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for one SettingsActivity. Unlike the support graph, it keeps the seeded activity,
   * because SettingsPresenterImpl is built with it.
   */
  private final class SettingsActivitySubcomponentImpl
      implements AndroidBindingModule_BindSettings.SettingsActivitySubcomponent {

    /**
     * The activity passed to the builder's seed. inject() does not use its own argument to build
     * the presenter, so the seeded instance and the injected one are expected to be the same
     * object.
     */
    private SettingsActivity seedInstance;

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Rebuilt on every call, so each injector gets its own map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 20 matches the 20 entries below. Raise it when adding a fragment. A
      // Fragment class not listed here has no factory, and dispatching injection for it fails.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(20)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
          .put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
          .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
          .put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider)
          .put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider)
          .put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider)
          .put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider)
          .put(
              DepartmentStatsFragment.class,
              (Provider) departmentStatsFragmentSubcomponentBuilderProvider)
          .put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider)
          .put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider)
          .put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
          .put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
          .put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
          .put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
          .put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
          .put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
          .put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Deliberately empty: no android.app.Fragment types are bound in this graph.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private CabinetInteractorIml getCabinetInteractorIml() {
      return new CabinetInteractorIml(provideAuthServiceProvider, provideUserRepositoryProvider.get());
    }

    /**
     * Each call makes a new AuthInteractorImpl. The cabinet presenter and the subscriptions
     * interactor each end up holding a different one.
     */
    private AuthInteractorImpl getAuthInteractorImpl() {
      return new AuthInteractorImpl(
          provideAuthServiceProvider,
          provideUserRepositoryProvider.get(),
          provideContext$app_fullProdReleaseProvider.get(),
          appMetricImplProvider.get());
    }

    private CabinetPresenterImpl getCabinetPresenterImpl() {
      return new CabinetPresenterImpl(
          provideContext$app_fullProdReleaseProvider.get(),
          getCabinetInteractorIml(),
          bindCrashlyticsProvider.get(),
          getAuthInteractorImpl());
    }

    private NotificationFilterRepositoryImpl getNotificationFilterRepositoryImpl() {
      return new NotificationFilterRepositoryImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    private NotificationFilterInteractorImpl getNotificationFilterInteractorImpl() {
      return new NotificationFilterInteractorImpl(
          getNotificationFilterRepositoryImpl(),
          provideContext$app_fullProdReleaseProvider.get());
    }

    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      // Uses the plain Context provider rather than the one all the other repositories here use.
      return new FileFilterRepositoryImpl(provideContextProvider.get());
    }

    /**
     * Builds another cabinet repository and auth interactor of its own. CabinetMapper has no
     * dependencies and is created inline.
     */
    private SubscriptionsManagementInteractorImpl getSubscriptionsManagementInteractorImpl() {
      return new SubscriptionsManagementInteractorImpl(
          getCabinetRepositoryImpl(),
          getAuthInteractorImpl(),
          getNamedSubscriptionsInteractor2(),
          new CabinetMapper(),
          provideContext$app_fullProdReleaseProvider.get(),
          getDeferredDeletionSubscriptionsRepository());
    }

    /**
     * Same wiring as in the support graph. Each drawer presenter gets an interactor tree that is
     * not shared with any other object.
     */
    private LogoutInteractorImpl getLogoutInteractorImpl() {
      return new LogoutInteractorImpl(
          getCabinetRepositoryImpl(),
          getNotificationFilterInteractorImpl(),
          provideContext$app_fullProdReleaseProvider.get(),
          provideUserRepositoryProvider.get(),
          getFileFilterRepositoryImpl(),
          provideSecurePreference$app_fullProdReleaseProvider.get(),
          getCrashlyticsEvent(),
          getSubscriptionsManagementInteractorImpl(),
          getBackgroundTaskScheduler(),
          appMetricImplProvider.get());
    }

    private DrawerPresenterImpl getDrawerPresenterImpl() {
      return new DrawerPresenterImpl(getLogoutInteractorImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    /**
     * Receives the seeded activity, so the presenter exists before injection finishes and must not
     * expect injected fields to be set yet.
     */
    private SettingsPresenterImpl getSettingsPresenterImpl() {
      return new SettingsPresenterImpl(seedInstance, provideSecurePreference$app_fullProdReleaseProvider.get());
    }

    /**
     * Copies the seed once at construction. Later changes to the builder do not reach this graph.
     */
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SettingsActivity arg0) {
      injectSettingsActivity(arg0);
    }

    /**
     * The superclass (DrawerActivity) members are injected before the SettingsActivity presenter.
     * The call order follows the class hierarchy, and all of it completes before inject() returns.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DrawerActivity_MembersInjector.injectCabinetPresenter(instance, getCabinetPresenterImpl());
      DrawerActivity_MembersInjector.injectDrawerPresenter(instance, getDrawerPresenterImpl());
      DrawerActivity_MembersInjector.injectAuthServiceProvider(instance, provideAuthServiceProvider2);
      DrawerActivity_MembersInjector.injectSharedPref(instance, provideSecurePreference$app_fullProdReleaseProvider.get());
      DrawerActivity_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      // The only member specific to SettingsActivity. The others are shared with SupportActivity
      // through DrawerActivity.
      SettingsActivity_MembersInjector.injectPresenter(instance, getSettingsPresenterImpl());
      return instance;
    }
  }

}
