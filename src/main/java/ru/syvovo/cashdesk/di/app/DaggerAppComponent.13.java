package ru.syvovo.cashdesk.di.app;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import ru.syvovo.cashdesk.domain.receipt.search.ReceiptMapper;
import ru.syvovo.cashdesk.domain.receipt.search.SearchReceiptInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.analytics.CashiersAnalyticsPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.receipt.search.SearchReceiptPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment_MembersInjector;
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
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * The raw (Provider) casts in the fragment injector maps need these suppressions. A Provider of a
 * subcomponent Builder is not assignable to a Provider of AndroidInjector.Factory under Java
 * generics, even though each Builder serves as that factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

    // Each builder provider below is the map value for exactly one fragment class. A new fragment
    // type needs both a field here and a put in every injector map, or injecting it fails at
    // runtime.
    private Provider<AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent.Builder> cashiersAnalyticsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent.Builder> searchReceiptFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent.Builder> xyzFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent.Builder> abcFragmentSubcomponentBuilderProvider;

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

    // This is kept as the concrete factory type and passed unchanged to
    // SearchReceiptInteractorImpl. The interactor receives the factory, not a resolved service.
    private CashdeskKitNetworkModule_ProvideCashdeskServiceFactory provideCashdeskServiceProvider;

    private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

    private Provider<CashdeskAnalytics> bindAnalyticsProvider;

    private Provider<Context> provideContext$app_fullProdReleaseProvider;

    // The fragment must be passed to seedInstance before build. Because seedInstance rejects null,
    // the only way build can fail is if seedInstance was never called.
    private final class CashiersAnalyticsFragmentSubcomponentBuilder
            extends AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent.Builder {
        private CashiersAnalyticsFragment seedInstance;

        @Override
        public AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent build() {
            // This rejects building a subcomponent that was never bound to the fragment it is
            // meant to inject.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        CashiersAnalyticsFragment.class.getCanonicalName() + " must be set");
            }
            return new CashiersAnalyticsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CashiersAnalyticsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // The builder is accepted but not read, because nothing in this subcomponent depends on the
    // seeded fragment. Every dependency comes from the outer component's providers.
    private final class CashiersAnalyticsFragmentSubcomponentImpl
            implements AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent {
        private CashiersAnalyticsFragmentSubcomponentImpl(
                CashiersAnalyticsFragmentSubcomponentBuilder builder) {}

        private Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // This maps the exact runtime class of a child fragment to the builder provider that
            // injects it. A fragment whose class is not a key cannot be injected through this map.
            // The 20 is a size hint and matches the 20 puts below. A new map is built on every
            // call, so providers are read at injection time.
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
                    .put(
                            CombinationFragment.class,
                            (Provider) combinationFragmentSubcomponentBuilderProvider)
                    .put(
                            SortChooserFragment.class,
                            (Provider) sortChooserFragmentSubcomponentBuilderProvider)
                    .put(
                            DepartmentFragment.class,
                            (Provider) departmentFragmentSubcomponentBuilderProvider)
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
                    .put(
                            CashdeskInfoFragment.class,
                            (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
                    .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
                    .put(
                            EditRangeFilterFragment.class,
                            (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
                    .put(
                            EditStateFilterFragment.class,
                            (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
                    .put(
                            ShiftMainFragment.class,
                            (Provider) shiftMainFragmentSubcomponentBuilderProvider)
                    .put(
                            ShiftInfoFragment.class,
                            (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
                    .put(
                            ShiftDocumentsFragment.class,
                            (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
                    .put(
                            ShiftChartFragment.class,
                            (Provider) shiftChartFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new dispatching injector is made for each injected fragment. It serves that fragment's
         * child fragments, and all of them resolve through the same 20-entry map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A new presenter is made per injection, so two CashiersAnalyticsFragment instances never
         * share one. The context is taken from the outer provider at this moment.
         */
        private CashiersAnalyticsPresenterImpl getCashiersAnalyticsPresenterImpl() {
            return new CashiersAnalyticsPresenterImpl(
                    provideContext$app_fullProdReleaseProvider.get());
        }

        /**
         * This is the single entry point used by the dispatching injector once it has built this
         * subcomponent for a CashiersAnalyticsFragment.
         */
        @Override
        public void inject(CashiersAnalyticsFragment arg0) {
            injectCashiersAnalyticsFragment(arg0);
        }

        /**
         * The two injections set separate fields, so their order does not matter. The same
         * instance is returned so the call can be chained.
         */
        private CashiersAnalyticsFragment injectCashiersAnalyticsFragment(
                CashiersAnalyticsFragment instance) {
            // The child injector is what lets fragments nested inside this one be injected.
            // Without it, their injection would have no map to look up.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            CashiersAnalyticsFragment_MembersInjector.injectPresenter(
                    instance, getCashiersAnalyticsPresenterImpl());
            return instance;
        }
    }

    // This follows the same seed-then-build rule as the cashiers builder. build refuses to run
    // until a non-null SearchReceiptFragment has been seeded.
    private final class SearchReceiptFragmentSubcomponentBuilder
            extends AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent.Builder {
        private SearchReceiptFragment seedInstance;

        @Override
        public AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SearchReceiptFragment.class.getCanonicalName() + " must be set");
            }
            return new SearchReceiptFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchReceiptFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // The builder is ignored here as well. The search screen's graph is built entirely from the
    // outer providers plus objects created on the spot.
    private final class SearchReceiptFragmentSubcomponentImpl
            implements AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent {
        private SearchReceiptFragmentSubcomponentImpl(
                SearchReceiptFragmentSubcomponentBuilder builder) {}

        private Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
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
                    .put(
                            CombinationFragment.class,
                            (Provider) combinationFragmentSubcomponentBuilderProvider)
                    .put(
                            SortChooserFragment.class,
                            (Provider) sortChooserFragmentSubcomponentBuilderProvider)
                    .put(
                            DepartmentFragment.class,
                            (Provider) departmentFragmentSubcomponentBuilderProvider)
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
                    .put(
                            CashdeskInfoFragment.class,
                            (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
                    .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
                    .put(
                            EditRangeFilterFragment.class,
                            (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
                    .put(
                            EditStateFilterFragment.class,
                            (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
                    .put(
                            ShiftMainFragment.class,
                            (Provider) shiftMainFragmentSubcomponentBuilderProvider)
                    .put(
                            ShiftInfoFragment.class,
                            (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
                    .put(
                            ShiftDocumentsFragment.class,
                            (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
                    .put(
                            ShiftChartFragment.class,
                            (Provider) shiftChartFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * This is a separate child injector per SearchReceiptFragment, built over the same
         * fragment map as the cashiers subcomponent.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A fresh mapper is created for each interactor. It is built with the same context
         * provider used by the presenter.
         */
        private ReceiptMapper getReceiptMapper() {
            return new ReceiptMapper(provideContext$app_fullProdReleaseProvider.get());
        }

        /**
         * The interactor gets the service factory itself rather than a service instance, so it
         * controls when the service is obtained.
         */
        private SearchReceiptInteractorImpl getSearchReceiptInteractorImpl() {
            return new SearchReceiptInteractorImpl(
                    provideCashdeskServiceProvider, getReceiptMapper());
        }

        /**
         * Each presenter gets its own interactor, mapper and NetworkErrorParser. Only the context
         * and crashlytics come from shared providers.
         */
        private SearchReceiptPresenterImpl getSearchReceiptPresenterImpl() {
            return new SearchReceiptPresenterImpl(
                    provideContext$app_fullProdReleaseProvider.get(),
                    getSearchReceiptInteractorImpl(),
                    bindCrashlyticsProvider.get(),
                    new ru.syvovo.cashdesk.utils.error.NetworkErrorParser());
        }

        @Override
        public void inject(SearchReceiptFragment arg0) {
            injectSearchReceiptFragment(arg0);
        }

        /**
         * This sets the child injector, the presenter and analytics on the fragment. Each is an
         * independent field write, and the same instance is returned.
         */
        private SearchReceiptFragment injectSearchReceiptFragment(SearchReceiptFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            SearchReceiptFragment_MembersInjector.injectPresenter(
                    instance, getSearchReceiptPresenterImpl());
            // Analytics comes from the shared bindAnalyticsProvider, unlike the presenter, which
            // is created anew for each injection.
            SearchReceiptFragment_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
            return instance;
        }
    }

    private final class LoginFragmentSubcomponentImpl
            implements AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent {
        private LoginFragment seedInstance;

        private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }
    }

}
