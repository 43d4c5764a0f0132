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
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptActivity;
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
 * Application-wide component. It owns one provider per binding, and its activity subcomponents are
 * inner classes so they can read these providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each fragment-builder provider below supplies a new subcomponent builder per request. These
   * providers back the fragment maps used by the activity subcomponents.
   */
  private Provider<AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent.Builder> abcFragmentSubcomponentBuilderProvider;

  private Provider<AppMetricImpl> appMetricImplProvider;

  private Provider<CashdeskAnalytics> bindAnalyticsProvider;

  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent.Builder>
      cashdeskGraphFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent.Builder>
      cashdeskInfoFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent.Builder>
      cashdeskListFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent.Builder>
      cashiersAnalyticsFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent.Builder>
      combinationFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent.Builder>
      departmentFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent.Builder>
      departmentStatsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindEditRangeFragment.EditRangeFilterFragmentSubcomponent.Builder>
      editRangeFilterFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindEditStateFragment.EditStateFilterFragmentSubcomponent.Builder>
      editStateFilterFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent.Builder> outletFragmentSubcomponentBuilderProvider;

  /**
   * The app's auth service factory. It is handed as a provider to the login and cabinet
   * interactors.
   */
  private NetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider;

  /**
   * The cashdesk-kit auth service factory. It is injected only into the activity's
   * authServiceProvider field.
   */
  private CashdeskKitNetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider2;

  /**
   * Context used by most app-side bindings. It is a separate field from provideContextProvider
   * below.
   */
  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SecureSharedPreferences> provideSecurePreference$app_fullProdReleaseProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent.Builder>
      searchReceiptFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent.Builder>
      shiftChartFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent.Builder>
      shiftDocumentsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent.Builder>
      shiftInfoFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftListFragment.ShiftMainFragmentSubcomponent.Builder>
      shiftMainFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent.Builder>
      sortChooserFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent.Builder> xyzFragmentSubcomponentBuilderProvider;

  private final class NotificationActivitySubcomponentImpl implements AndroidBindingModule_BindNotificationActivity.NotificationActivitySubcomponent {
    /**
     * As with SearchReceiptActivitySubcomponentImpl, the builder is ignored and all bindings are
     * read from the enclosing component's fields.
     */
    private NotificationActivitySubcomponentImpl(NotificationActivitySubcomponentBuilder builder) {
    }

    private  Map<Class<? extends  Fragment>, Provider<AndroidInjector.Factory<? extends  Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Holds the same 20 fragment-to-builder entries as the SearchReceiptActivity map, with the
      // same size hint. Both maps must be kept in step.
      return MapBuilder.<Class<? extends  Fragment>, Provider<AndroidInjector.Factory<? extends  Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }
  }

  private final class SearchReceiptActivitySubcomponentImpl implements AndroidBindingModule_BindSerachReceiptActivity.SearchReceiptActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. Every dependency comes from the
     * enclosing component's provider fields, so those fields must be assigned before any activity
     * is injected.
     */
    private SearchReceiptActivitySubcomponentImpl(SearchReceiptActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each support Fragment class to the provider of its subcomponent builder. The size
      // hint of 20 equals the number of put calls and should change with them. The raw Provider
      // casts drop the generic check, so a builder that is not an AndroidInjector.Factory for that
      // fragment would only fail when the fragment is injected. The map in
      // NotificationActivitySubcomponentImpl lists the same 20 entries, so adding a fragment here
      // means adding it there too.
      return (MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is created on every call, backed by the 20-entry support
      // fragment map.
      return (DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf()));
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Collections.emptyMap gives the framework fragment injector no bindings at all.
      return (DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap()));
    }

    private CabinetInteractorIml getCabinetInteractorIml() {
      // The auth service factory itself is passed rather than a value taken from it. The
      // interactor decides when to ask it for a service, while the user repository is resolved
      // once, now.
      return (new CabinetInteractorIml(provideAuthServiceProvider, (UserRepository) provideUserRepositoryProvider.get()));
    }

    private AuthInteractorImpl getAuthInteractorImpl() {
      return (new AuthInteractorImpl(provideAuthServiceProvider, (UserRepository) provideUserRepositoryProvider.get(),  (Context) provideContext$app_fullProdReleaseProvider.get(), (AppMetric) appMetricImplProvider.get()));
    }

    private CabinetPresenterImpl getCabinetPresenterImpl() {
      // The cabinet presenter gets its own CabinetInteractorIml and AuthInteractorImpl, built just
      // for this call.
      return (new CabinetPresenterImpl( (Context) provideContext$app_fullProdReleaseProvider.get(), getCabinetInteractorIml(), (CashdeskCrashlytics) bindCrashlyticsProvider.get(), getAuthInteractorImpl()));
    }

    private NotificationFilterRepositoryImpl getNotificationFilterRepositoryImpl() {
      return (new NotificationFilterRepositoryImpl( (Context) provideContext$app_fullProdReleaseProvider.get()));
    }

    private NotificationFilterInteractorImpl getNotificationFilterInteractorImpl() {
      // The repository and the interactor each receive the Context separately, through the same
      // provider.
      return (new NotificationFilterInteractorImpl(getNotificationFilterRepositoryImpl(), (Context) provideContext$app_fullProdReleaseProvider.get()));
    }

    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      // This repository is built with provideContextProvider. The other Context consumers in this
      // subcomponent use provideContext$app_fullProdReleaseProvider, and the two Context bindings
      // are separate fields.
      return (new FileFilterRepositoryImpl( (Context) provideContextProvider.get()));
    }

    private SubscriptionsManagementInteractorImpl getSubscriptionsManagementInteractorImpl() {
      // Calls getAuthInteractorImpl again. One activity injection therefore creates two
      // AuthInteractorImpl objects: one for the cabinet presenter and one reached through the
      // drawer presenter's logout chain.
      return (new SubscriptionsManagementInteractorImpl(getCabinetRepositoryImpl(), getAuthInteractorImpl(), getNamedSubscriptionsInteractor2(), new CabinetMapper(), (Context) provideContext$app_fullProdReleaseProvider.get(), getDeferredDeletionSubscriptionsRepository()));
    }

    private LogoutInteractorImpl getLogoutInteractorImpl() {
      // Ten constructor arguments, most of them built fresh here. getCabinetRepositoryImpl runs
      // again inside getSubscriptionsManagementInteractorImpl, so this interactor and the
      // subscriptions interactor each hold their own cabinet repository instance.
      return (new LogoutInteractorImpl(getCabinetRepositoryImpl(), getNotificationFilterInteractorImpl(), (Context) provideContext$app_fullProdReleaseProvider.get(), (UserRepository) provideUserRepositoryProvider.get(), getFileFilterRepositoryImpl(), (SecureSharedPreferences) provideSecurePreference$app_fullProdReleaseProvider.get(), getCrashlyticsEvent(), getSubscriptionsManagementInteractorImpl(), getBackgroundTaskScheduler(), (AppMetric) appMetricImplProvider.get()));
    }

    private DrawerPresenterImpl getDrawerPresenterImpl() {
      // Building the drawer presenter pulls in the whole logout graph: repositories, the
      // subscriptions interactor, the task scheduler and the metrics.
      return (new DrawerPresenterImpl(getLogoutInteractorImpl(), (Context) provideContext$app_fullProdReleaseProvider.get()));
    }

    @Override
    public void inject(SearchReceiptActivity activity) {
      // The returned instance is ignored. The activity passed in is modified in place.
      injectSearchReceiptActivity(activity);
    }

    /**
     * Members are set in a fixed order: first the fragment injectors declared on the support
     * activity base class, then the DrawerActivity fields. Each getter builds a fresh object
     * graph, so this activity gets its own presenters and interactors, not ones shared with other
     * activities.
     */
    private SearchReceiptActivity injectSearchReceiptActivity(SearchReceiptActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework (android.app) fragments get an injector with an empty map, so injecting any such
      // fragment hosted by this activity finds no factory. Only support fragments listed in the
      // map above can be injected here.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DrawerActivity_MembersInjector.injectCabinetPresenter(instance, getCabinetPresenterImpl());
      DrawerActivity_MembersInjector.injectDrawerPresenter(instance, getDrawerPresenterImpl());
      // The activity receives the cashdesk-kit auth service factory (provideAuthServiceProvider2),
      // not the app's NetworkModule factory that the interactors use.
      DrawerActivity_MembersInjector.injectAuthServiceProvider(instance, provideAuthServiceProvider2);
      // The preferences are resolved at injection time, once per activity instance.
      DrawerActivity_MembersInjector.injectSharedPref(instance, (SecureSharedPreferences) provideSecurePreference$app_fullProdReleaseProvider.get());
      DrawerActivity_MembersInjector.injectAnalytics(instance, (CashdeskAnalytics) bindAnalyticsProvider.get());
      return instance;
    }
  }

  private final class SearchReceiptActivitySubcomponentBuilder extends AndroidBindingModule_BindSerachReceiptActivity.SearchReceiptActivitySubcomponent.Builder {
    private SearchReceiptActivity seedInstance;

    @Override
    public AndroidBindingModule_BindSerachReceiptActivity.SearchReceiptActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. The subcomponent never reads
      // the stored activity, so this check only enforces that call order.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchReceiptActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchReceiptActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchReceiptActivity instance) {
      // A null activity is rejected here, at seeding time, rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
