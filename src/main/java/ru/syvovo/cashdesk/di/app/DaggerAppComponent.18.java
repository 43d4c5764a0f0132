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
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideDepartmentRepositoryDelegateFactory;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory;
import ru.syvovo.cashdesk.domain.abc_xyz.AbcXyzInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.details.AbcXyzDetailsPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzReportDetailActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzReportDetailActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;
import ru.syvovo.cashdesk.repository.abc_xyz.AbcXyzRepositoryImpl;
import ru.syvovo.cashdesk.utils.mappers.AbcXyzUiMapperImpl;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitActivityModule_BindRootActivity;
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
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.MainPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.RootActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.RootActivity_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment;
import ru.syvovo.mobile.android.cashdeskkit.repository.department.DepartmentRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletV2RepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * Application-wide component. It holds the providers that both activity subcomponents read, so the
 * two activities share one set of fragment bindings and context sources.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider supplies a builder for one fragment's subcomponent. Both activity subcomponents
   * read these same fields.
   */
  private Provider<AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent.Builder> sortChooserFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent.Builder> outletFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent.Builder> searchReceiptFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent.Builder> abcFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent.Builder> shiftInfoFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent.Builder> shiftChartFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent.Builder> departmentStatsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent.Builder> cashdeskInfoFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindEditRangeFragment.EditRangeFilterFragmentSubcomponent.Builder> editRangeFilterFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent.Builder> cashdeskListFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent.Builder> xyzFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftListFragment.ShiftMainFragmentSubcomponent.Builder> shiftMainFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent.Builder> departmentFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindEditStateFragment.EditStateFilterFragmentSubcomponent.Builder> editStateFilterFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent.Builder> shiftDocumentsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent.Builder> cashdeskGraphFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent.Builder> combinationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent.Builder> cashiersAnalyticsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  /**
   * Only the AbcXyz report graph reads this Context provider. The RootActivity graph reads
   * provideContextProvider instead, so swapping one leaves the other graph unchanged.
   */
  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  /**
   * The one module instance is handed to the static proxy methods, so every repository delegate in
   * this component comes from the same module object.
   */
  private CashdeskKitRepositoryDelegateModule cashdeskKitRepositoryDelegateModule;


  /**
   * Collects the RootActivity that its subcomponent is built around.
   */
  private final class RootActivitySubcomponentBuilder extends CashdeskKitActivityModule_BindRootActivity.RootActivitySubcomponent.Builder {
    private RootActivity seedInstance;

    @Override
    public CashdeskKitActivityModule_BindRootActivity.RootActivitySubcomponent build() {
      // build refuses to run until seedInstance has been called. Because seedInstance also rejects
      // null, the subcomponent never holds a null RootActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(RootActivity.class.getCanonicalName() + " must be set");
      }
      return new RootActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RootActivity arg0) {
      // A null activity fails here rather than later inside the presenter.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds the AbcXyzReportDetailActivity that AbcXyzReportDetailActivitySubcomponentImpl copies in
   * initialize.
   */
  private final class AbcXyzReportDetailActivitySubcomponentBuilder extends AndroidBindingModule_BindAbcXyzReportDetailActivity.AbcXyzReportDetailActivitySubcomponent.Builder {

    private AbcXyzReportDetailActivity seedInstance;
  }

  /**
   * Object graph for one RootActivity: fragment injectors and MainPresenterImpl with its
   * department chain.
   */
  private final class RootActivitySubcomponentImpl implements CashdeskKitActivityModule_BindRootActivity.RootActivitySubcomponent {
    

    private RootActivity seedInstance;

    private RootActivitySubcomponentImpl(RootActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Exactly 20 fragment classes, each mapped to the provider of its own subcomponent builder,
      // and the size passed to newMapBuilder matches that count. A new fragment needs its own put
      // here and in the map for AbcXyzReportDetailActivity, plus a higher count. The raw Provider
      // casts let each typed builder provider go into the wildcard value type. A support fragment
      // missing from this map cannot be injected through this activity: DispatchingAndroidInjector
      // throws when asked to inject a class it has no factory for.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Framework fragments get an injector over an empty map, so any android.app.Fragment that
      // asks this activity for injection fails. Only support fragments listed above can be
      // injected.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private OutletV2RepositoryImpl getOutletV2RepositoryImpl() {
      // Nothing here is cached: each call makes a new OutletV2RepositoryImpl.
      // DepartmentRepositoryImpl gets its own instance through getDepartmentRepositoryImpl, not a
      // shared one.
      return new OutletV2RepositoryImpl(provideContextProvider.get(), CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory.proxyProvideOutletRepositoryDelegate(cashdeskKitRepositoryDelegateModule));
    }

    private DepartmentRepositoryImpl getDepartmentRepositoryImpl() {
      return new DepartmentRepositoryImpl(getOutletV2RepositoryImpl(), CashdeskKitRepositoryDelegateModule_ProvideDepartmentRepositoryDelegateFactory.proxyProvideDepartmentRepositoryDelegate(cashdeskKitRepositoryDelegateModule));
    }

    private DepartmentInteractorImpl getDepartmentInteractorImpl() {
      // getService belongs to the enclosing component. The department interactor here and the
      // AbcXyz repository both draw from it.
      return new DepartmentInteractorImpl(getDepartmentRepositoryImpl(), DaggerAppComponent.this.getService(), provideContextProvider.get());
    }

    private MainPresenterImpl getMainPresenterImpl() {
      // The presenter receives the activity itself as its first argument. That field is filled
      // only in initialize, which the constructor runs, so it is set before inject can reach this
      // call.
      return new MainPresenterImpl(seedInstance, getDepartmentInteractorImpl(), bindCrashlyticsProvider.get(), provideContextProvider.get());
    }

    private void initialize(final RootActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RootActivity arg0) {
      // The injected instance that injectRootActivity returns is not used here.
      injectRootActivity(arg0);
    }

    private RootActivity injectRootActivity(RootActivity instance) {
      // The activity hands support fragments this injector when they ask to be injected. It is
      // built new on each inject call.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Set after both fragment injectors. The presenter and its whole chain of interactor,
      // repositories and delegates are built new on every inject call.
      RootActivity_MembersInjector.injectMainPresenter(instance, getMainPresenterImpl());
      return instance;
    }
  }

  /**
   * Object graph for one AbcXyzReportDetailActivity: fragment injectors and
   * AbcXyzDetailsPresenterImpl with its repository, interactor and mapper.
   */
  private final class AbcXyzReportDetailActivitySubcomponentImpl implements AndroidBindingModule_BindAbcXyzReportDetailActivity.AbcXyzReportDetailActivitySubcomponent {
    

    private AbcXyzReportDetailActivity seedInstance;

    private AbcXyzReportDetailActivitySubcomponentImpl(AbcXyzReportDetailActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 20 entries, in the same order, as the RootActivity map, so every listed fragment can
      // be injected under either activity. Keep the two maps in step.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private AbcXyzRepositoryImpl getAbcXyzRepositoryImpl() {
      // A new repository on each call, over the service shared by the enclosing component.
      return new AbcXyzRepositoryImpl(DaggerAppComponent.this.getService());
    }

    private AbcXyzInteractorImpl getAbcXyzInteractorImpl() {
      return new AbcXyzInteractorImpl(getAbcXyzRepositoryImpl());
    }

    private AbcXyzUiMapperImpl getAbcXyzUiMapperImpl() {
      return new AbcXyzUiMapperImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    private AbcXyzDetailsPresenterImpl getAbcXyzDetailsPresenterImpl() {
      // The presenter gets the activity as its first argument, plus a new interactor and mapper on
      // each call. Context comes from provideContext$app_fullProdReleaseProvider for both the
      // mapper and the presenter.
      return new AbcXyzDetailsPresenterImpl(seedInstance, getAbcXyzInteractorImpl(), getAbcXyzUiMapperImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private void initialize(final AbcXyzReportDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AbcXyzReportDetailActivity arg0) {
      injectAbcXyzReportDetailActivity(arg0);
    }

    private AbcXyzReportDetailActivity injectAbcXyzReportDetailActivity(AbcXyzReportDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Runs after both fragment injectors, the same order as for RootActivity.
      AbcXyzReportDetailActivity_MembersInjector.injectPresenter(instance, getAbcXyzDetailsPresenterImpl());
      return instance;
    }
  }
}
