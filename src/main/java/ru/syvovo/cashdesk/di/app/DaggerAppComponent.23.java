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
import ru.syvovo.cashdesk.domain.analytics.AnalyticsInteractor;
import ru.syvovo.cashdesk.domain.analytics.GraphAnalyticsInteractor;
import ru.syvovo.cashdesk.presentation.presenter.analytics.GraphAnalyticsPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.analytics.HoursAnalyticsPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.analytics.ShiftReportPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.HoursAnalyticsActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.HoursAnalyticsActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.analytics.HoursReportGraphActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.HoursReportGraphActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.analytics.ShiftReportActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.ShiftReportActivity_MembersInjector;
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

/**
 * Root component for the app. It holds the app-wide providers that every activity subcomponent
 * below reads through DaggerAppComponent.this, so each subcomponent shares these instances instead
 * of owning its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Context is fetched with get() each time a presenter is built, so every presenter receives
   * whatever this provider returns at that moment.
   */
  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  /**
   * The interactors receive this factory object itself, not a value obtained from it. When the
   * service is actually produced is up to the interactor.
   */
  private CashdeskKitNetworkModule_ProvideCashdeskServiceFactory provideCashdeskServiceProvider;

  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  /**
   * Each builder provider from here down is a value in the fragment map, keyed by its fragment
   * class. Adding a fragment means adding a field here, assigning it, and adding a put to both
   * fragment maps.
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

  /**
   * Injector for ShiftReportActivity. It keeps no state, so every inject call builds fresh
   * fragment injectors, a fresh interactor and a fresh presenter.
   */
  private final class ShiftReportActivitySubcomponentImpl implements AndroidBindingModule_ShiftReportActivity.ShiftReportActivitySubcomponent {
    private ShiftReportActivitySubcomponentImpl(ShiftReportActivitySubcomponentBuilder builder) {

    }

    /**
     * A new dispatcher is built on every call. Support fragments attached to this activity are
     * resolved through the 20-entry map below.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The framework-fragment map is empty, so an android.app.Fragment injected through this
     * activity has no factory, and Dagger's dispatcher rejects it.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * The capacity of 20 matches the 20 puts. The raw Provider casts are needed because each
     * builder provider's declared type is not the map's generic value type. This map must stay
     * identical to the one in HoursReportGraphActivitySubcomponentImpl.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) DaggerAppComponent.this.searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) DaggerAppComponent.this.cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) DaggerAppComponent.this.abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) DaggerAppComponent.this.xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) DaggerAppComponent.this.combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) DaggerAppComponent.this.sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) DaggerAppComponent.this.departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) DaggerAppComponent.this.departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) DaggerAppComponent.this.outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) DaggerAppComponent.this.cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) DaggerAppComponent.this.cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) DaggerAppComponent.this.cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) DaggerAppComponent.this.editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) DaggerAppComponent.this.editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) DaggerAppComponent.this.shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) DaggerAppComponent.this.shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) DaggerAppComponent.this.shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) DaggerAppComponent.this.shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new interactor is built for each injection, so presenters never share one.
     */
    private AnalyticsInteractor getAnalyticsInteractor() {
      return new AnalyticsInteractor(DaggerAppComponent.this.provideCashdeskServiceProvider);
    }

    /**
     * Argument order is context, crashlytics, interactor. GraphAnalyticsPresenterImpl takes the
     * same kinds of values in a different order, so the two constructors are not interchangeable.
     */
    private ShiftReportPresenterImpl getShiftReportPresenterImpl() {
      return new ShiftReportPresenterImpl(DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(), DaggerAppComponent.this.bindCrashlyticsProvider.get(), getAnalyticsInteractor());
    }

    /**
     * Sets both fragment injectors required by DaggerAppCompatActivity, then the presenter, and
     * returns the same instance it was given.
     */
    private ShiftReportActivity injectShiftReportActivity(ShiftReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ShiftReportActivity_MembersInjector.injectPresenter(instance, getShiftReportPresenterImpl());
      return instance;
    }

    @Override
    public void inject(ShiftReportActivity arg0) {
      injectShiftReportActivity(arg0);
    }
  }

  /**
   * The seed activity is required. It gates build() but is not read by the subcomponent's
   * constructor.
   */
  private final class ShiftReportActivitySubcomponentBuilder extends AndroidBindingModule_ShiftReportActivity.ShiftReportActivitySubcomponent.Builder {
    private ShiftReportActivity seedInstance;

    @Override
    public AndroidBindingModule_ShiftReportActivity.ShiftReportActivitySubcomponent build() {
      // Calling build() before seedInstance() fails here, with the activity's class name in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(ShiftReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ShiftReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShiftReportActivity arg0) {
      // A null activity is rejected at once by checkNotNull instead of later in build().
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same seed rule as the ShiftReportActivity builder: seedInstance() with a non-null activity
   * must come before build().
   */
  private final class HoursAnalyticsActivitySubcomponentBuilder extends AndroidBindingModule_HoursAnalyticsActivity.HoursAnalyticsActivitySubcomponent.Builder {
    private HoursAnalyticsActivity seedInstance;

    @Override
    public AndroidBindingModule_HoursAnalyticsActivity.HoursAnalyticsActivitySubcomponent build() {
      // Fails when build() is called without a seeded activity.
      if (seedInstance == null) {
        throw new IllegalStateException(HoursAnalyticsActivity.class.getCanonicalName() + " must be set");
      }
      return new HoursAnalyticsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HoursAnalyticsActivity arg0) {
      // Null is rejected here, so build() only sees a missing seed when seedInstance() was never
      // called.
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for HoursAnalyticsActivity. Its presenter takes no dependencies from this component.
   */
  private final class HoursAnalyticsActivitySubcomponentImpl implements AndroidBindingModule_HoursAnalyticsActivity.HoursAnalyticsActivitySubcomponent {
    private HoursAnalyticsActivitySubcomponentImpl(HoursAnalyticsActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Empty map, so no framework fragment can be injected through this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * Both fragment injectors are set before the presenter, and a new presenter is created on
     * every injection.
     */
    private HoursAnalyticsActivity injectHoursAnalyticsActivity(HoursAnalyticsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // HoursAnalyticsPresenterImpl is built directly with no arguments. It gets neither Context,
      // crashlytics nor the cashdesk service.
      HoursAnalyticsActivity_MembersInjector.injectMHoursAnalyticsPresenter(instance, new HoursAnalyticsPresenterImpl());
      return instance;
    }

    @Override
    public void inject(HoursAnalyticsActivity arg0) {
      injectHoursAnalyticsActivity(arg0);
    }
  }

  /**
   * Builder for HoursReportGraphActivity, with the same rule: a non-null seed must be set before
   * build().
   */
  private final class HoursReportGraphActivitySubcomponentBuilder extends AndroidBindingModule_HoursReportGraphActivity.HoursReportGraphActivitySubcomponent.Builder {
    private HoursReportGraphActivity seedInstance;

    @Override
    public AndroidBindingModule_HoursReportGraphActivity.HoursReportGraphActivitySubcomponent build() {
      // Fails when build() runs without a seeded activity.
      if (seedInstance == null) {
        throw new IllegalStateException(HoursReportGraphActivity.class.getCanonicalName() + " must be set");
      }
      return new HoursReportGraphActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HoursReportGraphActivity arg0) {
      // Null is rejected at once by checkNotNull.
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for HoursReportGraphActivity. It keeps no state between inject calls.
   */
  private final class HoursReportGraphActivitySubcomponentImpl implements AndroidBindingModule_HoursReportGraphActivity.HoursReportGraphActivitySubcomponent {
    private HoursReportGraphActivitySubcomponentImpl(HoursReportGraphActivitySubcomponentBuilder builder) {

    }

    /**
     * Same 20 entries as in ShiftReportActivitySubcomponentImpl, and the capacity of 20 matches
     * the put count. A fragment added to one map but not the other can be injected under only one
     * of the two activities.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) DaggerAppComponent.this.searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) DaggerAppComponent.this.cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) DaggerAppComponent.this.abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) DaggerAppComponent.this.xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) DaggerAppComponent.this.combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) DaggerAppComponent.this.sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) DaggerAppComponent.this.departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) DaggerAppComponent.this.departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) DaggerAppComponent.this.outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) DaggerAppComponent.this.cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) DaggerAppComponent.this.cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) DaggerAppComponent.this.cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) DaggerAppComponent.this.editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) DaggerAppComponent.this.editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) DaggerAppComponent.this.shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) DaggerAppComponent.this.shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) DaggerAppComponent.this.shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) DaggerAppComponent.this.shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh dispatcher is built per call from the map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Framework fragments get an empty map here too.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * A new interactor is built per injection from the shared service factory.
     */
    private GraphAnalyticsInteractor getGraphAnalyticsInteractor() {
      return new GraphAnalyticsInteractor(DaggerAppComponent.this.provideCashdeskServiceProvider);
    }

    private GraphAnalyticsPresenterImpl getGraphAnalyticsPresenterImpl() {
      // Argument order is context, interactor, crashlytics, which differs from
      // ShiftReportPresenterImpl.
      return new GraphAnalyticsPresenterImpl(DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(), getGraphAnalyticsInteractor(), DaggerAppComponent.this.bindCrashlyticsProvider.get());
    }

    /**
     * Sets the support and framework fragment injectors first, then the graph presenter, and
     * returns the same instance.
     */
    private HoursReportGraphActivity injectHoursReportGraphActivity(HoursReportGraphActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      HoursReportGraphActivity_MembersInjector.injectGraphAnalyticsPresenter(instance, getGraphAnalyticsPresenterImpl());
      return instance;
    }

    @Override
    public void inject(HoursReportGraphActivity arg0) {
      injectHoursReportGraphActivity(arg0);
    }
  }
}
