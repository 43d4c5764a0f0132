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
import ru.syvovo.cashdesk.domain.reports.OptionListInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.analytics.OptionListPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.analytics.PeriodListPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.analytics.PeriodListActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.PeriodListActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.analytics.ShiftReportActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;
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
import ru.syvovo.mobile.android.cashdeskkit.utils.report_select.ReportSelectMapper;

/**
 * Root component; its provider fields are shared by every activity subcomponent below, which are
 * inner classes so they can read them directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContext$app_fullProdReleaseProvider;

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

  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  private Provider<AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent.Builder> abcFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent.Builder> combinationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent.Builder> xyzFragmentSubcomponentBuilderProvider;

  private CashdeskKitNetworkModule_ProvideCashdeskServiceFactory provideCashdeskServiceProvider;

  private Provider<AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent.Builder> sortChooserFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent.Builder> cashiersAnalyticsFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent.Builder> searchReceiptFragmentSubcomponentBuilderProvider;

  /**
   * Collects the activity before its subcomponent is built; build() refuses to run until
   * seedInstance() has been called.
   */
  private final class ShiftReportActivitySubcomponentBuilder extends AndroidBindingModule_ShiftReportActivity.ShiftReportActivitySubcomponent.Builder {
    private ShiftReportActivity seedInstance;

    @Override
    public AndroidBindingModule_ShiftReportActivity.ShiftReportActivitySubcomponent build() {
      // Reached when build() is called without seedInstance(); fails here rather than at injection
      // time.
      if (seedInstance == null) {
        throw new IllegalStateException(ShiftReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ShiftReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShiftReportActivity instance) {
      // A null activity is rejected here with a NullPointerException, so build() never sees a
      // set-but-null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PeriodListActivitySubcomponentBuilder extends AndroidBindingModule_PeriodListActivity.PeriodListActivitySubcomponent.Builder {
    private PeriodListActivity seedInstance;

    @Override
    public AndroidBindingModule_PeriodListActivity.PeriodListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PeriodListActivity.class.getCanonicalName() + " must be set");
      }
      return new PeriodListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PeriodListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects one PeriodListActivity: a fresh fragment injector map, an empty framework fragment
   * injector and a new presenter on every inject() call.
   */
  private final class PeriodListActivitySubcomponentImpl implements AndroidBindingModule_PeriodListActivity.PeriodListActivitySubcomponent {
    private PeriodListActivity seedInstance;

    private PeriodListActivitySubcomponentImpl(PeriodListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider casts below are what triggers the unchecked warning; each subcomponent
     * Builder provider is passed off as a provider of AndroidInjector.Factory.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // 20 matches the number of put() calls and sizes the map up front. A support fragment class
      // missing from this map cannot be injected from this activity; DispatchingAndroidInjector
      // throws IllegalArgumentException when asked for it. Adding a fragment means adding a put()
      // here and in the matching OptionListActivity map.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Rebuilt on each call, so every injected activity gets its own dispatcher over the shared
     * builder providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Always empty, so any android.app.Fragment injected through this activity fails; only support
     * fragments are covered.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * The service provider itself is handed over, not its value, so the interactor decides when to
     * obtain the service. A new ReportSelectMapper is created per interactor.
     */
    private OptionListInteractorImpl getOptionListInteractorImpl() {
      return new OptionListInteractorImpl(provideCashdeskServiceProvider, new ReportSelectMapper());
    }

    /**
     * The activity seeded into the builder is passed as the presenter's view, together with the
     * application context. The argument order differs from OptionListPresenterImpl, where the
     * crashlytics dependency comes last.
     */
    private PeriodListPresenterImpl getPeriodListPresenterImpl() {
      return new PeriodListPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), seedInstance, getCrashlyticsEvent(), getOptionListInteractorImpl());
    }

    /**
     * Only the seed is kept; all other dependencies come from the enclosing component's providers.
     */
    private void initialize(final PeriodListActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PeriodListActivity activity) {
      injectPeriodListActivity(activity);
    }

    /**
     * Sets the support fragment injector, the framework fragment injector and the presenter, then
     * returns the same instance. A new presenter and interactor are built on every call, with no
     * reuse across activities.
     */
    private PeriodListActivity injectPeriodListActivity(PeriodListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PeriodListActivity_MembersInjector.injectPresenter(instance, getPeriodListPresenterImpl());
      return instance;
    }
  }

  /**
   * Same contract as the PeriodListActivity builder: a non-null activity must be seeded before
   * build().
   */
  private final class OptionListActivitySubcomponentBuilder extends AndroidBindingModule_OptionListActivity.OptionListActivitySubcomponent.Builder {
    private OptionListActivity seedInstance;

    @Override
    public AndroidBindingModule_OptionListActivity.OptionListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OptionListActivity.class.getCanonicalName() + " must be set");
      }
      return new OptionListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OptionListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects one OptionListActivity; the fragment wiring matches the PeriodListActivity
   * subcomponent, only the presenter differs.
   */
  private final class OptionListActivitySubcomponentImpl implements AndroidBindingModule_OptionListActivity.OptionListActivitySubcomponent {
    private OptionListActivity seedInstance;

    private OptionListActivitySubcomponentImpl(OptionListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Must list the same 20 support fragments as the PeriodListActivity map, or fragments hosted
     * here fail to inject.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private OptionListInteractorImpl getOptionListInteractorImpl() {
      return new OptionListInteractorImpl(provideCashdeskServiceProvider, new ReportSelectMapper());
    }

    /**
     * The crashlytics dependency is taken from the shared bindCrashlyticsProvider and resolved at
     * the moment the presenter is built.
     */
    private OptionListPresenterImpl getOptionListPresenterImpl() {
      return new OptionListPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), seedInstance, getOptionListInteractorImpl(), bindCrashlyticsProvider.get());
    }

    private void initialize(final OptionListActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OptionListActivity activity) {
      injectOptionListActivity(activity);
    }

    /**
     * As with PeriodListActivity, each inject() call yields a fresh presenter bound to the seeded
     * activity.
     */
    private OptionListActivity injectOptionListActivity(OptionListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      OptionListActivity_MembersInjector.injectPresenter(instance, getOptionListPresenterImpl());
      return instance;
    }
  }

  private final class ResetPasswordActivitySubcomponentImpl implements AndroidBindingModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivitySubcomponentBuilder builder) {
    }
  }
}
