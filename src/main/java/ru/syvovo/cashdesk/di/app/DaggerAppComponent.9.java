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
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideCashdeskRepositoryDelegateFactory;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory;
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
import ru.syvovo.mobile.android.cashdeskkit.domain.caskdesk.CashdeskInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.network.BoxCashdeskService;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskGraph.CashdeskGraphPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskList.CashDeskListPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment_MembersInjector;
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
import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk.CashdeskRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FileFilterRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.utils.Utils;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * This AppComponent keeps one Provider per fragment subcomponent builder. Each fragment
 * subcomponent turns these providers into the class-keyed map its child injector dispatches on.
 * The module and provider fields are read lazily, only at inject time.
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

    /**
     * The Context from this provider is passed to presenters and repositories alike. Every object
     * built per injection is tied to whatever Context it returns.
     */
    private Provider<Context> provideContextProvider;

    private Provider<CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent.Builder> outletFragmentSubcomponentBuilderProvider;

    private Provider<BoxCashdeskService> provideServiceProvider;

    private Provider<Utils> provideUtilClassProvider;

    private Provider<AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent.Builder> searchReceiptFragmentSubcomponentBuilderProvider;

    private Provider<CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent.Builder> shiftChartFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent.Builder> xyzFragmentSubcomponentBuilderProvider;

    private Provider<CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent.Builder> shiftDocumentsFragmentSubcomponentBuilderProvider;

    private Provider<CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent.Builder> shiftInfoFragmentSubcomponentBuilderProvider;

    private Provider<CashdeskKitFragmentModule_BindShiftListFragment.ShiftMainFragmentSubcomponent.Builder> shiftMainFragmentSubcomponentBuilderProvider;

    private Provider<CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;

    private Provider<CashdeskKitFragmentModule_BindEditRangeFragment.EditRangeFilterFragmentSubcomponent.Builder> editRangeFilterFragmentSubcomponentBuilderProvider;

    private Provider<CashdeskKitFragmentModule_BindEditStateFragment.EditStateFilterFragmentSubcomponent.Builder> editStateFilterFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent.Builder> sortChooserFragmentSubcomponentBuilderProvider;

    /**
     * This subcomponent keeps no state of its own. Everything it injects is either built fresh per
     * call or fetched from the enclosing component's providers.
     */
    private final class CashdeskGraphFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent {
        private CashdeskGraphFragmentSubcomponentImpl(CashdeskGraphFragmentSubcomponentBuilder builder) {
        }

        private CashdeskGraphPresenterImpl getCashdeskGraphPresenterImpl() {
            // A new presenter is created for each injection, so presenter state is never shared
            // between two graph fragment instances. The crashlytics binding and the Context come
            // from component-level providers.
            return new CashdeskGraphPresenterImpl(getGraphRepositoryImpl(), getGraphCashdeskInteractor(), DaggerAppComponent.this.bindCrashlyticsProvider.get(), DaggerAppComponent.this.provideContextProvider.get());
        }

        @Override
        public void inject(CashdeskGraphFragment arg) {
            injectCashdeskGraphFragment(arg);
        }

        private CashdeskGraphFragment injectCashdeskGraphFragment(CashdeskGraphFragment instance) {
            // A new DispatchingAndroidInjector and a new map are built on every inject call, so
            // two fragment instances never share a child injector. The builder-provider fields are
            // read at that moment, so they must already be assigned when inject runs.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Members go in one fixed order: child injector, then presenter, then event factory,
            // then analytics. The crashlytics binding is what fills the event factory slot.
            CashdeskGraphFragment_MembersInjector.injectPresenter(instance, getCashdeskGraphPresenterImpl());
            CashdeskGraphFragment_MembersInjector.injectEventFactory(instance, DaggerAppComponent.this.bindCrashlyticsProvider.get());
            CashdeskGraphFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.bindAnalyticsProvider.get());
            return instance;
        }
    }

    private final class CashdeskGraphFragmentSubcomponentBuilder extends CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent.Builder {
        private CashdeskGraphFragment seedInstance;

        @Override
        public CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent build() {
            // The fragment must have been passed to seedInstance before build. A null argument is
            // already rejected there by checkNotNull, so this check only catches a builder whose
            // seedInstance was never called. The message carries the fragment's canonical class
            // name.
            if (seedInstance == null) {
                throw new IllegalStateException(CashdeskGraphFragment.class.getCanonicalName() + " must be set");
            }
            return new CashdeskGraphFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CashdeskGraphFragment arg) {
            // A null fragment fails here with a NullPointerException, so seedInstance never stays
            // null after a call.
            this.seedInstance = Preconditions.checkNotNull(arg);
        }
    }

    /**
     * This subcomponent is built like the graph one. Besides the presenter it also injects a
     * filter repository and the activity container from cashdeskKitRepositoryDelegateModule.
     */
    private final class CashdeskListFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent {
        private CashdeskListFragmentSubcomponentImpl(CashdeskListFragmentSubcomponentBuilder builder) {
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Twenty fragment classes are put into a builder sized for twenty entries. Adding a
            // fragment means adding both its put and a matching builder-provider field. A fragment
            // class missing from this map cannot be injected through the child injector that
            // DispatchingAndroidInjector builds from it. Each raw Provider cast is needed because
            // Java generics will not widen a Provider of one specific subcomponent Builder to a
            // Provider of AndroidInjector.Factory.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) DaggerAppComponent.this.searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) DaggerAppComponent.this.cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) DaggerAppComponent.this.abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) DaggerAppComponent.this.xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) DaggerAppComponent.this.combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) DaggerAppComponent.this.sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) DaggerAppComponent.this.departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) DaggerAppComponent.this.departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) DaggerAppComponent.this.outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) DaggerAppComponent.this.cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) DaggerAppComponent.this.cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) DaggerAppComponent.this.cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) DaggerAppComponent.this.editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) DaggerAppComponent.this.editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) DaggerAppComponent.this.shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) DaggerAppComponent.this.shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) DaggerAppComponent.this.shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) DaggerAppComponent.this.shiftChartFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Every call builds a new map, so this is rebuilt for each injected fragment rather
            // than cached.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private CashdeskRepositoryImpl getCashdeskRepositoryImpl() {
            // The repository delegate is read from cashdeskKitRepositoryDelegateModule on each
            // call. That field must be set on the component before any list fragment is injected.
            return new CashdeskRepositoryImpl(DaggerAppComponent.this.provideContextProvider.get(), CashdeskKitRepositoryDelegateModule_ProvideCashdeskRepositoryDelegateFactory.proxyProvideCashdeskRepositoryDelegate(DaggerAppComponent.this.cashdeskKitRepositoryDelegateModule));
        }

        private CashdeskInteractorImpl getCashdeskInteractorImpl() {
            // Each call makes its own CashdeskRepositoryImpl, so one interactor never shares a
            // repository instance with another.
            return new CashdeskInteractorImpl(DaggerAppComponent.this.getService(), DaggerAppComponent.this.provideServiceProvider.get(), getCashdeskRepositoryImpl());
        }

        private CashDeskListPresenterImpl getCashDeskListPresenterImpl() {
            // The presenter, interactor and repository are rebuilt together for each injected list
            // fragment. The Context, Utils and crashlytics values come from component-level
            // providers.
            return new CashDeskListPresenterImpl(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideUtilClassProvider.get(), DaggerAppComponent.this.bindCrashlyticsProvider.get(), getCashdeskInteractorImpl());
        }

        private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
            // A new filter repository is made per injection, built only from the Context provider.
            return new FileFilterRepositoryImpl(DaggerAppComponent.this.provideContextProvider.get());
        }

        @Override
        public void inject(CashdeskListFragment arg) {
            injectCashdeskListFragment(arg);
        }

        private CashdeskListFragment injectCashdeskListFragment(CashdeskListFragment instance) {
            // The child injector is set first, like in the graph fragment, so child fragments can
            // reach it. Each call builds it from a fresh copy of the twenty-entry map.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            CashdeskListFragment_MembersInjector.injectPresenter(instance, getCashDeskListPresenterImpl());
            CashdeskListFragment_MembersInjector.injectFilterRepository(instance, getFileFilterRepositoryImpl());
            // The activity container comes from the same module field as the repository delegate.
            // It has the same requirement that the module is set before injection.
            CashdeskListFragment_MembersInjector.injectMActivity(instance, CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory.proxyProvideMainActivityContainer(DaggerAppComponent.this.cashdeskKitRepositoryDelegateModule));
            CashdeskListFragment_MembersInjector.injectEventFactory(instance, DaggerAppComponent.this.bindCrashlyticsProvider.get());
            CashdeskListFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.bindAnalyticsProvider.get());
            return instance;
        }
    }

    private final class CashdeskListFragmentSubcomponentBuilder extends CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent.Builder {
        private CashdeskListFragment seedInstance;

        @Override
        public CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent build() {
            // This is the same rule as the graph builder with the test inverted. build returns
            // only when seedInstance has been called with a non-null fragment, and otherwise
            // throws IllegalStateException.
            if (this.seedInstance != null) {
                return new CashdeskListFragmentSubcomponentImpl(this);
            }
            throw new IllegalStateException(CashdeskListFragment.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(CashdeskListFragment arg) {
            // Null is rejected here, so build can only fail for a builder that was never seeded.
            this.seedInstance = Preconditions.checkNotNull(arg);
        }
    }

    private final class OutletFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent {
        /**
         * Unlike the other subcomponents here, this one keeps a seed field and sets itself up
         * through initialize.
         */
        private OutletFragment seedInstance;

        private OutletFragmentSubcomponentImpl(OutletFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // This holds the same twenty entries as the map in
            // CashdeskListFragmentSubcomponentImpl. An entry added or removed in one map has to be
            // made in the other too, or the two fragments will resolve different sets of child
            // fragments.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) DaggerAppComponent.this.searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) DaggerAppComponent.this.cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) DaggerAppComponent.this.abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) DaggerAppComponent.this.xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) DaggerAppComponent.this.combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) DaggerAppComponent.this.sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) DaggerAppComponent.this.departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) DaggerAppComponent.this.departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) DaggerAppComponent.this.outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) DaggerAppComponent.this.cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) DaggerAppComponent.this.cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) DaggerAppComponent.this.cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) DaggerAppComponent.this.editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) DaggerAppComponent.this.editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) DaggerAppComponent.this.shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) DaggerAppComponent.this.shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) DaggerAppComponent.this.shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) DaggerAppComponent.this.shiftChartFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Like the list subcomponent, this builds a fresh map on every call.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

    }
}
