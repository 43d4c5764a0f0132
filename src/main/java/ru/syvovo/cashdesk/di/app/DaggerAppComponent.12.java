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
import ru.syvovo.cashdesk.domain.abc_xyz.AbcXyzInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.abc.AbcPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.combination.CombinationPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.xyz.XyzPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment_MembersInjector;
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

/**
 * Root graph. It holds one subcomponent-builder provider per fragment class, and every nested
 * subcomponent reads these fields to build its child-fragment map. So they must be assigned before
 * any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each presenter and UI mapper calls get() on this provider separately. Whether they share one
   * Context depends only on what this provider returns.
   */
  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  /**
   * This field and the nineteen below are the values of the fragment map. Adding a fragment type
   * means adding a field here and a matching put in every map built below.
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

  private final class CombinationFragmentSubcomponentImpl implements AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent {
    private CombinationFragmentSubcomponentImpl(CombinationFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private CombinationPresenterImpl getCombinationPresenterImpl() {
      // The presenter's view is the fragment captured by the builder, not the argument later
      // passed to inject. The two are expected to be the same object.
      return new CombinationPresenterImpl(seedInstance, getAbcXyzInteractorImpl(), getAbcXyzUiMapperImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private CombinationFragment seedInstance;

    private void initialize(final CombinationFragmentSubcomponentBuilder builder) {
      // The seed is copied once. Calling seedInstance on the builder again after build() does not
      // change this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CombinationFragment arg0) {
      injectCombinationFragment(arg0);
    }

    private CombinationFragment injectCombinationFragment(CombinationFragment instance) {
      // Base-class members are set before the presenter. By the time the presenter field is
      // assigned, the fragment can already inject its own children.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CombinationFragment_MembersInjector.injectPresenter(instance, getCombinationPresenterImpl());
      return instance;
    }
  }

  private final class CombinationFragmentSubcomponentBuilder extends AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent.Builder {
    private CombinationFragment seedInstance;

    @Override
    public AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent build() {
      // build() fails fast when seedInstance was never called. A null argument is already rejected
      // earlier, with a NullPointerException from checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(CombinationFragment.class.getCanonicalName() + " must be set");
      }
      return new CombinationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CombinationFragment arg0) {
      // A second call replaces the first seed. Only the last fragment passed in reaches the
      // subcomponent.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class XyzFragmentSubcomponentImpl implements AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent {
    private XyzFragmentSubcomponentImpl(XyzFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Maps each fragment class to the provider of its injector builder. The capacity of 20 equals
     * the number of put calls, so a new entry should bump it. A repeated key replaces the earlier
     * entry, as with any Map put.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw casts widen a Provider of a specific Builder to a Provider of
      // AndroidInjector.Factory, which generics alone do not allow. Each key must be paired with
      // the builder for that same class, or injection fails with a ClassCastException when that
      // fragment is injected.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher and map are built on every injection, so nothing is shared between
      // fragments. A child fragment whose exact class is not a key cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AbcXyzRepositoryImpl getAbcXyzRepositoryImpl() {
      // Unscoped: each call makes a new repository around whatever the outer component's
      // getService() returns at that moment.
      return new AbcXyzRepositoryImpl(DaggerAppComponent.this.getService());
    }

    private AbcXyzInteractorImpl getAbcXyzInteractorImpl() {
      // Every interactor gets its own repository. Two presenters never share this chain.
      return new AbcXyzInteractorImpl(getAbcXyzRepositoryImpl());
    }

    private AbcXyzUiMapperImpl getAbcXyzUiMapperImpl() {
      // The mapper and the presenter each call get() on the context provider, so they may hold
      // different Context objects.
      return new AbcXyzUiMapperImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    private XyzPresenterImpl getXyzPresenterImpl() {
      // Arguments are built in order: interactor, mapper, then context. Each call yields a fresh
      // presenter with fresh dependencies.
      return new XyzPresenterImpl(seedInstance, getAbcXyzInteractorImpl(), getAbcXyzUiMapperImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private XyzFragment seedInstance;

    private void initialize(final XyzFragmentSubcomponentBuilder builder) {
      // Same rule as the other subcomponents: the seed is fixed at construction.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(XyzFragment arg0) {
      injectXyzFragment(arg0);
    }

    private XyzFragment injectXyzFragment(XyzFragment instance) {
      // The child injector is set first, then the presenter, matching base-class-before-subclass
      // order. The returned instance is the same object passed in.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      XyzFragment_MembersInjector.injectPresenter(instance, getXyzPresenterImpl());
      return instance;
    }
  }

  /**
   * Builds one Xyz subcomponent per fragment. seedInstance must be called with a non-null fragment
   * before build().
   */
  private final class XyzFragmentSubcomponentBuilder extends AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent.Builder {
    private XyzFragment seedInstance;

    @Override
    public AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent build() {
      // Guards against build() being called before seedInstance. The message names the fragment
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(XyzFragment.class.getCanonicalName() + " must be set");
      }
      return new XyzFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(XyzFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AbcFragmentSubcomponentImpl implements AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent {
    private AbcFragmentSubcomponentImpl(AbcFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Identical key set and casts to the Xyz map. Both must be kept in step with the twenty
      // provider fields.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AbcXyzRepositoryImpl getAbcXyzRepositoryImpl() {
      // A new repository per call, exactly as in the Xyz subcomponent. The Abc and Xyz screens
      // never share one.
      return new AbcXyzRepositoryImpl(DaggerAppComponent.this.getService());
    }

    private AbcXyzInteractorImpl getAbcXyzInteractorImpl() {
      return new AbcXyzInteractorImpl(getAbcXyzRepositoryImpl());
    }

    private AbcXyzUiMapperImpl getAbcXyzUiMapperImpl() {
      return new AbcXyzUiMapperImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    private AbcPresenterImpl getAbcPresenterImpl() {
      // The view argument is the seed fragment. Interactor and mapper are created anew for this
      // presenter alone.
      return new AbcPresenterImpl(seedInstance, getAbcXyzInteractorImpl(), getAbcXyzUiMapperImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private AbcFragment seedInstance;

    private void initialize(final AbcFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AbcFragment arg0) {
      injectAbcFragment(arg0);
    }

    private AbcFragment injectAbcFragment(AbcFragment instance) {
      // Same order as the other fragments: child injector first, presenter second.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AbcFragment_MembersInjector.injectPresenter(instance, getAbcPresenterImpl());
      return instance;
    }
  }

  /**
   * Same contract as the Xyz builder. A null seed is rejected at once, a missing one at build().
   */
  private final class AbcFragmentSubcomponentBuilder extends AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent.Builder {
    private AbcFragment seedInstance;

    @Override
    public AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AbcFragment.class.getCanonicalName() + " must be set");
      }
      return new AbcFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbcFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CashiersAnalyticsFragmentSubcomponentImpl implements AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent {
    private CashiersAnalyticsFragmentSubcomponentImpl(CashiersAnalyticsFragmentSubcomponentBuilder builder) {

    }

  }
}
