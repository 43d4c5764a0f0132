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
import ru.syvovo.cashdesk.presentation.presenter.reports.ReportPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;
import ru.syvovo.cashdesk.presentation.view.reports.ReportBaseActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.reports.ReportDetailsSentActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportSaleActivity;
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
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * Root component of the app. The inner subcomponent classes are non-static and share the providers
 * held in these fields, so every fragment and activity subcomponent sees the same provider
 * objects.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read with get() each time a report presenter is built.
   */
  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  private UtilsModule utilsModule;

  /**
   * Held as the factory type itself and passed unresolved to ReportsInteractorImpl.
   */
  private CashdeskKitNetworkModule_ProvideCashdeskServiceFactory provideCashdeskServiceProvider;

  /**
   * Each of these builder providers is registered under its fragment class in both activity
   * subcomponents' maps. Leaving one out of a map makes that fragment uninjectable in that
   * activity.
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
   * Collects the ReportSaleActivity being injected before the subcomponent is built. Each builder
   * instance is meant for one activity.
   */
  private final class ReportSaleActivitySubcomponentBuilder
      extends AndroidBindingModule_ReportSaleActivity.ReportSaleActivitySubcomponent.Builder {
    private ReportSaleActivity seedInstance;

    @Override
    public AndroidBindingModule_ReportSaleActivity.ReportSaleActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, so a subcomponent is never
      // created without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(ReportSaleActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportSaleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportSaleActivity instance) {
      // A null activity is rejected here with NullPointerException, so a non-null seedInstance is
      // the only state that lets build() succeed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ReportSaleActivity with its support and framework fragment injectors and its report
   * presenter. As an inner class it reads the provider fields of the enclosing component directly,
   * so those fields must be assigned before inject is first called.
   */
  private final class ReportSaleActivitySubcomponentImpl
      implements AndroidBindingModule_ReportSaleActivity.ReportSaleActivitySubcomponent {
    /**
     * The builder and its seed activity are not kept. Everything injected is obtained from the
     * outer component's fields when inject is called.
     */
    private ReportSaleActivitySubcomponentImpl(ReportSaleActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 20 matches the twenty entries put below. Adding or removing a fragment
      // binding here should change it too, and the same list in
      // ReportDetailsSentActivitySubcomponentImpl must be kept identical.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              SearchReceiptFragment.class,
              (Provider) searchReceiptFragmentSubcomponentBuilderProvider
          )
          .put(CashiersAnalyticsFragment.class,
                  (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider
          )
          .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
          .put(
              XyzFragment.class,
              (Provider) xyzFragmentSubcomponentBuilderProvider
          )
          .put(
              CombinationFragment.class,
              (Provider) combinationFragmentSubcomponentBuilderProvider
          )
          .put(
                  SortChooserFragment.class,
                  (Provider) sortChooserFragmentSubcomponentBuilderProvider
          )
          .put(
                  DepartmentFragment.class,
                  (Provider) departmentFragmentSubcomponentBuilderProvider
          )
          .put(
                  DepartmentStatsFragment.class,
                  (Provider) departmentStatsFragmentSubcomponentBuilderProvider
          )
          .put(
                  OutletFragment.class,
                  (Provider) outletFragmentSubcomponentBuilderProvider
          )
          .put(
                  CashdeskListFragment.class,
                  (Provider) cashdeskListFragmentSubcomponentBuilderProvider
          )
          .put(
                  CashdeskGraphFragment.class,
                  (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider
          )
          .put(
                  CashdeskInfoFragment.class,
                  (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider
          )
          .put(
                  FiltersFragment.class,
                  (Provider) filtersFragmentSubcomponentBuilderProvider
          )
          .put(
                  EditRangeFilterFragment.class,
                  (Provider) editRangeFilterFragmentSubcomponentBuilderProvider
          )
          .put(
                  EditStateFilterFragment.class,
                  (Provider) editStateFilterFragmentSubcomponentBuilderProvider
          )
          .put(
                  ShiftMainFragment.class,
                  (Provider) shiftMainFragmentSubcomponentBuilderProvider
          )
          .put(
                  ShiftInfoFragment.class,
                  (Provider) shiftInfoFragmentSubcomponentBuilderProvider
          )
          .put(
                  ShiftDocumentsFragment.class,
                  (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider
          )
          .put(
                  ShiftChartFragment.class,
                  (Provider) shiftChartFragmentSubcomponentBuilderProvider
          )
          .build();
    }

    /**
     * A new dispatching injector is built from a fresh map on every call. A support fragment whose
     * class is not a key in the map cannot be injected through this activity;
     * DispatchingAndroidInjector.inject throws IllegalArgumentException for unknown classes.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      // The map for framework fragments is always empty. Injecting any android.app.Fragment
      // through this activity therefore fails, and only support fragments listed above can be
      // injected.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections
          .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private ReportsInteractorImpl getReportsInteractorImpl() {
      // The interactor receives the service factory object itself, not a service instance obtained
      // from it.
      return new ReportsInteractorImpl(provideCashdeskServiceProvider);
    }

    private ReportPresenterImpl getReportPresenterImpl() {
      // Each call builds a new presenter with its own interactor and NetworkErrorParser. Context
      // and crashlytics come from their providers on each call, so their lifetime depends on how
      // those providers are scoped.
      return new ReportPresenterImpl(
          provideContext$app_fullProdReleaseProvider.get(),
          getReportsInteractorImpl(),
          bindCrashlyticsProvider.get(),
          new ru.syvovo.cashdesk.utils.error.NetworkErrorParser(),
          UtilsModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              utilsModule)
      );
    }

    @Override
    public void inject(ReportSaleActivity arg0) {
      injectReportSaleActivity(arg0);
    }

    /**
     * Both fragment injectors and the presenter are set before the activity is returned.
     * DaggerAppCompatActivity injects in onCreate before calling super, so fragments that are
     * restored during super.onCreate can already find the support fragment injector.
     */
    private ReportSaleActivity injectReportSaleActivity(ReportSaleActivity instance) {
      // This injector must be in place before any support fragment attached to this activity asks
      // it for injection.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter passed in is a new instance, built only for this injection.
      ReportBaseActivity_MembersInjector.injectMPresenter(
          instance, getReportPresenterImpl());
      return instance;
    }
  }

  /**
   * Same contract as ReportSaleActivitySubcomponentBuilder: build() requires a non-null
   * ReportDetailsSentActivity to have been seeded first.
   */
  private final class ReportDetailsSentActivitySubcomponentBuilder
      extends AndroidBindingModule_ReportDetailsSentActivity.ReportDetailsSentActivitySubcomponent.Builder {
    private ReportDetailsSentActivity seedInstance;

    @Override
    public AndroidBindingModule_ReportDetailsSentActivity.ReportDetailsSentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReportDetailsSentActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportDetailsSentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportDetailsSentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors ReportSaleActivitySubcomponentImpl for ReportDetailsSentActivity. Its fragment map,
   * injectors and presenter are built the same way and must be kept in step with that class.
   */
  private final class ReportDetailsSentActivitySubcomponentImpl
      implements AndroidBindingModule_ReportDetailsSentActivity.ReportDetailsSentActivitySubcomponent {
    private ReportDetailsSentActivitySubcomponentImpl(
        ReportDetailsSentActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // Must stay identical to the map in ReportSaleActivitySubcomponentImpl. The size hint of 20
      // equals the number of entries.
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20)
              .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
              .put(
                      SearchReceiptFragment.class,
                      (Provider) searchReceiptFragmentSubcomponentBuilderProvider
              )
              .put(CashiersAnalyticsFragment.class,
                      (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider
              )
              .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
              .put(
                      XyzFragment.class,
                      (Provider) xyzFragmentSubcomponentBuilderProvider
              )
              .put(
                      CombinationFragment.class,
                      (Provider) combinationFragmentSubcomponentBuilderProvider
              )
              .put(
                      SortChooserFragment.class,
                      (Provider) sortChooserFragmentSubcomponentBuilderProvider
              )
              .put(
                      DepartmentFragment.class,
                      (Provider) departmentFragmentSubcomponentBuilderProvider
              )
              .put(
                      DepartmentStatsFragment.class,
                      (Provider) departmentStatsFragmentSubcomponentBuilderProvider
              )
              .put(
                      OutletFragment.class,
                      (Provider) outletFragmentSubcomponentBuilderProvider
              )
              .put(
                      CashdeskListFragment.class,
                      (Provider) cashdeskListFragmentSubcomponentBuilderProvider
              )
              .put(
                      CashdeskGraphFragment.class,
                      (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider
              )
              .put(
                      CashdeskInfoFragment.class,
                      (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider
              )
              .put(
                      FiltersFragment.class,
                      (Provider) filtersFragmentSubcomponentBuilderProvider
              )
              .put(
                      EditRangeFilterFragment.class,
                      (Provider) editRangeFilterFragmentSubcomponentBuilderProvider
              )
              .put(
                      EditStateFilterFragment.class,
                      (Provider) editStateFilterFragmentSubcomponentBuilderProvider
              )
              .put(
                      ShiftMainFragment.class,
                      (Provider) shiftMainFragmentSubcomponentBuilderProvider
              )
              .put(
                      ShiftInfoFragment.class,
                      (Provider) shiftInfoFragmentSubcomponentBuilderProvider
              )
              .put(
                      ShiftDocumentsFragment.class,
                      (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider
              )
              .put(
                      ShiftChartFragment.class,
                      (Provider) shiftChartFragmentSubcomponentBuilderProvider
              )
              .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
    getDispatchingAndroidInjectorOfFragment2() {
      // The framework fragment map is always empty here as well, so any android.app.Fragment in
      // this activity cannot be injected.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections
          .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private ReportsInteractorImpl getReportsInteractorImpl() {
      return new ReportsInteractorImpl(provideCashdeskServiceProvider);
    }

    private ReportPresenterImpl getReportPresenterImpl() {
      // Builds a fresh presenter and interactor for each injection. They are not shared with
      // ReportSaleActivity.
      return new ReportPresenterImpl(
              provideContext$app_fullProdReleaseProvider.get(),
              getReportsInteractorImpl(),
              bindCrashlyticsProvider.get(),
              new ru.syvovo.cashdesk.utils.error.NetworkErrorParser(),
              UtilsModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
                      utilsModule)
      );
    }

    @Override
    public void inject(ReportDetailsSentActivity arg0) {
      injectReportDetailsSentActivity(arg0);
    }

    /**
     * Sets the fragment injectors before the presenter, matching injectReportSaleActivity. All
     * three fields are filled before the activity instance is returned.
     */
    private ReportDetailsSentActivity injectReportDetailsSentActivity(ReportDetailsSentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      ReportBaseActivity_MembersInjector.injectMPresenter(
              instance, getReportPresenterImpl());
      return instance;
    }
  }

  private final class ReportFiscalActivitySubcomponentImpl
          implements AndroidBindingModule_FiscalReportActivity.ReportFiscalActivitySubcomponent {
    private ReportFiscalActivitySubcomponentImpl(
            ReportFiscalActivitySubcomponentBuilder builder) {

    }
  }

}
