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
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideGraphRepositoryDelegateFactory;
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
import ru.syvovo.mobile.android.cashdeskkit.domain.caskdesk.GraphCashdeskInteractor;
import ru.syvovo.mobile.android.cashdeskkit.domain.outlet.OutletInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskInfo.CashdeskInfoPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.FilterPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersFragment_MembersInjector;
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
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FileFilterRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.repository.graph.GraphRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletV2RepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * App-level component. Each fragment type has a subcomponent builder provider, and those providers
 * are listed, keyed by fragment class, in the child injector maps of the subcomponents below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Context passed to every repository and presenter built in the subcomponents. It
   * is read on each call, never stored per subcomponent.
   */
  private Provider<Context> provideContextProvider;

  private Provider<CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent.Builder>
      outletFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent.Builder>
      cashdeskInfoFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent.Builder>
      cashdeskGraphFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent.Builder>
      filtersFragmentSubcomponentBuilderProvider;

  /**
   * Kept as a plain module instance rather than a provider, because the delegate factories take
   * the module itself as their argument.
   */
  private CashdeskKitRepositoryDelegateModule cashdeskKitRepositoryDelegateModule;

  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  private Provider<CashdeskAnalytics> bindAnalyticsProvider;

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

  private Provider<CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent.Builder>
      cashdeskListFragmentSubcomponentBuilderProvider;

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
   * Collects the fragment that a FiltersFragmentSubcomponentImpl is built for. One builder yields
   * one subcomponent bound to that fragment.
   */
  private final class FiltersFragmentSubcomponentBuilder
      extends CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent.Builder {
    private FiltersFragment seedInstance;

    @Override
    public CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent build() {
      // build() fails with IllegalStateException if seedInstance was never called. A null argument
      // to seedInstance fails earlier, in checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(FiltersFragment.class.getCanonicalName() + " must be set");
      }
      return new FiltersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FiltersFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builds the filter presenter for one FiltersFragment and injects it, together with analytics
   * and a child fragment injector.
   */
  private final class FiltersFragmentSubcomponentImpl
      implements CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent {
    private FiltersFragment seedInstance;

    private FiltersFragmentSubcomponentImpl(FiltersFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new repository is created on every call, so each presenter gets its own
     * FileFilterRepositoryImpl.
     */
    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      return new FileFilterRepositoryImpl((Context) DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * The presenter is tied to the builder's seed fragment, not to the argument of inject(). build
     * and inject must therefore be given the same fragment, or the presenter will talk to a
     * different view.
     */
    private FilterPresenterImpl getFilterPresenterImpl() {
      return new FilterPresenterImpl(
          seedInstance,
          getFileFilterRepositoryImpl(),
          DaggerAppComponent.this.bindCrashlyticsProvider.get(),
          (Context) DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * Copies the seed from the builder once. Setting the builder's seed again later does not
     * affect an already built subcomponent.
     */
    private void initialize(final FiltersFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FiltersFragment arg0) {
      injectFiltersFragment(arg0);
    }

    /**
     * The child injector is set before presenter and analytics, so all three fields are filled
     * before this returns. Each call creates a fresh presenter and a fresh child injector, with no
     * caching between injections.
     */
    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      FiltersFragment_MembersInjector.injectPresenter(instance, getFilterPresenterImpl());
      FiltersFragment_MembersInjector.injectAnalytics(
          instance, DaggerAppComponent.this.bindAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Builds the cashdesk info presenter, with its outlet interactor and repository, for one
   * CashdeskInfoFragment.
   */
  private final class CashdeskInfoFragmentSubcomponentImpl
      implements CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent {
    private CashdeskInfoFragment seedInstance;

    private CashdeskInfoFragmentSubcomponentImpl(CashdeskInfoFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * The raw Provider casts are needed because Provider of a specific subcomponent Builder is not
     * assignable to Provider of AndroidInjector.Factory under Java's invariant generics. The size
     * hint of 20 matches the twenty entries put here. A fragment class missing from this map
     * cannot be injected through the child injector built from it. The same twenty entries are
     * repeated in CashdeskGraphFragmentSubcomponentImpl, so a fragment added to one map should be
     * added to the other.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) DaggerAppComponent.this.searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) DaggerAppComponent.this.cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) DaggerAppComponent.this.abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) DaggerAppComponent.this.xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) DaggerAppComponent.this.combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) DaggerAppComponent.this.sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) DaggerAppComponent.this.departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) DaggerAppComponent.this.departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) DaggerAppComponent.this.outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) DaggerAppComponent.this.cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) DaggerAppComponent.this.cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) DaggerAppComponent.this.cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) DaggerAppComponent.this.editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) DaggerAppComponent.this.editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) DaggerAppComponent.this.shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) DaggerAppComponent.this.shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) DaggerAppComponent.this.shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) DaggerAppComponent.this.shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The map and the injector are rebuilt on every call, so nothing is shared between injections
     * of different fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The outlet delegate is obtained from the module on each call, alongside the shared Context.
     */
    private OutletV2RepositoryImpl getOutletV2RepositoryImpl() {
      return new OutletV2RepositoryImpl(
          (Context) DaggerAppComponent.this.provideContextProvider.get(),
          CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory.proxyProvideOutletRepositoryDelegate(DaggerAppComponent.this.cashdeskKitRepositoryDelegateModule));
    }

    /**
     * The service comes from the outer component. The repository is new for each interactor.
     */
    private OutletInteractorImpl getOutletInteractorImpl() {
      return new OutletInteractorImpl(getOutletV2RepositoryImpl(), DaggerAppComponent.this.getService());
    }

    /**
     * As with filters, the presenter receives the builder's seed fragment, not the instance passed
     * to inject().
     */
    private CashdeskInfoPresenterImpl getCashdeskInfoPresenterImpl() {
      return new CashdeskInfoPresenterImpl(
          seedInstance,
          getOutletInteractorImpl(),
          DaggerAppComponent.this.bindCrashlyticsProvider.get(),
          (Context) DaggerAppComponent.this.provideContextProvider.get());
    }

    private void initialize(final CashdeskInfoFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CashdeskInfoFragment arg0) {
      injectCashdeskInfoFragment(arg0);
    }

    /**
     * Only the child injector and the presenter are set here. Crashlytics reaches the fragment
     * only through the presenter.
     */
    private CashdeskInfoFragment injectCashdeskInfoFragment(CashdeskInfoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      CashdeskInfoFragment_MembersInjector.injectCashdeskInfoPresenter(
          instance, getCashdeskInfoPresenterImpl());
      return instance;
    }
  }

  /**
   * Same contract as the filters builder: the seed is required, and it may not be null.
   */
  private final class CashdeskInfoFragmentSubcomponentBuilder
      extends CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent.Builder {
    private CashdeskInfoFragment seedInstance;

    @Override
    public CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent build() {
      // Thrown when build() runs before seedInstance(). The message names the fragment class that
      // was expected.
      if (seedInstance == null) {
        throw new IllegalStateException(CashdeskInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new CashdeskInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CashdeskInfoFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This subcomponent keeps no seed fragment. Its constructor ignores the builder, so everything
   * built here depends only on the outer component.
   */
  private final class CashdeskGraphFragmentSubcomponentImpl
      implements CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent {
    private CashdeskGraphFragmentSubcomponentImpl(CashdeskGraphFragmentSubcomponentBuilder builder) {

    }

    /**
     * Must list the same fragment classes as the map in CashdeskInfoFragmentSubcomponentImpl, with
     * the same raw casts and the same size hint of 20.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) DaggerAppComponent.this.searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) DaggerAppComponent.this.cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) DaggerAppComponent.this.abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) DaggerAppComponent.this.xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) DaggerAppComponent.this.combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) DaggerAppComponent.this.sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) DaggerAppComponent.this.departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) DaggerAppComponent.this.departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) DaggerAppComponent.this.outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) DaggerAppComponent.this.cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) DaggerAppComponent.this.cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) DaggerAppComponent.this.cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) DaggerAppComponent.this.editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) DaggerAppComponent.this.editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) DaggerAppComponent.this.shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) DaggerAppComponent.this.shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) DaggerAppComponent.this.shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) DaggerAppComponent.this.shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Argument order differs from OutletV2RepositoryImpl: the delegate comes first and the Context
     * second.
     */
    private GraphRepositoryImpl getGraphRepositoryImpl() {
      return new GraphRepositoryImpl(
          CashdeskKitRepositoryDelegateModule_ProvideGraphRepositoryDelegateFactory.proxyProvideGraphRepositoryDelegate(DaggerAppComponent.this.cashdeskKitRepositoryDelegateModule),
          (Context) DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * Each call builds a new repository. The interactor takes the service, the repository and the
     * Context, in that order.
     */
    private GraphCashdeskInteractor getGraphCashdeskInteractor() {
      return new GraphCashdeskInteractor(
          DaggerAppComponent.this.getService(),
          getGraphRepositoryImpl(),
          (Context) DaggerAppComponent.this.provideContextProvider.get());
    }
  }
}
