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
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideShiftRepositoryDelegateFactory;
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
import ru.syvovo.mobile.android.cashdeskkit.domain.shift.ShiftInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.network.BoxCashdeskService;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editState.EditStateFilterPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange.EditRangeFilterFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState.EditStateFilterFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.sortChooser.SortChooserFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.info.ShiftInfoPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.list.ShiftListPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FileFilterRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.utils.Utils;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * Root graph for the app. Each fragment class is tied to a provider of its own subcomponent
 * builder, and the child injectors look them up by the fragment's exact class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Utils> provideUtilClassProvider;

  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  private Provider<CashdeskAnalytics> bindAnalyticsProvider;

  private Provider<BoxCashdeskService> provideServiceProvider;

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
   * Module instance passed to the proxy calls for the shift repository delegate and the main
   * activity container. Those calls ask the module again on every injection rather than holding a
   * result here.
   */
  private CashdeskKitRepositoryDelegateModule cashdeskKitRepositoryDelegateModule;

  private final class ShiftMainFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindShiftListFragment.ShiftMainFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seeded fragment is not kept by this
     * subcomponent.
     */
    private ShiftMainFragmentSubcomponentImpl(ShiftMainFragmentSubcomponentBuilder builder) {
    }

    /**
     * Builds a new map on every call, so each injected fragment gets its own map instance.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The 20 entries must match the 20 puts exactly, and each key may appear only once. A
      // fragment class left out of this map cannot be injected through the child injector. The raw
      // Provider casts are needed because Provider is invariant: Provider<SomeBuilder> is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>> even though the builder is a
      // factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Child injector handed to the fragment, so fragments it hosts are injected from the same
     * class-to-builder map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new repository is made on every call, wrapping the delegate the module returns at that
     * moment.
     */
    private ShiftRepositoryImpl getShiftRepositoryImpl() {
      return new ShiftRepositoryImpl(CashdeskKitRepositoryDelegateModule_ProvideShiftRepositoryDelegateFactory.proxyProvideShiftRepositoryDelegate(cashdeskKitRepositoryDelegateModule));
    }

    /**
     * The interactor gets the service twice, once from getService() and once from
     * provideServiceProvider. Keep the argument order as it is, since both service arguments sit
     * next to each other and swapping them would still compile.
     */
    private ShiftInteractorImpl getShiftInteractorImpl() {
      return new ShiftInteractorImpl(getService(), getShiftRepositoryImpl(), provideServiceProvider.get(), provideContextProvider.get());
    }

    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      return new FileFilterRepositoryImpl(provideContextProvider.get());
    }

    /**
     * A new presenter, with its own interactor and filter repository, is built for each
     * ShiftMainFragment injection. Presenter state is therefore not shared between fragment
     * instances.
     */
    private ShiftListPresenterImpl getShiftListPresenterImpl() {
      return new ShiftListPresenterImpl(getShiftInteractorImpl(), getFileFilterRepositoryImpl(), bindCrashlyticsProvider.get(), provideUtilClassProvider.get(), provideContextProvider.get());
    }

    /**
     * Entry point used when a ShiftMainFragment is injected. All the fragment's members are set
     * before this returns.
     */
    @Override
    public void inject(ShiftMainFragment arg0) {
      injectShiftMainFragment(arg0);
    }

    /**
     * Sets the child fragment injector, presenter, activity container, event factory and analytics
     * on the given fragment, then returns that same instance. The event factory is the Crashlytics
     * binding, not a separate factory type.
     */
    private ShiftMainFragment injectShiftMainFragment(ShiftMainFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ShiftMainFragment_MembersInjector.injectPresenter(instance, getShiftListPresenterImpl());
      ShiftMainFragment_MembersInjector.injectMActivity(instance, CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory.proxyProvideMainActivityContainer(cashdeskKitRepositoryDelegateModule));
      ShiftMainFragment_MembersInjector.injectEventFactory(instance, bindCrashlyticsProvider.get());
      ShiftMainFragment_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      return instance;
    }
  }

  private final class ShiftInfoFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent {
    private ShiftInfoFragmentSubcomponentImpl(ShiftInfoFragmentSubcomponentBuilder builder) {
    }

    /**
     * A new interactor and a fresh getCashdeskRepositoryImpl() result are made on each call.
     */
    private CashdeskInteractorImpl getCashdeskInteractorImpl() {
      return new CashdeskInteractorImpl(getService(), provideServiceProvider.get(), getCashdeskRepositoryImpl());
    }

    /**
     * getCashdeskRepositoryImpl() is called here and again inside the interactor. Whether the
     * presenter and the interactor share one repository depends on what that method returns.
     */
    private ShiftInfoPresenterImpl getShiftInfoPresenterImpl() {
      return new ShiftInfoPresenterImpl(getCashdeskRepositoryImpl(), getCashdeskInteractorImpl(), bindCrashlyticsProvider.get(), provideContextProvider.get());
    }

    @Override
    public void inject(ShiftInfoFragment arg0) {
      injectShiftInfoFragment(arg0);
    }

    /**
     * The ShiftInfoFragment gets only the child injector, the presenter and the activity
     * container. It gets no analytics or event factory, unlike ShiftMainFragment.
     */
    private ShiftInfoFragment injectShiftInfoFragment(ShiftInfoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ShiftInfoFragment_MembersInjector.injectShiftInfoPresenter(instance, getShiftInfoPresenterImpl());
      ShiftInfoFragment_MembersInjector.injectMActivity(instance, CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory.proxyProvideMainActivityContainer(cashdeskKitRepositoryDelegateModule));
      return instance;
    }
  }

  /**
   * Holds the fragment to inject until build(). A builder serves one seed, and a later
   * seedInstance call replaces the earlier one.
   */
  private final class ShiftMainFragmentSubcomponentBuilder extends CashdeskKitFragmentModule_BindShiftListFragment.ShiftMainFragmentSubcomponent.Builder {
    private ShiftMainFragment seedInstance;

    @Override
    public CashdeskKitFragmentModule_BindShiftListFragment.ShiftMainFragmentSubcomponent build() {
      // build() fails with IllegalStateException until a fragment has been seeded. The message
      // names the fragment class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(ShiftMainFragment.class.getCanonicalName() + " must be set");
      }
      return new ShiftMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShiftMainFragment arg0) {
      // Null is rejected here with a NullPointerException, so build() can only fail for a seed
      // that was never set.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ShiftInfoFragmentSubcomponentBuilder extends CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent.Builder {
    private ShiftInfoFragment seedInstance;

    @Override
    public CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent build() {
      // Same rule as the ShiftMainFragment builder: build() fails with IllegalStateException
      // unless a ShiftInfoFragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ShiftInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new ShiftInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShiftInfoFragment arg0) {
      // Null seeds are rejected immediately, not at build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Unlike the shift subcomponents, this one keeps the seeded EditStateFilterFragment, because its
   * presenter is built with that fragment.
   */
  private final class EditStateFilterFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindEditStateFragment.EditStateFilterFragmentSubcomponent {
    private EditStateFilterFragment seedInstance;

    /**
     * initialize(builder) must run before any presenter is requested, since the presenter reads
     * seedInstance.
     */
    private EditStateFilterFragmentSubcomponentImpl(EditStateFilterFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call makes a new file filter repository bound to the application context.
     */
    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      return new FileFilterRepositoryImpl(provideContextProvider.get());
    }

    /**
     * The presenter is built from the seeded fragment instance, so one subcomponent serves exactly
     * one EditStateFilterFragment.
     */
    private EditStateFilterPresenterImpl getEditStateFilterPresenterImpl() {
      return new EditStateFilterPresenterImpl(seedInstance, bindCrashlyticsProvider.get(), getFileFilterRepositoryImpl());
    }
  }
}
