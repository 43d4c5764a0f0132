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
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideShiftRepositoryDelegateFactory;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitActivityModule_BindReceiptActivity;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitActivityModule_BindShiftActivity;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitActivityModule_BindShiftDetailsActivity;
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
import ru.syvovo.mobile.android.cashdeskkit.domain.receipt.ReceiptInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.domain.shift.ShiftInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.network.BoxCashdeskService;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange.EditRangeFilterFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState.EditStateFilterFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.sortChooser.SortChooserFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.ReceiptActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.ReceiptActivity_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.presenter.ReceiptPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.details.ShiftDetailsActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.details.ShiftDetailsActivity_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment;
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftCommonRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * Application-wide component. It holds the shared providers and the nested activity subcomponents,
 * which read these fields directly instead of receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used as a module instance rather than through a provider, so its provide methods run again on
   * every call site that needs a shift repository delegate or the main activity container.
   */
  private CashdeskKitRepositoryDelegateModule cashdeskKitRepositoryDelegateModule;

  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  /**
   * A separate Context binding from provideContextProvider. Which context each yields depends on
   * its own binding, so the two are not interchangeable.
   */
  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<BoxCashdeskService> provideServiceProvider;

  /**
   * One builder provider per fragment class. Each of these fields is referenced by both fragment
   * maps below, so a new fragment type needs a field here and an entry in every map.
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
   * Injects ReceiptActivity. Every call builds a fresh presenter, interactor and pair of fragment
   * injectors for that activity instance.
   */
  private final class ReceiptActivitySubcomponentImpl implements CashdeskKitActivityModule_BindReceiptActivity.ReceiptActivitySubcomponent {
    private ReceiptActivitySubcomponentImpl(ReceiptActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReceiptActivity activity) {
      injectReceiptActivity(activity);
    }

    private ReceiptInteractorImpl getReceiptInteractorImpl() {
      // The interactor is built anew here, so two injections never share one interactor even if
      // the service provider is shared.
      return new ReceiptInteractorImpl(getService(), provideServiceProvider.get());
    }

    private ReceiptPresenterImpl getReceiptPresenterImpl() {
      // The presenter takes the interactor built just above, not a shared instance.
      return new ReceiptPresenterImpl(getReceiptInteractorImpl(), bindCrashlyticsProvider.get());
    }

    /**
     * Base-class members are set before the activity's own presenter field, and the same instance
     * is returned for chaining.
     */
    private ReceiptActivity injectReceiptActivity(ReceiptActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // DaggerAppCompatActivity also needs a framework-fragment injector. This one dispatches over
      // an empty map, so no android.app.Fragment can be injected from this activity.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ReceiptActivity_MembersInjector.injectReceiptPresenter(instance, getReceiptPresenterImpl());
      return instance;
    }
  }

  private final class ReceiptActivitySubcomponentBuilder extends CashdeskKitActivityModule_BindReceiptActivity.ReceiptActivitySubcomponent.Builder {
    private ReceiptActivity seedInstance;

    @Override
    public CashdeskKitActivityModule_BindReceiptActivity.ReceiptActivitySubcomponent build() {
      // seedInstance() is the only way this field gets set. Calling build() without it fails here
      // with the activity's class name in the message, rather than later with a null.
      if (seedInstance == null) {
        throw new IllegalStateException(ReceiptActivity.class.getCanonicalName() + " must be set");
      }
      return new ReceiptActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReceiptActivity instance) {
      // Rejects null immediately, so a non-null seed is all build() has to check.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ShiftActivitySubcomponentImpl implements CashdeskKitActivityModule_BindShiftActivity.ShiftActivitySubcomponent {
    private ShiftActivity seedInstance;

    /**
     * State is copied out of the builder during initialization, so later changes to the builder do
     * not affect this subcomponent.
     */
    private ShiftActivitySubcomponentImpl(ShiftActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are exact fragment classes. A fragment whose class is not a key cannot be injected
      // through the resulting injector, and a subclass does not match its parent's entry. Values
      // are providers, so no fragment subcomponent builder is obtained until a fragment of that
      // class is injected. The raw (Provider) casts are needed because Provider is invariant: a
      // Provider of a specific Builder type is not a Provider<AndroidInjector.Factory<? extends
      // Fragment>>. The size hint of 20 matches the number of put calls, so it should be kept in
      // step when entries are added or removed.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
          .put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
          .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
          .put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider)
          .put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider)
          .put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider)
          .put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider)
          .put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider)
          .put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider)
          .put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider)
          .put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
          .put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
          .put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
          .put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
          .put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
          .put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
          .put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new map and injector on each call. Callers use it once per activity injection.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Framework fragments get an empty map, so any attempt to inject an android.app.Fragment
      // here finds no factory.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private ShiftRepositoryImpl getShiftRepositoryImpl() {
      // The delegate comes straight from the module instance held by the outer component, so that
      // module must be present before this runs.
      return new ShiftRepositoryImpl(CashdeskKitRepositoryDelegateModule_ProvideShiftRepositoryDelegateFactory.proxyProvideShiftRepositoryDelegate(cashdeskKitRepositoryDelegateModule));
    }

    private ShiftInteractorImpl getShiftInteractorImpl() {
      // The shift repository is built fresh for each interactor. Only the service and context
      // providers may yield shared objects.
      return new ShiftInteractorImpl(getService(), getShiftRepositoryImpl(), provideServiceProvider.get(), provideContextProvider.get());
    }

    private ShiftCommonRepositoryImpl getShiftCommonRepositoryImpl() {
      // Uses the variant-named Context provider, not provideContextProvider, which the interactor
      // above uses.
      return new ShiftCommonRepositoryImpl(provideContext$app_fullProdReleaseProvider.get());
    }
  }

  /**
   * Injects ShiftDetailsActivity. It exposes the same fragment map as the shift activity, so both
   * activities can host the same set of support fragments.
   */
  private final class ShiftDetailsActivitySubcomponentImpl implements CashdeskKitActivityModule_BindShiftDetailsActivity.ShiftDetailsActivitySubcomponent {
    private ShiftDetailsActivitySubcomponentImpl(ShiftDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ShiftDetailsActivity activity) {
      injectShiftDetailsActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The contents must stay identical to the shift activity's map. A fragment added to only one
      // of them will fail injection when shown inside the other activity.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
          .put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
          .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
          .put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider)
          .put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider)
          .put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider)
          .put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider)
          .put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider)
          .put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider)
          .put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider)
          .put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
          .put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
          .put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
          .put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
          .put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
          .put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
          .put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built per call, and each activity injection calls it once.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // An empty map again, so framework fragments are not injectable from this activity either.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private ShiftDetailsActivity injectShiftDetailsActivity(ShiftDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The container is obtained by calling the module method directly on each injection, with no
      // provider caching involved here.
      ShiftDetailsActivity_MembersInjector.injectMActivity(instance, CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory.proxyProvideMainActivityContainer(cashdeskKitRepositoryDelegateModule));
      return instance;
    }
  }

  private final class ShiftDetailsActivitySubcomponentBuilder extends CashdeskKitActivityModule_BindShiftDetailsActivity.ShiftDetailsActivitySubcomponent.Builder {
    private ShiftDetailsActivity seedInstance;

    @Override
    public CashdeskKitActivityModule_BindShiftDetailsActivity.ShiftDetailsActivitySubcomponent build() {
      // As with the receipt builder, build() refuses to run until seedInstance() has supplied a
      // non-null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(ShiftDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ShiftDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShiftDetailsActivity instance) {
      // A null instance throws here instead of being stored, so the build() check only has to
      // catch a missing call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
