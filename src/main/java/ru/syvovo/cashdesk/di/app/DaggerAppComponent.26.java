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
import ru.syvovo.cashdesk.presentation.view.reports.ReportActReviseActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportBaseActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.reports.ReportStateFiscalActivity;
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
 * Dagger-generated application component. Holds the subcomponent implementations
 * and builders for the report activities, which wire fragment injectors and the
 * report presenter.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The composite disposable factory reads this module each time either report subcomponent
     * builds a presenter.
     */
    private UtilsModule utilsModule;
    private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;
    private CashdeskKitNetworkModule_ProvideCashdeskServiceFactory provideCashdeskServiceProvider;
    /**
     * The presenter constructors call get() on this provider for every report activity injection.
     */
    private Provider<Context> provideContext$app_fullProdReleaseProvider;
    /**
     * These builder providers are the values of both report activities' support fragment maps.
     * Each one is stored under its fragment class.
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

    private final class ReportShiftsActivitySubcomponentImpl
            implements AndroidBindingModule_ShiftsReportActivity.ReportShiftsActivitySubcomponent {
        private ReportShiftsActivitySubcomponentImpl(ReportShiftsActivitySubcomponentBuilder builder) {
        }

    }

    /**
     * Each inject call builds a new fragment map, two new dispatching injectors and a new
     * presenter. Nothing is cached between calls, so two activity instances never share a
     * presenter.
     */
    private final class ReportStateFiscalActivitySubcomponentImpl
            implements AndroidBindingModule_ReportStateFiscalActivity.ReportStateFiscalActivitySubcomponent {
        private ReportStateFiscalActivitySubcomponentImpl(ReportStateFiscalActivitySubcomponentBuilder builder) {
        }

        /**
         * The map has 20 entries, matching the capacity passed to newMapBuilder. Add a capacity
         * step when a fragment is added. The keys are the support fragment classes this activity
         * can inject. Any other support fragment class is rejected by the dispatching injector
         * when it tries to inject.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw (Provider) casts are needed because a Provider of a subcomponent Builder is
            // not a Provider of AndroidInjector.Factory under Java's invariant generics. The casts
            // are unchecked, so a provider of the wrong type would only fail at injection time.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                    20)
                    .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
                    .put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
                    .put(CashiersAnalyticsFragment.class,
                            (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
                    .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
                    .put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider)
                    .put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider)
                    .put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider)
                    .put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider)
                    .put(DepartmentStatsFragment.class,
                            (Provider) departmentStatsFragmentSubcomponentBuilderProvider)
                    .put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider)
                    .put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider)
                    .put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
                    .put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
                    .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
                    .put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
                    .put(EditStateFilterFragment.class,
                            (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
                    .put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
                    .put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
                    .put(ShiftDocumentsFragment.class,
                            (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
                    .put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider)
                    .build();
        }

        @Override
        public void inject(ReportStateFiscalActivity reportStateFiscalActivity) {
            injectReportStateFiscalActivity(reportStateFiscalActivity);
        }

        /**
         * This injector is assigned to the activity as its support fragment injector. Fragments
         * attached to the activity look up their own subcomponent builder in it by class.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The map for framework (android.app) fragments is empty. Any framework fragment injected
         * through this activity has no binding and fails.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        /**
         * The interactor receives the service provider itself, not a service obtained from it.
         */
        private ReportsInteractorImpl getReportsInteractorImpl() {
            return new ReportsInteractorImpl(provideCashdeskServiceProvider);
        }

        /**
         * The context and crashlytics providers are read with get() on each presenter
         * construction. NetworkErrorParser is created new each time. The composite disposable
         * comes from utilsModule through the factory's proxy method.
         */
        private ReportPresenterImpl getReportPresenterImpl() {
            return new ReportPresenterImpl(provideContext$app_fullProdReleaseProvider.get(),
                    getReportsInteractorImpl(),
                    bindCrashlyticsProvider.get(),
                    new ru.syvovo.cashdesk.utils.error.NetworkErrorParser(),
                    UtilsModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(utilsModule));
        }

        /**
         * The support fragment injector, framework fragment injector and presenter are assigned to
         * the same instance, and that instance is returned. inject() discards the returned value.
         */
        private ReportStateFiscalActivity injectReportStateFiscalActivity(ReportStateFiscalActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            ReportBaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenterImpl());
            return instance;
        }
    }

    /**
     * The seed instance must be set through seedInstance before build is called.
     */
    private final class ReportStateFiscalActivitySubcomponentBuilder
            extends AndroidBindingModule_ReportStateFiscalActivity.ReportStateFiscalActivitySubcomponent.Builder {
        private ReportStateFiscalActivity seedInstance;

        @Override
        public AndroidBindingModule_ReportStateFiscalActivity.ReportStateFiscalActivitySubcomponent build() {
            // If build runs without a seed, it fails with the activity's canonical class name in
            // the message.
            if (seedInstance == null) {
                throw new IllegalStateException(ReportStateFiscalActivity.class.getCanonicalName() + " must be set");
            }
            return new ReportStateFiscalActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReportStateFiscalActivity instance) {
            // Passing a null here fails at once in checkNotNull, instead of later in build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This mirrors ReportStateFiscalActivitySubcomponentImpl for ReportActReviseActivity. It
     * builds a new map, injectors and presenter on every inject call.
     */
    private final class ReportActReviseActivitySubcomponentImpl
            implements AndroidBindingModule_ReportActReviseActivity.ReportActReviseActivitySubcomponent {
        private ReportActReviseActivitySubcomponentImpl(ReportActReviseActivitySubcomponentBuilder builder) {
        }

        /**
         * These are the same 20 entries as in the ReportStateFiscalActivity map, and the capacity
         * is 20 as well. A fragment added to only one of the two maps can be injected under that
         * activity only.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw casts here are unchecked, just as in the other report map. A provider whose
            // builder is not an AndroidInjector.Factory fails only when that fragment is injected.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                    20)
                    .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
                    .put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
                    .put(CashiersAnalyticsFragment.class,
                            (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
                    .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
                    .put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider)
                    .put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider)
                    .put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider)
                    .put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider)
                    .put(DepartmentStatsFragment.class,
                            (Provider) departmentStatsFragmentSubcomponentBuilderProvider)
                    .put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider)
                    .put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider)
                    .put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
                    .put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
                    .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
                    .put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
                    .put(EditStateFilterFragment.class,
                            (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
                    .put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
                    .put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
                    .put(ShiftDocumentsFragment.class,
                            (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
                    .put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider)
                    .build();
        }

        @Override
        public void inject(ReportActReviseActivity reportActReviseActivity) {
            injectReportActReviseActivity(reportActReviseActivity);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The framework fragment map is empty, so this activity injects no android.app fragments.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        /**
         * As in the other report subcomponent, the interactor receives the service provider and
         * not a resolved service.
         */
        private ReportsInteractorImpl getReportsInteractorImpl() {
            return new ReportsInteractorImpl(provideCashdeskServiceProvider);
        }

        /**
         * A new presenter is built per injection. It uses the same context, crashlytics, parser
         * and composite disposable sources as the ReportStateFiscalActivity presenter.
         */
        private ReportPresenterImpl getReportPresenterImpl() {
            return new ReportPresenterImpl(provideContext$app_fullProdReleaseProvider.get(),
                    getReportsInteractorImpl(),
                    bindCrashlyticsProvider.get(),
                    new ru.syvovo.cashdesk.utils.error.NetworkErrorParser(),
                    UtilsModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(utilsModule));
        }

        /**
         * The same three fields are set in the same order as for ReportStateFiscalActivity, and
         * the instance is returned.
         */
        private ReportActReviseActivity injectReportActReviseActivity(ReportActReviseActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            ReportBaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenterImpl());
            return instance;
        }
    }

    /**
     * The seed must be set before build, as in the ReportStateFiscalActivity builder.
     */
    private final class ReportActReviseActivitySubcomponentBuilder
            extends AndroidBindingModule_ReportActReviseActivity.ReportActReviseActivitySubcomponent.Builder {
        private ReportActReviseActivity seedInstance;

        @Override
        public AndroidBindingModule_ReportActReviseActivity.ReportActReviseActivitySubcomponent build() {
            // A missing seed makes build fail, with the canonical name of ReportActReviseActivity
            // in the message.
            if (seedInstance == null) {
                throw new IllegalStateException(ReportActReviseActivity.class.getCanonicalName() + " must be set");
            }
            return new ReportActReviseActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReportActReviseActivity instance) {
            // A null activity is rejected here by checkNotNull, before build can be reached.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
