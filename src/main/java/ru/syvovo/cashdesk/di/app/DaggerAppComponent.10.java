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
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory;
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
import ru.syvovo.mobile.android.cashdeskkit.domain.department_stats.DepartmentStatsInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.domain.outlet.OutletInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange.EditRangeFilterFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState.EditStateFilterFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.sortChooser.SortChooserFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.department_stats.DepartmentStatsFragmentPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.outlet.OutletV2FragmentPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment;
import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletV2RepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.utils.Utils;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.error.NetworkErrorParser;

/**
 * Unchecked and raw-type warnings come from the Provider casts used to build the fragment injector
 * maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // The module is kept as an instance because the activity container and outlet delegate are
  // obtained by calling it on each injection.
  private CashdeskKitRepositoryDelegateModule cashdeskKitRepositoryDelegateModule;

  private Provider<Context> provideContextProvider;

  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  private Provider<Utils> provideUtilClassProvider;

  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  private Provider<CashdeskAnalytics> bindAnalyticsProvider;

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

  // Subcomponent for DepartmentFragment. It holds the seed fragment and can build a child fragment
  // injector over the full fragment map.
  private final class DepartmentFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent {
    private DepartmentFragment seedInstance;

    private DepartmentFragmentSubcomponentImpl(DepartmentFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps every fragment class this component can inject to the provider of its subcomponent
      // builder. The raw Provider casts are needed because each provider is typed to its own
      // Builder, while the map's value type is the shared AndroidInjector.Factory supertype. The
      // capacity of 20 matches the twenty put calls. A fragment class missing from this map cannot
      // be injected through the child injector built from it.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new dispatching injector, and a new map, on every call. Each injected fragment
      // gets its own child injector instance.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  // Collects the fragment before a DepartmentStatsFragment subcomponent is built. One builder
  // yields a subcomponent bound to that single fragment.
  private final class DepartmentStatsFragmentSubcomponentBuilder extends CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent.Builder {
    private DepartmentStatsFragment seedInstance;

    @Override
    public CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent build() {
      // build() refuses to run until seedInstance(...) has been called. A null seed cannot get
      // here, because seedInstance() rejects null through Preconditions.checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(DepartmentStatsFragment.class.getCanonicalName() + " must be set");
      }
      return new DepartmentStatsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DepartmentStatsFragment instance) {
      // Throws NullPointerException on a null fragment, so build() only ever sees a real instance
      // or an unset field.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for DepartmentStatsFragment. It builds the presenter chain on demand rather than
  // caching it.
  private final class DepartmentStatsFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent {
    private DepartmentStatsFragment seedInstance;

    private DepartmentStatsFragmentSubcomponentImpl(DepartmentStatsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same twenty entries as in the department subcomponent. A fragment added to one map has to
      // be added to both, or it will only be injectable beneath one of the two parents.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DepartmentStatsInteractorImpl getDepartmentStatsInteractorImpl() {
      // Both dependencies come from the outer component, so this interactor shares the outer
      // component's context provider.
      return new DepartmentStatsInteractorImpl(DaggerAppComponent.this.getService(), DaggerAppComponent.this.provideContextProvider.get());
    }

    private DepartmentStatsFragmentPresenterImpl getDepartmentStatsFragmentPresenterImpl() {
      // The presenter is given seedInstance, the fragment stored by the builder, not the argument
      // later passed to inject(). It receives the context from
      // provideContext$app_fullProdReleaseProvider, while its interactor receives the one from
      // provideContextProvider.
      return new DepartmentStatsFragmentPresenterImpl(getDepartmentStatsInteractorImpl(), seedInstance, new NetworkErrorParser(), DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DepartmentStatsFragmentSubcomponentBuilder builder) {
      // Copies the non-null seed checked in build(). The subcomponent keeps it for the lifetime of
      // this object.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DepartmentStatsFragment arg0) {
      injectDepartmentStatsFragment(arg0);
    }

    /**
     * Each injection builds a new presenter and interactor, so nothing is shared between two
     * injected DepartmentStatsFragment instances. The child injector is set first, then the
     * presenter, then the activity container.
     */
    private DepartmentStatsFragment injectDepartmentStatsFragment(DepartmentStatsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DepartmentStatsFragment_MembersInjector.injectMainPresenter(instance, getDepartmentStatsFragmentPresenterImpl());
      // The container is fetched from the module on every injection, through the module instance
      // held by the outer component.
      DepartmentStatsFragment_MembersInjector.injectMActivity(instance, CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory.proxyProvideMainActivityContainer(cashdeskKitRepositoryDelegateModule));
      return instance;
    }
  }

  // Collects the fragment before an OutletFragment subcomponent is built.
  private final class OutletFragmentSubcomponentBuilder extends CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent.Builder {
    private OutletFragment seedInstance;

    @Override
    public CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent build() {
      // Same rule as the department stats builder: seedInstance(...) must be called before
      // build().
      if (seedInstance == null) {
        throw new IllegalStateException(OutletFragment.class.getCanonicalName() + " must be set");
      }
      return new OutletFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OutletFragment instance) {
      // A null fragment is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for OutletFragment. It wires the repository, interactor and presenter fresh on
  // each injection.
  private final class OutletFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent {
    private OutletFragment seedInstance;

    private OutletFragmentSubcomponentImpl(OutletFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private OutletV2RepositoryImpl getOutletV2RepositoryImpl() {
      // The outlet repository delegate is requested from the module on each call, so every
      // repository gets its own delegate call.
      return new OutletV2RepositoryImpl(DaggerAppComponent.this.provideContextProvider.get(), CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory.proxyProvideOutletRepositoryDelegate(cashdeskKitRepositoryDelegateModule));
    }

    private OutletInteractorImpl getOutletInteractorImpl() {
      // The service is taken from the outer component for each interactor.
      return new OutletInteractorImpl(getOutletV2RepositoryImpl(), DaggerAppComponent.this.getService());
    }

    private OutletV2FragmentPresenterImpl getOutletV2FragmentPresenterImpl() {
      // getOutletV2RepositoryImpl() runs twice here, once inside getOutletInteractorImpl() and
      // once directly. The interactor and the presenter therefore hold two separate repository
      // instances, each with its own delegate.
      return new OutletV2FragmentPresenterImpl(seedInstance, getOutletInteractorImpl(), getOutletV2RepositoryImpl(), DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideUtilClassProvider.get(), new NetworkErrorParser(), DaggerAppComponent.this.bindCrashlyticsProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OutletFragmentSubcomponentBuilder builder) {
      // The seed becomes the view passed first to the presenter's constructor.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OutletFragment arg0) {
      injectOutletFragment(arg0);
    }

    /**
     * Sets five members in turn. The presenter, interactor and both repositories are created fresh
     * for this one injection.
     */
    private OutletFragment injectOutletFragment(OutletFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OutletFragment_MembersInjector.injectPresenter(instance, getOutletV2FragmentPresenterImpl());
      OutletFragment_MembersInjector.injectMActivity(instance, CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory.proxyProvideMainActivityContainer(cashdeskKitRepositoryDelegateModule));
      // The event factory comes from the same crashlytics provider that supplies the presenter's
      // crash reporter.
      OutletFragment_MembersInjector.injectEventFactory(instance, bindCrashlyticsProvider.get());
      OutletFragment_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      return instance;
    }
  }
}
