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
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitActivityModule_BindCaskdeskActivity;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitActivityModule_BindFilterActivity;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitActivityModule_BindShiftActivity;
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
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.CashdeskActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.CashdeskActivity_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.FiltersActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange.EditRangeFilterFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState.EditStateFilterFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.sortChooser.SortChooserFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.ShiftPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.ShiftPresenterImpl_Factory;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.ShiftPresenterImpl_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftActivity_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;

/**
 * Root component: holds app-wide providers and builds one subcomponent per activity type; every
 * injected support fragment is routed through the fragment-builder providers declared below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every CashdeskActivity injection, so it must be assigned before the first such
   * injection.
   */
  private CashdeskKitRepositoryDelegateModule cashdeskKitRepositoryDelegateModule;

  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  private Provider<CashdeskAnalytics> bindAnalyticsProvider;

  /**
   * The fragment-builder providers belong to this component and are shared by both activity
   * subcomponents' maps, so each activity sees the same fragment set.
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

  private final class ShiftActivitySubcomponentBuilder
      extends CashdeskKitActivityModule_BindShiftActivity.ShiftActivitySubcomponent.Builder {
    private ShiftActivity seedInstance;

    @Override
    public CashdeskKitActivityModule_BindShiftActivity.ShiftActivitySubcomponent build() {
      // A builder may only be built after seedInstance has received a non-null activity; otherwise
      // build fails with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ShiftActivity.class.getCanonicalName() + " must be set");
      }
      return new ShiftActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShiftActivity instance) {
      // Null is rejected here, so a non-null seedInstance is the only state build() accepts.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ShiftActivitySubcomponentImpl
      implements CashdeskKitActivityModule_BindShiftActivity.ShiftActivitySubcomponent {
    /**
     * The seeded activity, kept so the presenter can receive it as its view.
     */
    private ShiftActivity seedInstance;

    private ShiftActivitySubcomponentImpl(ShiftActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ShiftActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ShiftActivity activity) {
      injectShiftActivity(activity);
    }

    /**
     * Builds a new presenter on each call. Interactor and repository come from the outer
     * component, and the context comes from its provider.
     */
    private ShiftPresenterImpl getShiftPresenterImpl() {
      return injectShiftPresenterImpl(ShiftPresenterImpl_Factory.newShiftPresenterImpl(
          DaggerAppComponent.this.getShiftInteractorImpl(),
          DaggerAppComponent.this.getShiftCommonRepositoryImpl(),
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get()));
    }

    /**
     * Each injection gets new fragment injectors and a new presenter, so re-injecting the same
     * activity replaces all of them.
     */
    private ShiftActivity injectShiftActivity(ShiftActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ShiftActivity_MembersInjector.injectPresenter(instance, getShiftPresenterImpl());
      ShiftActivity_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      return instance;
    }

    private ShiftPresenterImpl injectShiftPresenterImpl(ShiftPresenterImpl instance) {
      // The view is the activity given to the builder, not the one passed to inject(). The two
      // must be the same object, or the presenter talks to the wrong activity.
      ShiftPresenterImpl_MembersInjector.injectView(instance, seedInstance);
      return instance;
    }
  }

  private final class FiltersActivitySubcomponentBuilder
      extends CashdeskKitActivityModule_BindFilterActivity.FiltersActivitySubcomponent.Builder {
    private FiltersActivity seedInstance;

    @Override
    public CashdeskKitActivityModule_BindFilterActivity.FiltersActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FiltersActivity.class.getCanonicalName() + " must be set");
      }
      return new FiltersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FiltersActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FiltersActivitySubcomponentImpl
      implements CashdeskKitActivityModule_BindFilterActivity.FiltersActivitySubcomponent {
    /**
     * The builder's activity is not kept, because nothing injected into FiltersActivity depends on
     * it.
     */
    private FiltersActivitySubcomponentImpl(FiltersActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(FiltersActivity activity) {
      injectFiltersActivity(activity);
    }

    /**
     * Built fresh on each call. It must list the same twenty support fragments as
     * CashdeskActivitySubcomponentImpl's map, or a fragment hosted by one activity fails to inject
     * while working under the other.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 20 is the expected size and equals the number of put calls. Update it when adding or
      // removing a fragment to keep the capacity hint accurate.
      return MapBuilder
          .<Class<? extends Fragment>,
                  Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(20)
          .put(
              LoginFragment.class,
              ((Provider) loginFragmentSubcomponentBuilderProvider))
          .put(
              SearchReceiptFragment.class,
              ((Provider) searchReceiptFragmentSubcomponentBuilderProvider))
          .put(
              CashiersAnalyticsFragment.class,
              ((Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider))
          .put(AbcFragment.class, ((Provider) abcFragmentSubcomponentBuilderProvider))
          .put(
              XyzFragment.class,
              ((Provider) xyzFragmentSubcomponentBuilderProvider))
          .put(
              CombinationFragment.class,
              ((Provider) combinationFragmentSubcomponentBuilderProvider))
          .put(
              SortChooserFragment.class,
              ((Provider) sortChooserFragmentSubcomponentBuilderProvider))
          .put(
              DepartmentFragment.class,
              ((Provider) departmentFragmentSubcomponentBuilderProvider))
          .put(
              DepartmentStatsFragment.class,
              ((Provider) departmentStatsFragmentSubcomponentBuilderProvider))
          .put(OutletFragment.class, ((Provider) outletFragmentSubcomponentBuilderProvider))
          .put(
              CashdeskListFragment.class,
              ((Provider) cashdeskListFragmentSubcomponentBuilderProvider))
          .put(
              CashdeskGraphFragment.class,
              ((Provider) cashdeskGraphFragmentSubcomponentBuilderProvider))
          .put(
              CashdeskInfoFragment.class,
              ((Provider) cashdeskInfoFragmentSubcomponentBuilderProvider))
          .put(FiltersFragment.class, ((Provider) filtersFragmentSubcomponentBuilderProvider))
          .put(
              EditRangeFilterFragment.class,
              ((Provider) editRangeFilterFragmentSubcomponentBuilderProvider))
          .put(
              EditStateFilterFragment.class,
              ((Provider) editStateFilterFragmentSubcomponentBuilderProvider))
          .put(ShiftMainFragment.class, ((Provider) shiftMainFragmentSubcomponentBuilderProvider))
          .put(ShiftInfoFragment.class, ((Provider) shiftInfoFragmentSubcomponentBuilderProvider))
          .put(
              ShiftDocumentsFragment.class,
              ((Provider) shiftDocumentsFragmentSubcomponentBuilderProvider))
          .put(
              ShiftChartFragment.class,
              ((Provider) shiftChartFragmentSubcomponentBuilderProvider))
          .build();
    }

    /**
     * Only fragments whose exact class is a key in the map above can be injected through this
     * injector; any other support fragment fails when it requests injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Framework android.app.Fragment classes have no bindings, so this injector starts with an
     * empty map and any framework fragment requesting injection fails.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * FiltersActivity receives only the two fragment injectors; it has no presenter or analytics
     * members.
     */
    private FiltersActivity injectFiltersActivity(FiltersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class CashdeskActivitySubcomponentBuilder
      extends CashdeskKitActivityModule_BindCaskdeskActivity.CashdeskActivitySubcomponent.Builder {
    private CashdeskActivity seedInstance;

    @Override
    public CashdeskKitActivityModule_BindCaskdeskActivity.CashdeskActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CashdeskActivity.class.getCanonicalName() + " must be set");
      }
      return new CashdeskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CashdeskActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CashdeskActivitySubcomponentImpl
      implements CashdeskKitActivityModule_BindCaskdeskActivity.CashdeskActivitySubcomponent {
    /**
     * The builder's activity is not kept, because nothing injected into CashdeskActivity depends
     * on it.
     */
    private CashdeskActivitySubcomponentImpl(CashdeskActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CashdeskActivity activity) {
      injectCashdeskActivity(activity);
    }

    /**
     * Must stay identical to the map in FiltersActivitySubcomponentImpl; twenty entries matching
     * the size hint of 20.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>,
                  Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(20)
          .put(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider))
          .put(
              SearchReceiptFragment.class,
              ((Provider) searchReceiptFragmentSubcomponentBuilderProvider))
          .put(
              CashiersAnalyticsFragment.class,
              ((Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider))
          .put(AbcFragment.class, ((Provider) abcFragmentSubcomponentBuilderProvider))
          .put(
              XyzFragment.class,
              ((Provider) xyzFragmentSubcomponentBuilderProvider))
          .put(
              CombinationFragment.class,
              ((Provider) combinationFragmentSubcomponentBuilderProvider))
          .put(
              SortChooserFragment.class,
              ((Provider) sortChooserFragmentSubcomponentBuilderProvider))
          .put(
              DepartmentFragment.class,
              ((Provider) departmentFragmentSubcomponentBuilderProvider))
          .put(
              DepartmentStatsFragment.class,
              ((Provider) departmentStatsFragmentSubcomponentBuilderProvider))
          .put(OutletFragment.class, ((Provider) outletFragmentSubcomponentBuilderProvider))
          .put(
              CashdeskListFragment.class,
              ((Provider) cashdeskListFragmentSubcomponentBuilderProvider))
          .put(
              CashdeskGraphFragment.class,
              ((Provider) cashdeskGraphFragmentSubcomponentBuilderProvider))
          .put(
              CashdeskInfoFragment.class,
              ((Provider) cashdeskInfoFragmentSubcomponentBuilderProvider))
          .put(FiltersFragment.class, ((Provider) filtersFragmentSubcomponentBuilderProvider))
          .put(
              EditRangeFilterFragment.class,
              ((Provider) editRangeFilterFragmentSubcomponentBuilderProvider))
          .put(
              EditStateFilterFragment.class,
              ((Provider) editStateFilterFragmentSubcomponentBuilderProvider))
          .put(ShiftMainFragment.class, ((Provider) shiftMainFragmentSubcomponentBuilderProvider))
          .put(ShiftInfoFragment.class, ((Provider) shiftInfoFragmentSubcomponentBuilderProvider))
          .put(
              ShiftDocumentsFragment.class,
              ((Provider) shiftDocumentsFragmentSubcomponentBuilderProvider))
          .put(
              ShiftChartFragment.class,
              ((Provider) shiftChartFragmentSubcomponentBuilderProvider))
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * Both fragment injectors are set first, then the activity container and analytics.
     */
    private CashdeskActivity injectCashdeskActivity(CashdeskActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The container comes from the module held by the outer component, queried again on each
      // injection.
      CashdeskActivity_MembersInjector.injectMActivity(
          instance,
          CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory
              .proxyProvideMainActivityContainer(cashdeskKitRepositoryDelegateModule));
      CashdeskActivity_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      return instance;
    }
  }
}
