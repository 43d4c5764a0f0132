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
import ru.syvovo.cashdesk.domain.logout.LogoutInteractorImpl;
import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractorImpl;
import ru.syvovo.cashdesk.domain.subscriptions.CabinetMapper;
import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.drawer.DrawerPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.pin_code.PinchedPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.pin_code.PinchedPresenterImpl_Factory;
import ru.syvovo.cashdesk.presentation.presenter.pin_code.PinchedPresenterImpl_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.pin_code.PinCodeActivity;
import ru.syvovo.cashdesk.presentation.view.pin_code.PinCodeActivity_MembersInjector;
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

/**
 * Dagger-generated app component: wires the application's dependency graph, including the
 * subcomponents for the PIN code and notification filter activities.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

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
   * This Context provider is the one most PIN code dependencies use. It is a separate field from
   * provideContextProvider.
   */
  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<SecureSharedPreferences> provideSecurePreference$app_fullProdReleaseProvider;

  private Provider<CashdeskAnalytics> bindAnalyticsProvider;

  /**
   * The Application is held as a plain field rather than behind a provider. The PIN code presenter
   * and the activity both receive this same object.
   */
  private Application application;

  private NetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider;

  private Provider<AppMetricImpl> appMetricImplProvider;

  private final class PinCodeActivitySubcomponentImpl
      implements AndroidBindingModule_BindPinCodeActivity.PinCodeActivitySubcomponent {
    private PinCodeActivity seedInstance;

    private PinCodeActivitySubcomponentImpl(PinCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PinCodeActivitySubcomponentBuilder builder) {
      // The activity is copied out of the builder once, when the subcomponent is created. Setting
      // a different seed on the builder afterwards does not affect this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Every fragment class that can be injected inside this activity needs an entry here. The
      // dispatching injector looks a fragment up by its exact runtime class, so a subclass or a
      // fragment left out cannot be injected through this activity. The expected size of 20
      // matches the number of put calls below; keep the two in step when adding a binding.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(20)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              SearchReceiptFragment.class,
              (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
          .put(
              CashiersAnalyticsFragment.class,
              (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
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
          .put(
              CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
          .put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(
              EditRangeFilterFragment.class,
              (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
          .put(
              EditStateFilterFragment.class,
              (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
          .put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
          .put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
          .put(
              ShiftDocumentsFragment.class,
              (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
          .put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector, with a freshly built map, is created on each call. The
      // activity receives whichever instance exists at injection time.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    // No framework fragments are bound, so this injector gets an empty map.
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    private NotificationFilterRepositoryImpl getNotificationFilterRepositoryImpl() {
      return new NotificationFilterRepositoryImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    private NotificationFilterInteractorImpl getNotificationFilterInteractorImpl() {
      return new NotificationFilterInteractorImpl(
          getNotificationFilterRepositoryImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      // This repository takes its Context from provideContextProvider, while the notification
      // filter classes above use provideContext$app_fullProdReleaseProvider. The two providers are
      // separate fields and may not yield the same Context.
      return new FileFilterRepositoryImpl(provideContextProvider.get());
    }

    private AuthInteractorImpl getAuthInteractorImpl() {
      // The auth service is handed over as its provider, not as a resolved instance, so the
      // interactor decides when the service is obtained. The AppMetricImpl from its provider is
      // passed as the AppMetric type the constructor takes.
      return new AuthInteractorImpl(
          provideAuthServiceProvider,
          provideUserRepositoryProvider.get(),
          provideContext$app_fullProdReleaseProvider.get(),
          (AppMetric) appMetricImplProvider.get());
    }

    private SubscriptionsManagementInteractorImpl getSubscriptionsManagementInteractorImpl() {
      // This reaches the outer component for the cabinet repository, the named subscriptions
      // interactor, the crash event and the deferred-deletion repository. It also constructs a new
      // CabinetMapper and AuthInteractorImpl on every call.
      return new SubscriptionsManagementInteractorImpl(
          DaggerAppComponent.this.getCabinetRepositoryImpl(),
          getAuthInteractorImpl(),
          DaggerAppComponent.this.getNamedSubscriptionsInteractor2(),
          new CabinetMapper(),
          provideContext$app_fullProdReleaseProvider.get(),
          DaggerAppComponent.this.getDeferredDeletionSubscriptionsRepository());
    }

    private LogoutInteractorImpl getLogoutInteractorImpl() {
      // Every call builds a new interactor together with its own NotificationFilterInteractorImpl,
      // FileFilterRepositoryImpl and SubscriptionsManagementInteractorImpl. Only the values drawn
      // from the component-level providers can be shared between calls.
      return new LogoutInteractorImpl(
          DaggerAppComponent.this.getCabinetRepositoryImpl(),
          getNotificationFilterInteractorImpl(),
          provideContext$app_fullProdReleaseProvider.get(),
          provideUserRepositoryProvider.get(),
          getFileFilterRepositoryImpl(),
          provideSecurePreference$app_fullProdReleaseProvider.get(),
          DaggerAppComponent.this.getCrashlyticsEvent(),
          getSubscriptionsManagementInteractorImpl(),
          DaggerAppComponent.this.getBackgroundTaskScheduler(),
          (AppMetric) appMetricImplProvider.get());
    }

    private PinchedPresenterImpl getPinchedPresenterImpl() {
      // The presenter is built in two phases: the constructor first, then field injection of the
      // shared preferences. The constructor therefore cannot rely on sharedPref, which is still
      // unset while it runs.
      return injectPinchedPresenterImpl(
          PinchedPresenterImpl_Factory.newPinchedPresenterImpl(
              seedInstance,
              provideContext$app_fullProdReleaseProvider.get(),
              application,
              getLogoutInteractorImpl()));
    }

    private DrawerPresenterImpl getDrawerPresenterImpl() {
      return new DrawerPresenterImpl(
          getLogoutInteractorImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    @Override
    public void inject(PinCodeActivity instance) {
      injectPinCodeActivity(instance);
    }

    private PinchedPresenterImpl injectPinchedPresenterImpl(PinchedPresenterImpl instance) {
      // Only the shared preferences are field-injected into the presenter. Everything else it
      // needs arrives through the constructor.
      PinchedPresenterImpl_MembersInjector.injectSharedPref(
          instance, provideSecurePreference$app_fullProdReleaseProvider.get());
      return instance;
    }

    /**
     * The fragment injectors are set first, then the preferences, then the presenters, then
     * analytics and the application. Every dependency here is resolved on each inject call, so
     * injecting the same activity twice builds a fresh presenter graph.
     */
    private PinCodeActivity injectPinCodeActivity(PinCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      PinCodeActivity_MembersInjector.injectSharedPref(
          instance, provideSecurePreference$app_fullProdReleaseProvider.get());
      // getPinchedPresenterImpl and getDrawerPresenterImpl each call getLogoutInteractorImpl. So
      // the two presenters hold separate LogoutInteractorImpl instances, each with its own
      // SubscriptionsManagementInteractorImpl and AuthInteractorImpl.
      PinCodeActivity_MembersInjector.injectPresenter(instance, getPinchedPresenterImpl());
      PinCodeActivity_MembersInjector.injectPresenterDrawer(instance, getDrawerPresenterImpl());
      // Analytics comes from the component-level bindAnalyticsProvider, so whether instances are
      // shared depends on that provider, not on this subcomponent.
      PinCodeActivity_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      PinCodeActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class PinCodeActivitySubcomponentBuilder
      extends AndroidBindingModule_BindPinCodeActivity.PinCodeActivitySubcomponent.Builder {
    private PinCodeActivity seedInstance;

    @Override
    public AndroidBindingModule_BindPinCodeActivity.PinCodeActivitySubcomponent build() {
      // build() fails with IllegalStateException until seedInstance has been called. A
      // subcomponent therefore always has an activity to hand to the presenter.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PinCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new PinCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PinCodeActivity seedInstance) {
      // A null activity is rejected here at once, so the check in build() only catches the case
      // where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class NotificationFilterActivitySubcomponentImpl
      implements AndroidBindingModule_NotificationFilterActivity.NotificationFilterActivitySubcomponent {
    /**
     * The builder carries no state this subcomponent reads, so the constructor stores nothing.
     */
    private NotificationFilterActivitySubcomponentImpl(
        NotificationFilterActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // This is the same 20-entry fragment map as the one in PinCodeActivitySubcomponentImpl. A
      // fragment binding added to one map must be added to the other, or that fragment can only be
      // injected under one of the two activities.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(20)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              SearchReceiptFragment.class,
              (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
          .put(
              CashiersAnalyticsFragment.class,
              (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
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
          .put(
              CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
          .put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(
              EditRangeFilterFragment.class,
              (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
          .put(
              EditStateFilterFragment.class,
              (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
          .put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
          .put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
          .put(
              ShiftDocumentsFragment.class,
              (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
          .put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider)
          .build();
    }
  }
}
