package ru.syvovo.cashdesk.di.app;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideDepartmentRepositoryDelegateFactory;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory;
import ru.syvovo.cashdesk.domain.abc_xyz.AbcXyzInteractorImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;
import ru.syvovo.cashdesk.repository.abc_xyz.AbcXyzRepositoryImpl;
import ru.syvovo.cashdesk.utils.mappers.AbcXyzUiMapperImpl;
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
import ru.syvovo.mobile.android.cashdeskkit.domain.department.DepartmentInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange.EditRangeFilterFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState.EditStateFilterFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.sortChooser.SortChooserFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.sortChooser.SortChooserFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.department.DepartmentFragmentPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment;
import ru.syvovo.mobile.android.cashdeskkit.repository.department.DepartmentRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletV2RepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * Root injection graph of the app. Each fragment type it can inject has a provider of its own
 * subcomponent builder here, and the fragment subcomponents below reach back into these fields
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent.Builder> abcFragmentSubcomponentBuilderProvider;
    private Provider<CashdeskAnalytics> bindAnalyticsProvider;
    private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;
    private Provider<CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent.Builder> cashdeskGraphFragmentSubcomponentBuilderProvider;
    private Provider<CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent.Builder> cashdeskInfoFragmentSubcomponentBuilderProvider;
    private CashdeskKitRepositoryDelegateModule cashdeskKitRepositoryDelegateModule;
    private Provider<CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent.Builder> cashdeskListFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent.Builder> cashiersAnalyticsFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent.Builder> combinationFragmentSubcomponentBuilderProvider;
    private Provider<CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent.Builder> departmentFragmentSubcomponentBuilderProvider;
    private Provider<CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent.Builder> departmentStatsFragmentSubcomponentBuilderProvider;
    private Provider<CashdeskKitFragmentModule_BindEditRangeFragment.EditRangeFilterFragmentSubcomponent.Builder> editRangeFilterFragmentSubcomponentBuilderProvider;
    private Provider<CashdeskKitFragmentModule_BindEditStateFragment.EditStateFilterFragmentSubcomponent.Builder> editStateFilterFragmentSubcomponentBuilderProvider;
    private Provider<CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    private Provider<CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent.Builder> outletFragmentSubcomponentBuilderProvider;
    /**
     * This is one of two separate Context providers. AbcXyzUiMapperImpl reads this one, while the
     * outlet and department chain reads provideContextProvider. Changing one does not change what
     * the other consumers receive.
     */
    private Provider<Context> provideContext$app_fullProdReleaseProvider;
    private Provider<Context> provideContextProvider;
    private Provider<AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent.Builder> searchReceiptFragmentSubcomponentBuilderProvider;
    private Provider<CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent.Builder> shiftChartFragmentSubcomponentBuilderProvider;
    private Provider<CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent.Builder> shiftDocumentsFragmentSubcomponentBuilderProvider;
    private Provider<CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent.Builder> shiftInfoFragmentSubcomponentBuilderProvider;
    private Provider<CashdeskKitFragmentModule_BindShiftListFragment.ShiftMainFragmentSubcomponent.Builder> shiftMainFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent.Builder> sortChooserFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent.Builder> xyzFragmentSubcomponentBuilderProvider;

    private final class CombinationFragmentSubcomponentImpl implements AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent {
        private CombinationFragment seedInstance;

        private CombinationFragmentSubcomponentImpl(CombinationFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Maps each fragment class to the provider of its subcomponent builder. The capacity
            // of 20 equals the number of put calls. A fragment class left out of this map has no
            // factory, and the dispatching injector rejects it when asked to inject it. The raw
            // (Provider) casts are needed because Provider<X.Builder> is not a
            // Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant
            // generics. That cast is why unchecked warnings are suppressed. A new map is built on
            // every call.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Injector handed to the fragment for its child fragments. It dispatches through the same
         * 20-entry table, so nested fragments resolve against the same set of builders as
         * top-level ones.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Nothing is cached here. Every call builds a new repository around the service supplied
         * by the outer component.
         */
        private AbcXyzRepositoryImpl getAbcXyzRepositoryImpl() {
            return new AbcXyzRepositoryImpl(DaggerAppComponent.this.getService());
        }

        /**
         * Each interactor gets its own repository from a fresh getAbcXyzRepositoryImpl call.
         */
        private AbcXyzInteractorImpl getAbcXyzInteractorImpl() {
            return new AbcXyzInteractorImpl(getAbcXyzRepositoryImpl());
        }

        private AbcXyzUiMapperImpl getAbcXyzUiMapperImpl() {
            // Uses provideContext$app_fullProdReleaseProvider, not provideContextProvider.
            return new AbcXyzUiMapperImpl(DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get());
        }
    }

    /**
     * The builder is accepted but not read, and its seed instance is not kept. None of this
     * subcomponent's bindings depend on the fragment itself.
     */
    private final class SortChooserFragmentSubcomponentImpl implements AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent {
        private SortChooserFragmentSubcomponentImpl(SortChooserFragmentSubcomponentBuilder builder) {
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Same fragment-to-builder table as in CombinationFragmentSubcomponentImpl, rebuilt on
            // each call. If a fragment binding is added or removed, the put chain has to change in
            // both places.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(SortChooserFragment fragment) {
            injectSortChooserFragment(fragment);
        }

        /**
         * The child fragment injector is set before analytics, and the order follows the class
         * hierarchy: DaggerAppCompatDialogFragment's member first, then SortChooserFragment's own.
         * The instance is returned only for chaining; inject ignores it.
         */
        private SortChooserFragment injectSortChooserFragment(SortChooserFragment instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Analytics comes from the outer component's bindAnalyticsProvider, so whether it is
            // shared across fragments depends on that provider's scope.
            SortChooserFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.bindAnalyticsProvider.get());
            return instance;
        }
    }

    private final class SortChooserFragmentSubcomponentBuilder extends AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent.Builder {
        private SortChooserFragment seedInstance;

        @Override
        public AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent build() {
            // seedInstance rejects null through checkNotNull, so this check only fails when
            // seedInstance was never called before build.
            if (seedInstance == null) {
                throw new IllegalStateException(SortChooserFragment.class.getCanonicalName() + " must be set");
            }
            return new SortChooserFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SortChooserFragment seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Builds the department screen's object chain on each injection: OutletV2RepositoryImpl feeds
     * DepartmentRepositoryImpl, then DepartmentInteractorImpl, then
     * DepartmentFragmentPresenterImpl.
     */
    private final class DepartmentFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent {
        private DepartmentFragment seedInstance;

        private DepartmentFragmentSubcomponentImpl(DepartmentFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The outlet delegate is taken straight from cashdeskKitRepositoryDelegateModule through
         * the proxy method on every call, not through a provider. It is whatever that module
         * method returns each time.
         */
        private OutletV2RepositoryImpl getOutletV2RepositoryImpl() {
            return new OutletV2RepositoryImpl(DaggerAppComponent.this.provideContextProvider.get(), CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory.proxyProvideOutletRepositoryDelegate(cashdeskKitRepositoryDelegateModule));
        }

        private DepartmentRepositoryImpl getDepartmentRepositoryImpl() {
            // Calling this builds a fresh OutletV2RepositoryImpl as well, so repositories are
            // never shared between two presenter builds.
            return new DepartmentRepositoryImpl(getOutletV2RepositoryImpl(), CashdeskKitRepositoryDelegateModule_ProvideDepartmentRepositoryDelegateFactory.proxyProvideDepartmentRepositoryDelegate(cashdeskKitRepositoryDelegateModule));
        }

        private DepartmentInteractorImpl getDepartmentInteractorImpl() {
            // The interactor gets the outer component's service and the Context from
            // provideContextProvider, alongside its own new repository.
            return new DepartmentInteractorImpl(getDepartmentRepositoryImpl(), DaggerAppComponent.this.getService(), DaggerAppComponent.this.provideContextProvider.get());
        }

        private DepartmentFragmentPresenterImpl getDepartmentFragmentPresenterImpl() {
            // The presenter is given seedInstance, the fragment passed to the builder, not the
            // instance later passed to inject. The two are expected to be the same object; if they
            // differ, the presenter holds the seeded one.
            return new DepartmentFragmentPresenterImpl(getDepartmentInteractorImpl(), seedInstance, DaggerAppComponent.this.provideContextProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DepartmentFragmentSubcomponentBuilder builder) {
            // This must run in the constructor, before any getter.
            // getDepartmentFragmentPresenterImpl reads seedInstance, and the builder's null check
            // guarantees it is set here.
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(DepartmentFragment fragment) {
            injectDepartmentFragment(fragment);
        }

        /**
         * Members are set in this order: child fragment injector, presenter, main activity
         * container, event factory. The presenter is built at this point, so each injection call
         * creates a new presenter and repository chain.
         */
        private DepartmentFragment injectDepartmentFragment(DepartmentFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DepartmentFragment_MembersInjector.injectMPresenter(instance, getDepartmentFragmentPresenterImpl());
            // The main activity container is fetched from the delegate module on every injection.
            // The fragment gets whatever instance the module returns at that moment.
            DepartmentFragment_MembersInjector.injectMActivity(instance, CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory.proxyProvideMainActivityContainer(cashdeskKitRepositoryDelegateModule));
            // The eventFactory member receives the CashdeskCrashlytics binding from the outer
            // component.
            DepartmentFragment_MembersInjector.injectEventFactory(instance, DaggerAppComponent.this.bindCrashlyticsProvider.get());
            return instance;
        }
    }

    private final class DepartmentFragmentSubcomponentBuilder extends CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent.Builder {
        private DepartmentFragment seedInstance;

        @Override
        public CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent build() {
            // Only catches a missing seedInstance call. A null argument already fails earlier in
            // checkNotNull.
            if (seedInstance == null) {
                throw new IllegalStateException(DepartmentFragment.class.getCanonicalName() + " must be set");
            }
            return new DepartmentFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DepartmentFragment seedInstance) {
            // Fails with a NullPointerException on null, so a built subcomponent always has a
            // non-null seed for the presenter.
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }
}
