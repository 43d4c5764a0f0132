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
import ru.syvovo.cashdesk.presentation.view.analytics.AnalyticsActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;
import ru.syvovo.cashdesk.presentation.view.reports.ReportListActivity;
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
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * Application-level component. It holds the providers that both activity subcomponents read
 * through DaggerAppComponent.this, plus one subcomponent builder provider for each injectable
 * fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  private Provider<CashdeskAnalytics> bindAnalyticsProvider;

  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  private Provider<AppMetricImpl> appMetricImplProvider;

  /**
   * Passed to activities as the factory object itself, never through get(). The receiver holds a
   * Provider and gets the kit auth service only when it asks for it.
   */
  private CashdeskKitNetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider2;

  private Provider<SecureSharedPreferences> provideSecurePreference$app_fullProdReleaseProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * A different factory from provideAuthServiceProvider2, used only by the interactors. The two
   * are not interchangeable, even though both expose an auth service.
   */
  private NetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider;

  /**
   * A second Context binding, separate from provideContext$app_fullProdReleaseProvider. Only
   * FileFilterRepositoryImpl reads this one, so keep that constructor on this provider.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Each builder provider below backs one entry in the fragment map. A field without a matching
   * put is never consulted.
   */
  private Provider<AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent.Builder>
      searchReceiptFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent.Builder>
      cashiersAnalyticsFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent.Builder>
      abcFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent.Builder>
      xyzFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent.Builder>
      combinationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent.Builder>
      sortChooserFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent.Builder>
      departmentFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent.Builder>
      departmentStatsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent.Builder>
      outletFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent.Builder>
      cashdeskListFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent.Builder>
      cashdeskGraphFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent.Builder>
      cashdeskInfoFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent.Builder>
      filtersFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindEditRangeFragment.EditRangeFilterFragmentSubcomponent.Builder>
      editRangeFilterFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindEditStateFragment.EditStateFilterFragmentSubcomponent.Builder>
      editStateFilterFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftListFragment.ShiftMainFragmentSubcomponent.Builder>
      shiftMainFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent.Builder>
      shiftInfoFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent.Builder>
      shiftDocumentsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent.Builder>
      shiftChartFragmentSubcomponentBuilderProvider;

  /**
   * Per-activity injector for AnalyticsActivity. It keeps no state and ignores the builder it is
   * created from.
   */
  private final class AnalyticsActivitySubcomponentImpl
      implements AndroidBindingModule_BindAnal.AnalyticsActivitySubcomponent {
    private AnalyticsActivitySubcomponentImpl(AnalyticsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AnalyticsActivity arg0) {
      injectAnalyticsActivity(arg0);
    }

    /**
     * Injects the fragment injectors first, then the DrawerActivity members. Each member is set
     * exactly once, and the same instance is returned.
     */
    private AnalyticsActivity injectAnalyticsActivity(AnalyticsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DrawerActivity_MembersInjector.injectCabinetPresenter(instance, getCabinetPresenterImpl());
      DrawerActivity_MembersInjector.injectDrawerPresenter(instance, getDrawerPresenterImpl());
      // Unlike the surrounding calls, this passes a provider rather than a value. The activity
      // decides when the auth service is created.
      DrawerActivity_MembersInjector.injectAuthServiceProvider(
          instance, DaggerAppComponent.this.provideAuthServiceProvider2);
      DrawerActivity_MembersInjector.injectSharedPref(
          instance, DaggerAppComponent.this.provideSecurePreference$app_fullProdReleaseProvider.get());
      DrawerActivity_MembersInjector.injectAnalytics(
          instance, DaggerAppComponent.this.bindAnalyticsProvider.get());
      return instance;
    }

    private DrawerPresenterImpl getDrawerPresenterImpl() {
      return new DrawerPresenterImpl(
          getLogoutInteractorImpl(),
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get());
    }

    private LogoutInteractorImpl getLogoutInteractorImpl() {
      return new LogoutInteractorImpl(
              getCabinetRepositoryImpl(),
          getNotificationFilterInteractorImpl(),
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(),
          DaggerAppComponent.this.provideUserRepositoryProvider.get(),
          getFileFilterRepositoryImpl(),
          DaggerAppComponent.this.provideSecurePreference$app_fullProdReleaseProvider.get(),
              DaggerAppComponent.this.getCrashlyticsEvent(),
              getSubscriptionsManagementInteractorImpl(),
              DaggerAppComponent.this.getBackgroundTaskScheduler(),
          DaggerAppComponent.this.appMetricImplProvider.get());
    }

  }

  /**
   * Per-activity injector for ReportListActivity. Like the analytics one, it keeps no reference to
   * the seed instance.
   */
  private final class ReportListActivitySubcomponentImpl
      implements AndroidBindingModule_BindReportActivity.ReportListActivitySubcomponent {
    /**
     * The builder is accepted only to tie construction to build(). No field is copied from it.
     */
    private ReportListActivitySubcomponentImpl(ReportListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReportListActivity arg0) {
      injectReportListActivity(arg0);
    }

    /**
     * Builds the lookup the support-fragment injector uses, keyed by each fragment's exact class.
     * A fragment whose class is not a key here cannot be injected from this activity, and Dagger
     * Android fails at injection time. The 20 passed to newMapBuilder is the expected entry count:
     * 7 app fragments plus 13 kit fragments. Raise it when adding a put. A new map is built on
     * every call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because a Provider of a subcomponent Builder is not
      // generically a Provider of an AndroidInjector.Factory, though the builder does serve as
      // that factory.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(20)
          .put(
              LoginFragment.class,
              (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
          .put(
              SearchReceiptFragment.class,
              (Provider) DaggerAppComponent.this.searchReceiptFragmentSubcomponentBuilderProvider)
          .put(
              CashiersAnalyticsFragment.class,
              (Provider) DaggerAppComponent.this.cashiersAnalyticsFragmentSubcomponentBuilderProvider)
          .put(AbcFragment.class, (Provider) DaggerAppComponent.this.abcFragmentSubcomponentBuilderProvider)
          .put(XyzFragment.class, (Provider) DaggerAppComponent.this.xyzFragmentSubcomponentBuilderProvider)
          .put(
              CombinationFragment.class,
              (Provider) DaggerAppComponent.this.combinationFragmentSubcomponentBuilderProvider)
          .put(
              SortChooserFragment.class,
              (Provider) DaggerAppComponent.this.sortChooserFragmentSubcomponentBuilderProvider)
          .put(
              DepartmentFragment.class,
              (Provider) DaggerAppComponent.this.departmentFragmentSubcomponentBuilderProvider)
          .put(
              DepartmentStatsFragment.class,
              (Provider) DaggerAppComponent.this.departmentStatsFragmentSubcomponentBuilderProvider)
          .put(
              OutletFragment.class,
              (Provider) DaggerAppComponent.this.outletFragmentSubcomponentBuilderProvider)
          .put(
              CashdeskListFragment.class,
              (Provider) DaggerAppComponent.this.cashdeskListFragmentSubcomponentBuilderProvider)
          .put(
              CashdeskGraphFragment.class,
              (Provider) DaggerAppComponent.this.cashdeskGraphFragmentSubcomponentBuilderProvider)
          .put(
              CashdeskInfoFragment.class,
              (Provider) DaggerAppComponent.this.cashdeskInfoFragmentSubcomponentBuilderProvider)
          .put(
              FiltersFragment.class,
              (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider)
          .put(
              EditRangeFilterFragment.class,
              (Provider) DaggerAppComponent.this.editRangeFilterFragmentSubcomponentBuilderProvider)
          .put(
              EditStateFilterFragment.class,
              (Provider) DaggerAppComponent.this.editStateFilterFragmentSubcomponentBuilderProvider)
          .put(
              ShiftMainFragment.class,
              (Provider) DaggerAppComponent.this.shiftMainFragmentSubcomponentBuilderProvider)
          .put(
              ShiftInfoFragment.class,
              (Provider) DaggerAppComponent.this.shiftInfoFragmentSubcomponentBuilderProvider)
          .put(
              ShiftDocumentsFragment.class,
              (Provider) DaggerAppComponent.this.shiftDocumentsFragmentSubcomponentBuilderProvider)
          .put(
              ShiftChartFragment.class,
              (Provider) DaggerAppComponent.this.shiftChartFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Handed to the activity as its support-fragment injector. Every androidx Fragment attached
      // to ReportListActivity resolves its subcomponent through the map above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Framework android.app.Fragment classes get an empty map, so no such fragment can be injected
     * through this activity. Adding one needs a binding here, not just in the fragment map above.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
              emptyMap());
    }

    /**
     * Every getX method here constructs a new object, so nothing is shared within one injection.
     * For example, one ReportListActivity injection builds AuthInteractorImpl twice. One comes
     * through the cabinet presenter, the other through LogoutInteractorImpl via
     * SubscriptionsManagementInteractorImpl. getCabinetRepositoryImpl is also called twice along
     * the logout path.
     */
    private CabinetInteractorIml getCabinetInteractorIml() {
      return new CabinetInteractorIml(
          DaggerAppComponent.this.provideAuthServiceProvider,
          DaggerAppComponent.this.provideUserRepositoryProvider.get());
    }

    private AuthInteractorImpl getAuthInteractorImpl() {
      return new AuthInteractorImpl(
          DaggerAppComponent.this.provideAuthServiceProvider,
          DaggerAppComponent.this.provideUserRepositoryProvider.get(),
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(),
          DaggerAppComponent.this.appMetricImplProvider.get());
    }

    private CabinetPresenterImpl getCabinetPresenterImpl() {
      return new CabinetPresenterImpl(
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(),
          getCabinetInteractorIml(),
          DaggerAppComponent.this.bindCrashlyticsProvider.get(),
          getAuthInteractorImpl());
    }

    private NotificationFilterRepositoryImpl getNotificationFilterRepositoryImpl() {
      return new NotificationFilterRepositoryImpl(
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get());
    }

    private NotificationFilterInteractorImpl getNotificationFilterInteractorImpl() {
      return new NotificationFilterInteractorImpl(
          getNotificationFilterRepositoryImpl(),
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get());
    }

    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      return new FileFilterRepositoryImpl(DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * Receives its own AuthInteractorImpl and cabinet repository, not the instances held by the
     * cabinet presenter or the logout interactor.
     */
    private SubscriptionsManagementInteractorImpl getSubscriptionsManagementInteractorImpl() {
      return new SubscriptionsManagementInteractorImpl(
              getCabinetRepositoryImpl(),
          getAuthInteractorImpl(),
              DaggerAppComponent.this.getNamedSubscriptionsInteractor2(),
          new CabinetMapper(),
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(),
              DaggerAppComponent.this.getDeferredDeletionSubscriptionsRepository());
    }

    /**
     * Builds the whole logout graph eagerly when the drawer presenter is created. That includes
     * notification filters, file filters, subscriptions management and the background scheduler. A
     * failure in any of these constructors fails the activity's injection.
     */
    private LogoutInteractorImpl getLogoutInteractorImpl() {
      return new LogoutInteractorImpl(
              getCabinetRepositoryImpl(),
          getNotificationFilterInteractorImpl(),
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(),
          DaggerAppComponent.this.provideUserRepositoryProvider.get(),
          getFileFilterRepositoryImpl(),
          DaggerAppComponent.this.provideSecurePreference$app_fullProdReleaseProvider.get(),
              DaggerAppComponent.this.getCrashlyticsEvent(),
              getSubscriptionsManagementInteractorImpl(),
              DaggerAppComponent.this.getBackgroundTaskScheduler(),
          DaggerAppComponent.this.appMetricImplProvider.get());
    }

    private DrawerPresenterImpl getDrawerPresenterImpl() {
      return new DrawerPresenterImpl(
          getLogoutInteractorImpl(),
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get());
    }

    /**
     * Sets the same seven members as injectAnalyticsActivity, from the same bindings. Keep both
     * lists in step when DrawerActivity gains or loses an injected field.
     */
    private ReportListActivity injectReportListActivity(ReportListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The two presenter calls each build a full object graph. The remaining calls only read
      // component-level providers.
      DrawerActivity_MembersInjector.injectCabinetPresenter(instance, getCabinetPresenterImpl());
      DrawerActivity_MembersInjector.injectDrawerPresenter(instance, getDrawerPresenterImpl());
      DrawerActivity_MembersInjector.injectAuthServiceProvider(
          instance, DaggerAppComponent.this.provideAuthServiceProvider2);
      // get() is called at injection time, so the activity holds the resolved preferences object
      // rather than a provider.
      DrawerActivity_MembersInjector.injectSharedPref(
          instance, DaggerAppComponent.this.provideSecurePreference$app_fullProdReleaseProvider.get());
      DrawerActivity_MembersInjector.injectAnalytics(
          instance, DaggerAppComponent.this.bindAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Collects the AnalyticsActivity being injected. build() may only be called after seedInstance.
   */
  private final class AnalyticsActivitySubcomponentBuilder
      extends AndroidBindingModule_BindAnal.AnalyticsActivitySubcomponent.Builder {
    private AnalyticsActivity seedInstance;

    @Override
    public AndroidBindingModule_BindAnal.AnalyticsActivitySubcomponent build() {
      // Reached only if seedInstance was never called. A null argument is rejected earlier, in
      // seedInstance itself.
      if (seedInstance == null) {
        throw new IllegalStateException(AnalyticsActivity.class.getCanonicalName() + " must be set");
      }
      return new AnalyticsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnalyticsActivity seedInstance) {
      // checkNotNull throws on null immediately. The error surfaces at the seeding call, not later
      // in build().
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same contract as the AnalyticsActivity builder: seed once with a non-null activity, then
   * build.
   */
  private final class ReportListActivitySubcomponentBuilder
      extends AndroidBindingModule_BindReportActivity.ReportListActivitySubcomponent.Builder {
    private ReportListActivity seedInstance;

    @Override
    public AndroidBindingModule_BindReportActivity.ReportListActivitySubcomponent build() {
      // The message names the activity's canonical class so the missing seed is identifiable in
      // the stack trace.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReportListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportListActivity seedInstance) {
      // Rejects null at seeding time, so build() only sees either a real activity or no call at
      // all.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

}
