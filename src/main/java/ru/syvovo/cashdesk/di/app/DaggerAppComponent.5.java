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
import ru.syvovo.mobile.android.cashdeskkit.domain.document.DocumentTypeMapper;
import ru.syvovo.mobile.android.cashdeskkit.domain.document.DocumentsInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.network.BoxCashdeskService;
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
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.documents.ShiftDocumentsPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.presenter.ShiftGraphPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment;
import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk.CashdeskRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FileFilterRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.utils.Utils;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * Root component that owns one provider per app-wide binding and, for each fragment type, a
 * provider of the builder that creates that fragment's subcomponent. Those builders are what
 * fragment injection dispatches to.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<BoxCashdeskService> provideServiceProvider;

  private Provider<Utils> provideUtilClassProvider;

  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  private Provider<CashdeskAnalytics> bindAnalyticsProvider;

  /**
   * The app's own fragment builders come first. The cashdesk kit builders follow the module field,
   * and all of them must appear in the fragment maps to be reachable.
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

  /**
   * The module is held as an instance, not a provider, so each proxy call below invokes its method
   * at the moment of injection.
   */
  private CashdeskKitRepositoryDelegateModule cashdeskKitRepositoryDelegateModule;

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

  private final class ShiftInfoFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent {
    private ShiftInfoFragmentSubcomponentImpl(ShiftInfoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShiftInfoFragment arg0) {
    }

    /**
     * Maps each of the 20 fragment classes to its subcomponent builder, and the capacity of 20
     * matches that count. The injector looks up a fragment by its exact class, so a class missing
     * from this map cannot be injected through it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because each entry has a different builder type. Every
      // builder is an AndroidInjector.Factory for its own fragment, which is what the map's value
      // type expects.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new injector and map are built on every call, and nothing here caches them.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private CashdeskRepositoryImpl getCashdeskRepositoryImpl() {
      // Builds a new repository per call from the shared context and the delegate the module
      // returns at that time.
      return new CashdeskRepositoryImpl(provideContextProvider.get(), CashdeskKitRepositoryDelegateModule_ProvideCashdeskRepositoryDelegateFactory.proxyProvideCashdeskRepositoryDelegate(cashdeskKitRepositoryDelegateModule));
    }
  }

  /**
   * Builder that must be given the fragment before build(). It keeps the fragment only to enforce
   * that rule.
   */
  private final class ShiftDocumentsFragmentSubcomponentBuilder extends CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent.Builder {
    private ShiftDocumentsFragment seedInstance;

    @Override
    public void seedInstance(ShiftDocumentsFragment arg0) {
      // A null fragment is rejected here by checkNotNull, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent build() {
      // build() without a prior seedInstance() fails with the fragment's class name in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(ShiftDocumentsFragment.class.getCanonicalName() + " must be set");
      }
      return new ShiftDocumentsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Per-injection subcomponent for ShiftDocumentsFragment. Its constructor keeps nothing from the
   * builder, so all state lives in the component's providers and the module.
   */
  private final class ShiftDocumentsFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent {
    private ShiftDocumentsFragmentSubcomponentImpl(ShiftDocumentsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShiftDocumentsFragment arg0) {
      injectShiftDocumentsFragment(arg0);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This must list the same 20 entries as the other fragment maps. Adding a fragment binding
      // means adding it to each map, or that fragment's child fragments will fail to inject.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a new interactor, and a new DocumentTypeMapper inside it, on every call. The service
     * provider's own value is passed as the second argument.
     */
    private DocumentsInteractorImpl getDocumentsInteractorImpl() {
      return new DocumentsInteractorImpl(getService(),provideServiceProvider.get(),getDocumentTypeMapper());
    }

    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      return new FileFilterRepositoryImpl(provideContextProvider.get());
    }

    private ShiftDocumentsPresenterImpl getShiftDocumentsPresenterImpl() {
      // The presenter and its interactor and filter repository are created anew for each injected
      // fragment, so two fragment instances never share a presenter.
      return new ShiftDocumentsPresenterImpl(getDocumentsInteractorImpl(),getFileFilterRepositoryImpl(),provideContextProvider.get(),provideUtilClassProvider.get());
    }

    private DocumentTypeMapper getDocumentTypeMapper() {
      return new DocumentTypeMapper(provideContextProvider.get());
    }

    /**
     * The child fragment injector is set first, then the presenter, activity delegate, event
     * factory and analytics. Every field is filled before the same instance is returned.
     */
    private ShiftDocumentsFragment injectShiftDocumentsFragment(ShiftDocumentsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ShiftDocumentsFragment_MembersInjector.injectPresenter(instance, getShiftDocumentsPresenterImpl());
      // The activity delegate comes from the module at injection time, not from a provider.
      ShiftDocumentsFragment_MembersInjector.injectActivityDelegate(instance, CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory.proxyProvideMainActivityContainer(cashdeskKitRepositoryDelegateModule));
      // The crashlytics binding is what fills the fragment's event factory field.
      ShiftDocumentsFragment_MembersInjector.injectEventFactory(instance, bindCrashlyticsProvider.get());
      ShiftDocumentsFragment_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the documents builder: the fragment must be seeded, and null is rejected.
   */
  private final class ShiftChartFragmentSubcomponentBuilder extends CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent.Builder {
    private ShiftChartFragment seedInstance;

    @Override
    public void seedInstance(ShiftChartFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent build() {
      // Calling build() without a seeded fragment ends here with an IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(ShiftChartFragment.class.getCanonicalName() + " must be set");
      }
      return new ShiftChartFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Per-injection subcomponent for ShiftChartFragment. Its constructor ignores the builder.
   */
  private final class ShiftChartFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent {
    private ShiftChartFragmentSubcomponentImpl(ShiftChartFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShiftChartFragment arg0) {
      injectShiftChartFragment(arg0);
    }

    private ShiftGraphPresenterImpl getShiftGraphPresenterImpl() {
      // Creates a new presenter for each injection. The crashlytics instance goes to the presenter
      // as well as to the fragment's event factory.
      return new ShiftGraphPresenterImpl(getShiftGraphInteractorImpl(),bindCrashlyticsProvider.get(),provideContextProvider.get());
    }

    private ShiftChartFragment injectShiftChartFragment(ShiftChartFragment instance) {
      // As with the documents fragment, the child fragment injector is set before the presenter,
      // event factory and analytics.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ShiftChartFragment_MembersInjector.injectPresenter(instance, getShiftGraphPresenterImpl());
      ShiftChartFragment_MembersInjector.injectEventFactory(instance, bindCrashlyticsProvider.get());
      ShiftChartFragment_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      return instance;
    }
  }
}
