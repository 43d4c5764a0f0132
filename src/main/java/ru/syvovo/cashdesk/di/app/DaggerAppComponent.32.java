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
import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractorImpl;
import ru.syvovo.cashdesk.domain.subscriptions.CabinetMapper;
import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.cabinet.CabinetPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.settings_notif.SettingsNotificationPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;
import ru.syvovo.cashdesk.presentation.view.settings.SettingsActivity;
import ru.syvovo.cashdesk.presentation.view.settings_notif.SettingsNotificationNotificationActivity;
import ru.syvovo.cashdesk.presentation.view.settings_notif.SettingsNotificationNotificationActivity_MembersInjector;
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
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FileFilterRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * This is the application-level component. It holds the providers that its activity subcomponents
 * resolve through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This context provider is used by the auth, cabinet, notification and subscription objects.
   */
  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  /**
   * This context provider is used only by FileFilterRepositoryImpl in this class.
   */
  private Provider<Context> provideContextProvider;

  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  /**
   * This is stored as the concrete factory type and passed unresolved to the interactors.
   */
  private NetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider;

  private Provider<AppMetricImpl> appMetricImplProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Each builder provider below is listed under its fragment class in both activity maps. Adding
   * or removing one means editing both maps.
   */
  private Provider<AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent.Builder> searchReceiptFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent.Builder> cashiersAnalyticsFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent.Builder> abcFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent.Builder> xyzFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent.Builder> combinationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent.Builder> sortChooserFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent.Builder> departmentFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent.Builder> departmentStatsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent.Builder> outletFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent.Builder> cashdeskListFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent.Builder> cashdeskGraphFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent.Builder> cashdeskInfoFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindEditRangeFragment.EditRangeFilterFragmentSubcomponent.Builder> editRangeFilterFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindEditStateFragment.EditStateFilterFragmentSubcomponent.Builder> editStateFilterFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftListFragment.ShiftMainFragmentSubcomponent.Builder> shiftMainFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent.Builder> shiftInfoFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent.Builder> shiftDocumentsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent.Builder> shiftChartFragmentSubcomponentBuilderProvider;

  /**
   * This builder creates the settings activity subcomponent. A seed must be set before build().
   */
  private final class SettingsActivitySubcomponentBuilder extends AndroidBindingModule_BindSettings.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public AndroidBindingModule_BindSettings.SettingsActivitySubcomponent build() {
      // build() fails with IllegalStateException unless seedInstance was called first.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      // A null activity is rejected here with NullPointerException, so build() never sees a seed
      // that was explicitly passed as null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent injects SettingsNotificationNotificationActivity. It builds its own fragment
   * injectors and presenter for every injection.
   */
  private final class SettingsNotificationNotificationActivitySubcomponentImpl implements AndroidBindingModule_ShiftNotificationSettingsModule.SettingsNotificationNotificationActivitySubcomponent {
    /**
     * The builder is accepted but not read. Its seed instance only gates build() and is not kept
     * by the subcomponent.
     */
    private SettingsNotificationNotificationActivitySubcomponentImpl(SettingsNotificationNotificationActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Twenty builder providers go in, matching the capacity of 20. A fragment class left out of
      // this map cannot be injected from this activity, and a new fragment binding has to be added
      // here and in the analytics map below. The raw Provider casts are needed because each field
      // is typed to its own subcomponent Builder, while the map's value type is the generic
      // AndroidInjector.Factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and injector are built on every call. Only the builder providers behind them are
      // shared.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // The framework-fragment injector is built over an empty map, so no android.app.Fragment can
      // be injected through this activity.
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private SettingsNotificationPresenterImpl getSettingsNotificationPresenterImpl() {
      return new SettingsNotificationPresenterImpl(getNamedSubscriptionsInteractor2());
    }

    @Override
    public void inject(SettingsNotificationNotificationActivity activity) {
      injectSettingsNotificationNotificationActivity(activity);
    }

    private SettingsNotificationNotificationActivity injectSettingsNotificationNotificationActivity(
        SettingsNotificationNotificationActivity instance) {
      // Both fragment injectors are set before the presenter and crashlytics fields. Each one
      // comes from a new map, so the activity holds injectors that no other activity shares.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A new presenter is built for every inject call, so injecting the same activity twice swaps
      // in a second presenter.
      SettingsNotificationNotificationActivity_MembersInjector.injectSettingsNotificationPresenter(instance, getSettingsNotificationPresenterImpl());
      SettingsNotificationNotificationActivity_MembersInjector.injectCrashlytics(instance, bindCrashlyticsProvider.get());
      return instance;
    }
  }

  /**
   * This builder creates the notification-settings subcomponent. A seed must be set before
   * build().
   */
  private final class SettingsNotificationNotificationActivitySubcomponentBuilder extends AndroidBindingModule_ShiftNotificationSettingsModule.SettingsNotificationNotificationActivitySubcomponent.Builder {
    private SettingsNotificationNotificationActivity seedInstance;

    @Override
    public AndroidBindingModule_ShiftNotificationSettingsModule.SettingsNotificationNotificationActivitySubcomponent build(
        ) {
      // build() fails with IllegalStateException unless seedInstance was called first.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsNotificationNotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsNotificationNotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsNotificationNotificationActivity instance) {
      // A null activity is rejected here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent supplies the analytics activity graph. Every object it builds is new for
   * each call, except what the shared providers return.
   */
  private final class AnalyticsActivitySubcomponentImpl implements AndroidBindingModule_BindAnal.AnalyticsActivitySubcomponent {
    /**
     * The builder is accepted but not read, so nothing from the seed reaches the analytics graph.
     */
    private AnalyticsActivitySubcomponentImpl(AnalyticsActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // This holds the same twenty entries, in the same order, as the settings-notification map.
      // Both maps must be changed together, or the two activities will inject different sets of
      // fragments.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // The framework-fragment injector is built over an empty map, so no android.app.Fragment can
      // be injected through this activity.
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private CabinetInteractorIml getCabinetInteractorIml() {
      // The auth service goes in as its provider, not as a resolved instance, so the interactor
      // decides when to call get(). The user repository is resolved right here.
      return new CabinetInteractorIml(provideAuthServiceProvider, provideUserRepositoryProvider.get());
    }

    private AuthInteractorImpl getAuthInteractorImpl() {
      // Every call creates a new AuthInteractorImpl. The context comes from
      // provideContext$app_fullProdReleaseProvider, not provideContextProvider.
      return new AuthInteractorImpl(provideAuthServiceProvider, provideUserRepositoryProvider.get(), provideContext$app_fullProdReleaseProvider.get(), appMetricImplProvider.get());
    }

    private CabinetPresenterImpl getCabinetPresenterImpl() {
      // Each call builds fresh cabinet and auth interactors for this presenter. Nothing here
      // caches them between calls.
      return new CabinetPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), getCabinetInteractorIml(), bindCrashlyticsProvider.get(), getAuthInteractorImpl());
    }

    private NotificationFilterRepositoryImpl getNotificationFilterRepositoryImpl() {
      return new NotificationFilterRepositoryImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    private NotificationFilterInteractorImpl getNotificationFilterInteractorImpl() {
      // The repository is built fresh for this interactor, and both of them read the same context
      // provider.
      return new NotificationFilterInteractorImpl(getNotificationFilterRepositoryImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      // This uses provideContextProvider, a different provider from the
      // provideContext$app_fullProdReleaseProvider used by the other repositories in this class.
      return new FileFilterRepositoryImpl(provideContextProvider.get());
    }

    private SubscriptionsManagementInteractorImpl getSubscriptionsManagementInteractorImpl() {
      // This calls getAuthInteractorImpl again, so it gets its own AuthInteractorImpl, separate
      // from any instance given to a presenter.
      return new SubscriptionsManagementInteractorImpl(getCabinetRepositoryImpl(), getAuthInteractorImpl(), getNamedSubscriptionsInteractor2(), new CabinetMapper(), provideContext$app_fullProdReleaseProvider.get(), getDeferredDeletionSubscriptionsRepository());
    }
  }
}
