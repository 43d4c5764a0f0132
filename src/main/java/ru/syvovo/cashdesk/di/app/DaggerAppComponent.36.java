package ru.syvovo.cashdesk.di.app;
import android.app.Application;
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
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity;
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationActivity;
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;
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
 * Application-wide object graph. Activity subcomponents read the providers held here directly, so
 * anything scoped through one of these fields is shared by every activity injected from this
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  private Provider<SecureSharedPreferences> provideSecurePreference$app_fullProdReleaseProvider;

  private Provider<AppMetricImpl> appMetricImplProvider;

  /**
   * Interactors receive this provider object itself rather than a resolved service, so each of
   * them asks for the service when it needs it.
   */
  private NetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider;

  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  /**
   * This auth-service binding is separate from provideAuthServiceProvider. The drawer and
   * notification activities receive this one, while the interactors built below receive the other.
   */
  private CashdeskKitNetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider2;

  private NetworkModule_ProvideDefaultInformationServiceFactory provideDefaultInformationServiceProvider;

  private Provider<CashdeskAnalytics> bindAnalyticsProvider;

  /**
   * FileFilterRepositoryImpl is the only consumer of this context provider. Every other dependency
   * here takes provideContext$app_fullProdReleaseProvider.
   */
  private Provider<Context> provideContextProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * One builder provider per injectable fragment. A fragment type only becomes injectable once it
   * has a field here and an entry in the fragment map.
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
   * Passed as-is into NotificationActivity. It is never wrapped in a provider.
   */
  private Application application;

  /**
   * Injector for MainActivity. Every call to inject builds a fresh presenter and interactor chain;
   * only values taken from the outer providers can be shared.
   */
  private final class MainActivitySubcomponentImpl
      implements AndroidBindingModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the builder that injects it. A support fragment whose class is
     * missing here cannot be injected while hosted by this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 20 equals the number of put calls below. Adjust it together with the
      // entries. The raw Provider casts are required because each field has its own Builder type,
      // and Java generics will not widen that to Provider<AndroidInjector.Factory<? extends
      // Fragment>>.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(20)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
          .put(CashiersAnalyticsFragment.class,
              (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
          .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
          .put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider)
          .put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider)
          .put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider)
          .put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider)
          .put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider)
          .put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider)
          .put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider)
          .put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
          .put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(EditRangeFilterFragment.class,
              (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
          .put(EditStateFilterFragment.class,
              (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
          .put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
          .put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
          .put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
          .put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector is built over the map on each call. It is only called once per
     * inject.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The map for platform fragments is empty, so any android.app.Fragment hosted here has no
     * registered injector.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * The auth service is passed as a provider, and the user repository as an instance resolved at
     * construction time.
     */
    private CabinetInteractorIml getCabinetInteractorIml() {
      return new CabinetInteractorIml(provideAuthServiceProvider, provideUserRepositoryProvider.get());
    }

    /**
     * Each call returns a new instance. During one injection, the cabinet presenter and the
     * subscriptions interactor therefore each hold their own AuthInteractorImpl.
     */
    private AuthInteractorImpl getAuthInteractorImpl() {
      return new AuthInteractorImpl(provideAuthServiceProvider, provideUserRepositoryProvider.get(), provideContext$app_fullProdReleaseProvider.get(), appMetricImplProvider.get());
    }

    /**
     * The constructor argument order is context, cabinet interactor, crashlytics, auth interactor.
     * Keep it in step with the CabinetPresenterImpl constructor.
     */
    private CabinetPresenterImpl getCabinetPresenterImpl() {
      return new CabinetPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), getCabinetInteractorIml(), bindCrashlyticsProvider.get(), getAuthInteractorImpl());
    }

    private NotificationFilterRepositoryImpl getNotificationFilterRepositoryImpl() {
      return new NotificationFilterRepositoryImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    private NotificationFilterInteractorImpl getNotificationFilterInteractorImpl() {
      return new NotificationFilterInteractorImpl(getNotificationFilterRepositoryImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    /**
     * Uses provideContextProvider, not the context provider used by the other getters.
     */
    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      return new FileFilterRepositoryImpl(provideContextProvider.get());
    }

    /**
     * CabinetMapper is instantiated directly rather than taken from a provider, so every
     * interactor gets its own mapper.
     */
    private SubscriptionsManagementInteractorImpl getSubscriptionsManagementInteractorImpl() {
      return new SubscriptionsManagementInteractorImpl(getCabinetRepositoryImpl(), getAuthInteractorImpl(), getNamedSubscriptionsInteractor2(), new CabinetMapper(), provideContext$app_fullProdReleaseProvider.get(), getDeferredDeletionSubscriptionsRepository());
    }

    /**
     * Logout pulls in a full subscriptions-management chain. Building it also builds another
     * AuthInteractorImpl, separate from the one inside the cabinet presenter.
     */
    private LogoutInteractorImpl getLogoutInteractorImpl() {
      return new LogoutInteractorImpl(getCabinetRepositoryImpl(), getNotificationFilterInteractorImpl(), provideContext$app_fullProdReleaseProvider.get(), provideUserRepositoryProvider.get(), getFileFilterRepositoryImpl(), provideSecurePreference$app_fullProdReleaseProvider.get(), getCrashlyticsEvent(), getSubscriptionsManagementInteractorImpl(), getBackgroundTaskScheduler(), appMetricImplProvider.get());
    }

    /**
     * Building the drawer presenter transitively builds the whole logout graph on every injection.
     */
    private DrawerPresenterImpl getDrawerPresenterImpl() {
      return new DrawerPresenterImpl(getLogoutInteractorImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Injection order matters: DaggerAppCompatActivity members first, then DrawerActivity members.
     * Subclass members always come after their supertypes.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Both fragment injectors must be set before the activity attaches fragments, or fragment
      // injection has nothing to dispatch to.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DrawerActivity_MembersInjector.injectCabinetPresenter(instance, getCabinetPresenterImpl());
      DrawerActivity_MembersInjector.injectDrawerPresenter(instance, getDrawerPresenterImpl());
      // The activity receives the provider itself and can obtain the service later.
      DrawerActivity_MembersInjector.injectAuthServiceProvider(instance, provideAuthServiceProvider2);
      DrawerActivity_MembersInjector.injectSharedPref(instance, provideSecurePreference$app_fullProdReleaseProvider.get());
      DrawerActivity_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      return instance;
    }
  }
  /**
   * Builder that must be seeded with the activity before build.
   */
  private final class NotificationActivitySubcomponentBuilder
      extends AndroidBindingModule_BindNotificationActivity.NotificationActivitySubcomponent.Builder {
    private NotificationActivity seedInstance;

    @Override
    public AndroidBindingModule_BindNotificationActivity.NotificationActivitySubcomponent build() {
      // An unseeded builder is rejected here, so a subcomponent never exists without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationActivity arg0) {
      // A null activity is refused at seeding time, not deferred until build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
  /**
   * Injector for NotificationActivity. It fills the same DrawerActivity members as MainActivity,
   * then its own.
   */
  private final class NotificationActivitySubcomponentImpl
      implements AndroidBindingModule_BindNotificationActivity.NotificationActivitySubcomponent {
    private NotificationActivitySubcomponentImpl(NotificationActivitySubcomponentBuilder builder) {
    }

    /**
     * Shares the support-fragment map, so notification screens can host the same fragment types as
     * MainActivity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * As in MainActivity, no platform fragments can be injected.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private CabinetInteractorIml getCabinetInteractorIml() {
      return new CabinetInteractorIml(provideAuthServiceProvider, provideUserRepositoryProvider.get());
    }

    private AuthInteractorImpl getAuthInteractorImpl() {
      return new AuthInteractorImpl(provideAuthServiceProvider, provideUserRepositoryProvider.get(), provideContext$app_fullProdReleaseProvider.get(), appMetricImplProvider.get());
    }

    private CabinetPresenterImpl getCabinetPresenterImpl() {
      return new CabinetPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), getCabinetInteractorIml(), bindCrashlyticsProvider.get(), getAuthInteractorImpl());
    }

    private NotificationFilterRepositoryImpl getNotificationFilterRepositoryImpl() {
      return new NotificationFilterRepositoryImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    private NotificationFilterInteractorImpl getNotificationFilterInteractorImpl() {
      return new NotificationFilterInteractorImpl(getNotificationFilterRepositoryImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      return new FileFilterRepositoryImpl(provideContextProvider.get());
    }

    private SubscriptionsManagementInteractorImpl getSubscriptionsManagementInteractorImpl() {
      return new SubscriptionsManagementInteractorImpl(getCabinetRepositoryImpl(), getAuthInteractorImpl(), getNamedSubscriptionsInteractor2(), new CabinetMapper(), provideContext$app_fullProdReleaseProvider.get(), getDeferredDeletionSubscriptionsRepository());
    }

    private LogoutInteractorImpl getLogoutInteractorImpl() {
      return new LogoutInteractorImpl(getCabinetRepositoryImpl(), getNotificationFilterInteractorImpl(), provideContext$app_fullProdReleaseProvider.get(), provideUserRepositoryProvider.get(), getFileFilterRepositoryImpl(), provideSecurePreference$app_fullProdReleaseProvider.get(), getCrashlyticsEvent(), getSubscriptionsManagementInteractorImpl(), getBackgroundTaskScheduler(), appMetricImplProvider.get());
    }

    private DrawerPresenterImpl getDrawerPresenterImpl() {
      return new DrawerPresenterImpl(getLogoutInteractorImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    @Override
    public void inject(NotificationActivity arg0) {
      injectNotificationActivity(arg0);
    }

    /**
     * Members run supertype first: DaggerAppCompatActivity, then DrawerActivity, then
     * NotificationActivity. The activity-level auth provider and shared preferences are set at
     * both levels, once through each class's own injector.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DrawerActivity_MembersInjector.injectCabinetPresenter(instance, getCabinetPresenterImpl());
      DrawerActivity_MembersInjector.injectDrawerPresenter(instance, getDrawerPresenterImpl());
      DrawerActivity_MembersInjector.injectAuthServiceProvider(instance, provideAuthServiceProvider2);
      DrawerActivity_MembersInjector.injectSharedPref(instance, provideSecurePreference$app_fullProdReleaseProvider.get());
      DrawerActivity_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      // The information service is passed as a provider, like the auth service.
      NotificationActivity_MembersInjector.injectInformationServiceProvider(instance, provideDefaultInformationServiceProvider);
      // This is the same auth provider instance that was given to the DrawerActivity member just
      // above.
      NotificationActivity_MembersInjector.injectAuthServiceProvider(instance, provideAuthServiceProvider2);
      NotificationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      NotificationActivity_MembersInjector.injectCrashlytics(instance, bindCrashlyticsProvider.get());
      NotificationActivity_MembersInjector.injectSharedPref(instance, provideSecurePreference$app_fullProdReleaseProvider.get());
      // Receives the Application instance held by the outer component, not a provider.
      NotificationActivity_MembersInjector.injectApp(instance, application);
      NotificationActivity_MembersInjector.injectAppMetric(instance, appMetricImplProvider.get());
      NotificationActivity_MembersInjector.injectDeferredDeletionSubscriptionsRepository(instance, getDeferredDeletionSubscriptionsRepository());
      return instance;
    }
  }
}
