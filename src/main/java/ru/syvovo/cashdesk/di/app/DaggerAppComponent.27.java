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
import ru.syvovo.cashdesk.presentation.view.reports.ReportShiftsActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportStatisticActivity;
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
 * The application-level component. It holds one provider per fragment subcomponent builder, and
 * both report activity subcomponents read these shared providers when they build their fragment
 * injector maps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to the CompositeDisposable provision each time a report presenter is created.
   */
  private UtilsModule utilsModule;

  /**
   * Read with get() on every presenter creation, not once per component.
   */
  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  private CashdeskKitNetworkModule_ProvideCashdeskServiceFactory provideCashdeskServiceProvider;

  /**
   * The builder providers here and below are the values of the fragment injector maps. Each map
   * key is the fragment class the builder injects.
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
   * Requires the activity through seedInstance before build can return a subcomponent.
   */
  private final class ReportStatisticActivitySubcomponentBuilder extends AndroidBindingModule_ReportStatisticActivity.ReportStatisticActivitySubcomponent.Builder {
    private ReportStatisticActivity seedInstance;

    @Override
    public void seedInstance(ReportStatisticActivity instance) {
      // checkNotNull rejects a null activity right away, so a null seed can never be stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidBindingModule_ReportStatisticActivity.ReportStatisticActivitySubcomponent build() {
      // Reached only when seedInstance was never called before build.
      if (seedInstance == null) {
        throw new IllegalStateException(ReportStatisticActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportStatisticActivitySubcomponentImpl(this);
    }
  }

  private final class ReportStatisticActivitySubcomponentImpl implements AndroidBindingModule_ReportStatisticActivity.ReportStatisticActivitySubcomponent {
    /**
     * The builder argument is not kept. Every binding this subcomponent uses is read from the
     * fields of the enclosing DaggerAppComponent.
     */
    private ReportStatisticActivitySubcomponentImpl(ReportStatisticActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each of the 20 fragment classes to the provider of its subcomponent builder, so the
      // capacity passed to newMapBuilder equals the entry count. The raw Provider casts are needed
      // because the map's value type is Provider of AndroidInjector.Factory, while each field is
      // typed by its own subcomponent's Builder. A support fragment whose class is not a key here
      // cannot be injected from within this activity, because the dispatching injector has no
      // factory for it.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new map and a new DispatchingAndroidInjector on every call. Nothing is cached, so
      // each injected activity gets its own instance.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ReportsInteractorImpl getReportsInteractorImpl() {
      // Passes the provider field itself, not a value from get(). The service is therefore
      // resolved by the interactor, not at injection time.
      return new ReportsInteractorImpl(provideCashdeskServiceProvider);
    }

    private ReportPresenterImpl getReportPresenterImpl() {
      // A new presenter is built on every injection. It gets a fresh interactor, a new
      // NetworkErrorParser and a CompositeDisposable obtained from utilsModule on each call. The
      // context and crashlytics are resolved through get() at that moment. The argument order must
      // follow the ReportPresenterImpl constructor.
      return new ReportPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), getReportsInteractorImpl(), bindCrashlyticsProvider.get(), new ru.syvovo.cashdesk.utils.error.NetworkErrorParser(), UtilsModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(utilsModule));
    }

    @Override
    public void inject(ReportStatisticActivity arg0) {
      injectReportStatisticActivity(arg0);
    }

    /**
     * Returns the same instance it was given, with its members set.
     */
    private ReportStatisticActivity injectReportStatisticActivity(ReportStatisticActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector still has to be set even though its map is empty,
      // alongside the support one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter is set last, after both fragment injectors, and is never shared between
      // activity instances, because getReportPresenterImpl builds a new one each time.
      ReportBaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenterImpl());
      return instance;
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // Backed by an empty map, so no android.app.Fragment has a factory in this activity. Only
      // support-library fragments from the map above can be injected.
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }
  }

  /**
   * Same contract as ReportStatisticActivitySubcomponentBuilder, for ReportShiftsActivity.
   */
  private final class ReportShiftsActivitySubcomponentBuilder extends AndroidBindingModule_ShiftsReportActivity.ReportShiftsActivitySubcomponent.Builder {
    private ReportShiftsActivity seedInstance;

    @Override
    public void seedInstance(ReportShiftsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidBindingModule_ShiftsReportActivity.ReportShiftsActivitySubcomponent build() {
      // build fails with IllegalStateException unless seedInstance was called first with a
      // non-null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(ReportShiftsActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportShiftsActivitySubcomponentImpl(this);
    }
  }

  private final class ReportShiftsActivitySubcomponentImpl implements AndroidBindingModule_ShiftsReportActivity.ReportShiftsActivitySubcomponent {
    /**
     * As with the statistic activity, the builder is ignored, and all dependencies come from the
     * enclosing component's fields.
     */
    private ReportShiftsActivitySubcomponentImpl(ReportShiftsActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Must list the same fragments as the map in ReportStatisticActivitySubcomponentImpl. A
      // fragment added to only one of the two maps can be injected under one report activity and
      // not under the other.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private ReportsInteractorImpl getReportsInteractorImpl() {
      return new ReportsInteractorImpl(provideCashdeskServiceProvider);
    }

    private ReportPresenterImpl getReportPresenterImpl() {
      return new ReportPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), getReportsInteractorImpl(), bindCrashlyticsProvider.get(), new ru.syvovo.cashdesk.utils.error.NetworkErrorParser(), UtilsModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(utilsModule));
    }

    @Override
    public void inject(ReportShiftsActivity arg0) {
      injectReportShiftsActivity(arg0);
    }

    private ReportShiftsActivity injectReportShiftsActivity(ReportShiftsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ReportBaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenterImpl());
      return instance;
    }
  }

  /**
   * The builder argument is not retained.
   */
  private final class ReportSaleActivitySubcomponentImpl implements AndroidBindingModule_ReportSaleActivity.ReportSaleActivitySubcomponent {
    private ReportSaleActivitySubcomponentImpl(ReportSaleActivitySubcomponentBuilder builder) {
    }
  }
}
