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
import ru.syvovo.cashdesk.domain.abc_xyz.AbcXyzInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.AbcXyzPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.period.AbcXyzPeriodPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzPeriodActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzPeriodActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzReportDetailActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.pin_code.PinCodeActivity;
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
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange.EditRangeFilterFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState.EditStateFilterFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.sortChooser.SortChooserFragment;

/**
 * Application component. It holds one subcomponent builder provider per fragment class; every
 * activity subcomponent reads these same providers to fill its fragment injector map.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Context provider read by the mappers and presenters of every activity subcomponent.
   */
  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  /**
   * Builder providers are read when an activity is injected, not when the map is declared, so they
   * must be assigned before the first injection.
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

  /**
   * Builder for the report-detail activity subcomponent; the activity must be seeded before
   * build().
   */
  private final class AbcXyzReportDetailActivitySubcomponentBuilder
      extends AndroidBindingModule_BindAbcXyzReportDetailActivity.AbcXyzReportDetailActivitySubcomponent.Builder {
    private AbcXyzReportDetailActivity seedInstance;

    @Override
    public AndroidBindingModule_BindAbcXyzReportDetailActivity.AbcXyzReportDetailActivitySubcomponent build() {
      // build() refuses to run without an activity and throws IllegalStateException naming the
      // expected class, so a missing seed surfaces here rather than later as a null inside the
      // presenter.
      if (seedInstance == null) {
        throw new IllegalStateException(AbcXyzReportDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new AbcXyzReportDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbcXyzReportDetailActivity instance) {
      // Null is rejected at this call, so a null activity fails where it was passed, not at
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the period activity subcomponent; build() requires a seeded activity.
   */
  private final class AbcXyzPeriodActivitySubcomponentBuilder
      extends AndroidBindingModule_BindAbcXyzPeriodActivity.AbcXyzPeriodActivitySubcomponent.Builder {
    private AbcXyzPeriodActivity seedInstance;

    @Override
    public AndroidBindingModule_BindAbcXyzPeriodActivity.AbcXyzPeriodActivitySubcomponent build() {
      // Same rule as the other builders: seedInstance must be set before build() or it throws.
      if (seedInstance == null) {
        throw new IllegalStateException(AbcXyzPeriodActivity.class.getCanonicalName() + " must be set");
      }
      return new AbcXyzPeriodActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbcXyzPeriodActivity instance) {
      // Null is rejected immediately rather than deferred to build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one AbcXyzPeriodActivity. It holds only the seeded activity and builds every
   * dependency on demand from the outer component's providers and getService().
   */
  private final class AbcXyzPeriodActivitySubcomponentImpl
      implements AndroidBindingModule_BindAbcXyzPeriodActivity.AbcXyzPeriodActivitySubcomponent {
    private AbcXyzPeriodActivity seedInstance;

    private AbcXyzPeriodActivitySubcomponentImpl(
        AbcXyzPeriodActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 20 equals the number of put calls below; keep the two in step when a
      // fragment binding is added or removed. The raw Provider casts are needed because Java
      // generics are invariant, so a provider of a specific subcomponent builder is not a Provider
      // of AndroidInjector.Factory<? extends Fragment>. Keys are concrete fragment classes, and
      // lookup uses the fragment's exact class, so a subclass of a listed fragment gets no
      // injector from this map.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
          .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
          .put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider)
          .put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider)
          .put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
          .put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new map and dispatcher are built on every call, so each injected activity owns its own
     * dispatcher. A support fragment whose class is absent from the map finds no factory here and
     * cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // No framework fragments are bound, so this dispatcher has an empty map and every
      // android.app.Fragment handed to it finds no factory.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * Nothing is scoped here. Each call creates a new repository, so separate injections never
     * share one.
     */
    private AbcXyzRepositoryImpl getAbcXyzRepositoryImpl() {
      return new AbcXyzRepositoryImpl(DaggerAppComponent.this.getService());
    }

    private AbcXyzInteractorImpl getAbcXyzInteractorImpl() {
      return new AbcXyzInteractorImpl(getAbcXyzRepositoryImpl());
    }

    /**
     * Reads the shared Context provider; that field must be assigned before any activity is
     * injected, or get() throws NullPointerException.
     */
    private AbcXyzUiMapperImpl getAbcXyzUiMapperImpl() {
      // Only the period activity builds a UI mapper; the plain ABC/XYZ presenter takes the
      // interactor and Context alone.
      return new AbcXyzUiMapperImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    private AbcXyzPeriodPresenterImpl getAbcXyzPeriodPresenterImpl() {
      // The presenter receives seedInstance, the activity handed to the builder, not the instance
      // passed to inject. Callers must seed and inject the same activity, or the presenter will
      // drive a different one than the one holding it.
      return new AbcXyzPeriodPresenterImpl(seedInstance, getAbcXyzInteractorImpl(), getAbcXyzUiMapperImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private void initialize(final AbcXyzPeriodActivitySubcomponentBuilder builder) {
      // The seed is copied once at construction; later calls to seedInstance on the builder do not
      // reach this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AbcXyzPeriodActivity instance) {
      injectAbcXyzPeriodActivity(instance);
    }

    /**
     * Sets both fragment injectors and then the presenter. Nothing is cached, so every call builds
     * a new presenter, interactor, repository and mapper. Injecting the same activity twice
     * replaces its presenter with a fresh one.
     */
    private AbcXyzPeriodActivity injectAbcXyzPeriodActivity(AbcXyzPeriodActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbcXyzPeriodActivity_MembersInjector.injectPresenter(instance, getAbcXyzPeriodPresenterImpl());
      return instance;
    }
  }

  /**
   * Builder for the ABC/XYZ activity subcomponent; build() requires a seeded activity.
   */
  private final class AbcXyzActivitySubcomponentBuilder
      extends AndroidBindingModule_BindAbcXyzActivity.AbcXyzActivitySubcomponent.Builder {
    private AbcXyzActivity seedInstance;

    @Override
    public AndroidBindingModule_BindAbcXyzActivity.AbcXyzActivitySubcomponent build() {
      // build() throws IllegalStateException until seedInstance has been set.
      if (seedInstance == null) {
        throw new IllegalStateException(AbcXyzActivity.class.getCanonicalName() + " must be set");
      }
      return new AbcXyzActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbcXyzActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one AbcXyzActivity. Like the period variant, it keeps only the seed and
   * creates its dependencies per call.
   */
  private final class AbcXyzActivitySubcomponentImpl
      implements AndroidBindingModule_BindAbcXyzActivity.AbcXyzActivitySubcomponent {
    private AbcXyzActivity seedInstance;

    private AbcXyzActivitySubcomponentImpl(
        AbcXyzActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
          .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
          .put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider)
          .put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider)
          .put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
          .put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private AbcXyzRepositoryImpl getAbcXyzRepositoryImpl() {
      return new AbcXyzRepositoryImpl(DaggerAppComponent.this.getService());
    }

    private AbcXyzInteractorImpl getAbcXyzInteractorImpl() {
      return new AbcXyzInteractorImpl(getAbcXyzRepositoryImpl());
    }

    private AbcXyzPresenterImpl getAbcXyzPresenterImpl() {
      // As in the period subcomponent, the presenter is bound to the seeded activity rather than
      // to the inject argument, so both must be the same object.
      return new AbcXyzPresenterImpl(seedInstance, getAbcXyzInteractorImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private void initialize(final AbcXyzActivitySubcomponentBuilder builder) {
      // The seed is copied once; this subcomponent keeps the activity given before build().
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AbcXyzActivity instance) {
      injectAbcXyzActivity(instance);
    }

    /**
     * Same order and lifetime as the period activity: fragment dispatchers first, then a newly
     * built presenter on every call.
     */
    private AbcXyzActivity injectAbcXyzActivity(AbcXyzActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbcXyzActivity_MembersInjector.injectPresenter(instance, getAbcXyzPresenterImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for PinCodeActivity, created only from its builder.
   */
  private final class PinCodeActivitySubcomponentImpl
      implements AndroidBindingModule_BindPinCodeActivity.PinCodeActivitySubcomponent {
    private PinCodeActivity seedInstance;

    private PinCodeActivitySubcomponentImpl(PinCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

}
