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
import ru.syvovo.cashdesk.domain.reports.ReportsInteractorImpl;
import ru.syvovo.cashdesk.domain.widget_statistic.CabinetListInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.reports.ReportPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.widget_setting.CabinetListPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;
import ru.syvovo.cashdesk.presentation.view.reports.ReportBaseActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.reports.ReportFiscalActivity;
import ru.syvovo.cashdesk.presentation.view.widget_setting.CabinetListActivity;
import ru.syvovo.cashdesk.presentation.view.widget_setting.CabinetListActivity_MembersInjector;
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
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideCashdeskServiceFactory;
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
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * Covers the raw Provider casts used when building the fragment injector maps.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed to the composite-disposable factory each time a report presenter is created.
   */
  private UtilsModule utilsModule;

  /**
   * Passed unresolved to ReportsInteractorImpl, unlike the Provider fields below, which are
   * resolved with get() at injection time.
   */
  private CashdeskKitNetworkModule_ProvideCashdeskServiceFactory provideCashdeskServiceProvider;

  /**
   * Passed unresolved to CabinetListInteractorImpl.
   */
  private NetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider;

  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * One builder provider per fragment type. Each one appears in the fragment maps of both activity
   * subcomponents.
   */
  private Provider<AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent.Builder>
      abcFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent
          .Builder>
      combinationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent.Builder>
      xyzFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent
          .Builder>
      searchReceiptFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent
          .Builder>
      sortChooserFragmentSubcomponentBuilderProvider;

  private Provider<
          AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent
              .Builder>
      cashiersAnalyticsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent
          .Builder>
      departmentFragmentSubcomponentBuilderProvider;

  private Provider<
          CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent
              .Builder>
      departmentStatsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent.Builder>
      outletFragmentSubcomponentBuilderProvider;

  private Provider<
          CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent
              .Builder>
      cashdeskListFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent
          .Builder>
      cashdeskGraphFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent
          .Builder>
      cashdeskInfoFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent
          .Builder>
      filtersFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindEditRangeFragment.EditRangeFilterFragmentSubcomponent
          .Builder>
      editRangeFilterFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindEditStateFragment.EditStateFilterFragmentSubcomponent
          .Builder>
      editStateFilterFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftListFragment.ShiftMainFragmentSubcomponent
          .Builder>
      shiftMainFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent
          .Builder>
      shiftInfoFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent
          .Builder>
      shiftDocumentsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent
          .Builder>
      shiftChartFragmentSubcomponentBuilderProvider;

  private final class ReportFiscalActivitySubcomponentImpl
      implements AndroidBindingModule_FiscalReportActivity.ReportFiscalActivitySubcomponent {
    /**
     * The builder is not read; this subcomponent keeps no state and builds everything on demand
     * from the enclosing component's providers.
     */
    private ReportFiscalActivitySubcomponentImpl(ReportFiscalActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new DispatchingAndroidInjector on every call. Fragment builders are pulled from
     * their providers only when a fragment is injected, not when this map is built.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Keyed by the fragment's exact class, so a fragment gets injected only if its class is
      // listed here; subclasses are not matched. The size hint of 20 equals the number of put
      // calls. The raw Provider casts let each subcomponent builder provider stand in as an
      // AndroidInjector.Factory; the class-level unchecked suppression covers them.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(20)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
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
          .put(
              CashdeskListFragment.class,
              (Provider) cashdeskListFragmentSubcomponentBuilderProvider)
          .put(
              CashdeskGraphFragment.class,
              (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
          .put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
          .put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
          .put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
          .put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
          .put(
              ShiftDocumentsFragment.class,
              (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
          .put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // The map for framework android.app.Fragment is always empty, so any framework fragment
      // injected through this activity has no factory to dispatch to.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private ReportsInteractorImpl getReportsInteractorImpl() {
      // Passes the Provider itself rather than calling get(), so the interactor decides when, and
      // how often, the cashdesk service is resolved.
      return new ReportsInteractorImpl(
          DaggerAppComponent.this.provideCashdeskServiceProvider);
    }

    private ReportPresenterImpl getReportPresenterImpl() {
      // A new presenter comes with each injection, and each gets its own NetworkErrorParser and
      // its own composite disposable from utilsModule. Nothing here is shared between activity
      // instances.
      return new ReportPresenterImpl(
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(),
          getReportsInteractorImpl(),
          DaggerAppComponent.this.bindCrashlyticsProvider.get(),
          new ru.syvovo.cashdesk.utils.error.NetworkErrorParser(),
          UtilsModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerAppComponent.this.utilsModule));
    }

    /**
     * Entry point for the activity; all field injection happens in injectReportFiscalActivity.
     */
    @Override
    public void inject(ReportFiscalActivity arg0) {
      injectReportFiscalActivity(arg0);
    }

    private ReportFiscalActivity injectReportFiscalActivity(ReportFiscalActivity instance) {
      // The DaggerAppCompatActivity injectors are set before the ReportBaseActivity presenter, so
      // supertype members are filled before subtype members.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter is created at this point, so its providers' get() calls run during injection
      // and not later in the activity.
      ReportBaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenterImpl());
      return instance;
    }
  }

  private final class ReportFiscalActivitySubcomponentBuilder
      extends AndroidBindingModule_FiscalReportActivity.ReportFiscalActivitySubcomponent.Builder {
    private ReportFiscalActivity seedInstance;

    @Override
    public void seedInstance(ReportFiscalActivity arg0) {
      // checkNotNull rejects a null activity here with a NullPointerException, so a null seed
      // fails before build() is called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidBindingModule_FiscalReportActivity.ReportFiscalActivitySubcomponent build() {
      // build() refuses to run until seedInstance was called, even though the subcomponent does
      // not use the stored instance.
      if (seedInstance == null) {
        throw new IllegalStateException(ReportFiscalActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportFiscalActivitySubcomponentImpl(this);
    }
  }

  private final class CabinetListActivitySubcomponentImpl
      implements AndroidBindingModule_BindCabinetListActivity.CabinetListActivitySubcomponent {
    /**
     * The builder is ignored, as in the report subcomponent; each getter below builds fresh
     * objects from the parent's providers.
     */
    private CabinetListActivitySubcomponentImpl(CabinetListActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Must list the same 20 fragments as the map in ReportFiscalActivitySubcomponentImpl. A new
      // fragment binding has to be added to both maps, or it can only be injected under one of the
      // two activities.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(20)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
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
          .put(
              CashdeskListFragment.class,
              (Provider) cashdeskListFragmentSubcomponentBuilderProvider)
          .put(
              CashdeskGraphFragment.class,
              (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
          .put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
          .put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
          .put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
          .put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
          .put(
              ShiftDocumentsFragment.class,
              (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
          .put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Same as the report activity: no framework fragments are bound here.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private CabinetListInteractorImpl getCabinetListInteractorImpl() {
      // The auth service goes in as a Provider and is resolved by the interactor, while the user
      // repository is resolved once here, when the interactor is built.
      return new CabinetListInteractorImpl(
          DaggerAppComponent.this.provideAuthServiceProvider,
          DaggerAppComponent.this.provideUserRepositoryProvider.get());
    }

    /**
     * Builds a new interactor and presenter on every injection, so two CabinetListActivity
     * instances never share a presenter.
     */
    private CabinetListPresenterImpl getCabinetListPresenterImpl() {
      return new CabinetListPresenterImpl(
          getCabinetListInteractorImpl(),
          DaggerAppComponent.this.bindCrashlyticsProvider.get(),
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get());
    }

    @Override
    public void inject(CabinetListActivity arg0) {
      injectCabinetListActivity(arg0);
    }

    private CabinetListActivity injectCabinetListActivity(CabinetListActivity instance) {
      // Same order as the report activity: base-activity fragment injectors first, then this
      // activity's presenter.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Set last, after both fragment injectors, so supertype fields are filled first.
      CabinetListActivity_MembersInjector.injectMPresenter(instance, getCabinetListPresenterImpl());
      return instance;
    }
  }

  private final class CabinetListActivitySubcomponentBuilder
      extends AndroidBindingModule_BindCabinetListActivity.CabinetListActivitySubcomponent.Builder {
    private CabinetListActivity seedInstance;

    @Override
    public void seedInstance(CabinetListActivity arg0) {
      // A null activity fails here with a NullPointerException instead of later in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidBindingModule_BindCabinetListActivity.CabinetListActivitySubcomponent build() {
      // Same precondition as the report builder: build() throws IllegalStateException until a
      // non-null activity is seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CabinetListActivity.class.getCanonicalName() + " must be set");
      }
      return new CabinetListActivitySubcomponentImpl(this);
    }
  }

  private final class WidgetSettingActivitySubcomponentImpl
      implements AndroidBindingModule_BindWidgetSettingActivity.WidgetSettingActivitySubcomponent {
    private WidgetSettingActivitySubcomponentImpl(WidgetSettingActivitySubcomponentBuilder builder) {}
  }
}
