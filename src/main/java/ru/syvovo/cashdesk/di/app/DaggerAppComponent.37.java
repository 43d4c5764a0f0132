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
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideDepartmentRepositoryDelegateFactory;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory;
import ru.syvovo.cashdesk.domain.login.LoginInteractorImpl;
import ru.syvovo.cashdesk.domain.logout.LogoutInteractorImpl;
import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractorImpl;
import ru.syvovo.cashdesk.domain.subscriptions.CabinetMapper;
import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.cabinet.CabinetPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.drawer.DrawerPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;
import ru.syvovo.cashdesk.repository.appmetric.AppMetricImpl;
import ru.syvovo.cashdesk.repository.notifications.NotificationFilterRepositoryImpl;
import ru.syvovo.cashdesk.repository.widget_settings.WidgetRepositoryImpl;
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
import ru.syvovo.mobile.android.cashdeskkit.domain.department.DepartmentInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange.EditRangeFilterFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState.EditStateFilterFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.sortChooser.SortChooserFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;
import ru.syvovo.mobile.android.cashdeskkit.repository.department.DepartmentRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FileFilterRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletV2RepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * Application-wide graph. The nested subcomponents are inner classes, so they read the providers
 * below directly instead of receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent.Builder> abcFragmentSubcomponentBuilderProvider;

  private Provider<AppMetricImpl> appMetricImplProvider;

  private Provider<CashdeskAnalytics> bindAnalyticsProvider;

  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent.Builder> cashdeskGraphFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent.Builder> cashdeskInfoFragmentSubcomponentBuilderProvider;

  private CashdeskKitRepositoryDelegateModule cashdeskKitRepositoryDelegateModule;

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

  private NetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider;

  private CashdeskKitNetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider2;

  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SecureSharedPreferences> provideSecurePreference$app_fullProdReleaseProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent.Builder> searchReceiptFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent.Builder> shiftChartFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent.Builder> shiftDocumentsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent.Builder> shiftInfoFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftListFragment.ShiftMainFragmentSubcomponent.Builder> shiftMainFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent.Builder> sortChooserFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent.Builder> xyzFragmentSubcomponentBuilderProvider;

  /**
   * Collects the activity for one subcomponent. build() accepts no other input.
   */
  private final class MainActivitySubcomponentBuilder extends AndroidBindingModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public AndroidBindingModule_BindMainActivity.MainActivitySubcomponent build() {
      // The activity is the only required input, so a subcomponent is never built without one.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Null is rejected here as well, so a null activity fails at the call that passes it rather
      // than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for MainActivity. Apart from the app-wide providers, every object it
   * supplies is constructed fresh on each call.
   */
  private final class MainActivitySubcomponentImpl implements AndroidBindingModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Only the seeded activity is kept, and getMainPresenterImpl() hands it to the presenter.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Supertype members go in first, then DrawerActivity members, then MainActivity members. Each
     * get* call builds a new object graph, so no two fields share an interactor or repository
     * built here.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DrawerActivity_MembersInjector.injectCabinetPresenter(instance, getCabinetPresenterImpl());
      DrawerActivity_MembersInjector.injectDrawerPresenter(instance, getDrawerPresenterImpl());
      // This passes the factory itself rather than a resolved service, so the activity resolves
      // the auth service each time it calls get().
      DrawerActivity_MembersInjector.injectAuthServiceProvider(instance, provideAuthServiceProvider2);
      DrawerActivity_MembersInjector.injectSharedPref(instance, provideSecurePreference$app_fullProdReleaseProvider.get());
      DrawerActivity_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      MainActivity_MembersInjector.injectMainPresenter(instance, getMainPresenterImpl());
      // A new header presenter is created on every injection. Nothing in this graph caches it.
      MainActivity_MembersInjector.injectHeaderPresenter(instance, new HeaderCrumbsPresenterImpl());
      MainActivity_MembersInjector.injectCrashlytics(instance, bindCrashlyticsProvider.get());
      return instance;
    }

    private CabinetPresenterImpl getCabinetPresenterImpl() {
      return new CabinetPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), getCabinetInteractorIml(), bindCrashlyticsProvider.get(), getAuthInteractorImpl());
    }

    private NotificationFilterInteractorImpl getNotificationFilterInteractorImpl(
        ) {
      return new NotificationFilterInteractorImpl(getNotificationFilterRepositoryImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private NotificationFilterRepositoryImpl getNotificationFilterRepositoryImpl(
        ) {
      return new NotificationFilterRepositoryImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      return new FileFilterRepositoryImpl(provideContextProvider.get());
    }

    private SubscriptionsManagementInteractorImpl getSubscriptionsManagementInteractorImpl(
        ) {
      // Called from both getLogoutInteractorImpl() and getMainPresenterImpl(). The drawer and the
      // main presenter therefore hold separate instances, and state kept in one is not seen by the
      // other.
      return new SubscriptionsManagementInteractorImpl(getCabinetRepositoryImpl(), getAuthInteractorImpl(), getNamedSubscriptionsInteractor2(), new CabinetMapper(), provideContext$app_fullProdReleaseProvider.get(), getDeferredDeletionSubscriptionsRepository());
    }

    private LogoutInteractorImpl getLogoutInteractorImpl() {
      // Logout takes its own notification filter interactor and file filter repository, distinct
      // from any held elsewhere in this activity.
      return new LogoutInteractorImpl(getCabinetRepositoryImpl(), getNotificationFilterInteractorImpl(), provideContext$app_fullProdReleaseProvider.get(), provideUserRepositoryProvider.get(), getFileFilterRepositoryImpl(), provideSecurePreference$app_fullProdReleaseProvider.get(), getCrashlyticsEvent(), getSubscriptionsManagementInteractorImpl(), getBackgroundTaskScheduler(), appMetricImplProvider.get());
    }

    private DrawerPresenterImpl getDrawerPresenterImpl() {
      return new DrawerPresenterImpl(getLogoutInteractorImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private OutletV2RepositoryImpl getOutletV2RepositoryImpl() {
      // Kit-side objects here take provideContextProvider, while app-side objects take the other
      // Context provider. Keep the same split when adding bindings. The delegate comes straight
      // from the module method on every call and is not cached.
      return new OutletV2RepositoryImpl(provideContextProvider.get(), CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory.proxyProvideOutletRepositoryDelegate(cashdeskKitRepositoryDelegateModule));
    }

    private DepartmentRepositoryImpl getDepartmentRepositoryImpl() {
      // Each department repository wraps a newly built outlet repository.
      return new DepartmentRepositoryImpl(getOutletV2RepositoryImpl(), CashdeskKitRepositoryDelegateModule_ProvideDepartmentRepositoryDelegateFactory.proxyProvideDepartmentRepositoryDelegate(cashdeskKitRepositoryDelegateModule));
    }

    private DepartmentInteractorImpl getDepartmentInteractorImpl() {
      return new DepartmentInteractorImpl(getDepartmentRepositoryImpl(), getService(), provideContextProvider.get());
    }

    private ru.syvovo.cashdesk.presentation.presenter.department.MainPresenterImpl getMainPresenterImpl() {
      // The presenter receives the activity given to seedInstance(), not the one passed to
      // inject(). The two are the same only if the caller seeds and injects the same activity.
      return new ru.syvovo.cashdesk.presentation.presenter.department.MainPresenterImpl(getSubscriptionsManagementInteractorImpl(), getDepartmentInteractorImpl(), bindCrashlyticsProvider.get(), seedInstance, provideContext$app_fullProdReleaseProvider.get());
    }
  }

  private final class SelectCabinetActivitySubcomponentImpl implements AndroidBindingModule_BindCabinetSelection.SelectCabinetActivitySubcomponent {
    /**
     * The builder carries nothing this subcomponent uses, so it is ignored.
     */
    private SelectCabinetActivitySubcomponentImpl(SelectCabinetActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new dispatching injector, backed by a new map, is built on every call.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each support Fragment class to the provider of its subcomponent builder. A fragment
     * class missing from this map cannot be injected through the dispatcher.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The capacity of 20 equals the number of put calls, so change it when adding or removing
      // entries. The raw Provider casts are needed because, under Java generics,
      // Provider<X.Builder> is not a Provider<AndroidInjector.Factory<? extends Fragment>>.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // Framework android.app.Fragment has no bindings, so no framework fragment can be injected
      // through this injector.
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private LoginInteractorImpl getLoginInteractorImpl() {
      // The login interactor gets the factory rather than a service instance and resolves the
      // service on demand.
      return new LoginInteractorImpl(provideAuthServiceProvider);
    }

    private WidgetRepositoryImpl getWidgetRepositoryImpl() {
      // A new widget repository is built on every call. Only the Context and UserRepository come
      // from the shared providers.
      return new WidgetRepositoryImpl(provideContext$app_fullProdReleaseProvider.get(), provideUserRepositoryProvider.get());
    }
  }
}
