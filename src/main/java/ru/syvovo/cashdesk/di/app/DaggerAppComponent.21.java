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
import ru.syvovo.cashdesk.domain.cashierlist.CashierListInteractorImpl;
import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.analytics.CashierDetailsPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.cashierlist.CashierListPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.notifications.NotificationsFilterPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.CashierDetailsActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.CashierDetailsActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.cashierlist.CashierListActivity;
import ru.syvovo.cashdesk.presentation.view.cashierlist.CashierListActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.notifications.filter.NotificationFilterActivity;
import ru.syvovo.cashdesk.presentation.view.notifications.filter.NotificationFilterActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;
import ru.syvovo.cashdesk.repository.notifications.NotificationFilterRepositoryImpl;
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
 * Provider fields declared at this level are shared by every activity subcomponent below. The
 * fragment maps in those subcomponents all point at the same builder providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContext$app_fullProdReleaseProvider;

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

  private Provider<CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent.Builder> cashdeskInfoFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent.Builder> cashdeskGraphFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindEditRangeFragment.EditRangeFilterFragmentSubcomponent.Builder> editRangeFilterFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindEditStateFragment.EditStateFilterFragmentSubcomponent.Builder> editStateFilterFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftListFragment.ShiftMainFragmentSubcomponent.Builder> shiftMainFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent.Builder> shiftInfoFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent.Builder> shiftDocumentsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent.Builder> shiftChartFragmentSubcomponentBuilderProvider;

  /**
   * One crashlytics binding is handed to several presenters. It comes from whatever this provider
   * returns on each get().
   */
  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  /**
   * This field is stored as the concrete factory type and is passed as a Provider into
   * CashierListInteractorImpl.
   */
  private CashdeskKitNetworkModule_ProvideCashdeskServiceFactory provideCashdeskServiceProvider;

  /**
   * This builder holds the activity passed through seedInstance. It must be seeded exactly once
   * with a non-null activity before build() is called.
   */
  private final class NotificationFilterActivitySubcomponentBuilder extends AndroidBindingModule_NotificationFilterActivity.NotificationFilterActivitySubcomponent.Builder {
    private NotificationFilterActivity seedInstance;

    @Override
    public AndroidBindingModule_NotificationFilterActivity.NotificationFilterActivitySubcomponent build() {
      // build() refuses to run until an activity has been seeded. The exception message names the
      // missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationFilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationFilterActivity arg0) {
      // A null activity is rejected right away by checkNotNull, so build() never sees a null seed.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The subcomponent keeps no state from its builder. Every getter it has constructs new objects
   * from the outer component's providers.
   */
  private final class NotificationFilterActivitySubcomponentImpl implements AndroidBindingModule_NotificationFilterActivity.NotificationFilterActivitySubcomponent {
    private NotificationFilterActivitySubcomponentImpl(NotificationFilterActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Framework (android.app) fragments get an empty map, so no such fragment can be injected
      // from this activity. The raw Map cast is only there to satisfy the generic signature.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * A new repository is built on every call and is not shared. Each injection of the activity
     * gets its own repository, interactor and presenter chain.
     */
    private NotificationFilterRepositoryImpl getNotificationFilterRepositoryImpl() {
      return new NotificationFilterRepositoryImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    private NotificationFilterInteractorImpl getNotificationFilterInteractorImpl() {
      // The repository and the interactor each call get() on the context provider separately.
      // Whether they receive the same Context depends on that provider's scope.
      return new NotificationFilterInteractorImpl(getNotificationFilterRepositoryImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private NotificationsFilterPresenterImpl getNotificationsFilterPresenterImpl() {
      // The presenter takes the shared crashlytics binding from the outer component, alongside a
      // freshly built interactor.
      return new NotificationsFilterPresenterImpl(getNotificationFilterInteractorImpl(), bindCrashlyticsProvider.get());
    }

    @Override
    public void inject(NotificationFilterActivity activity) {
      injectNotificationFilterActivity(activity);
    }

    /**
     * All three members are set before inject returns: the support-fragment injector, the
     * framework-fragment injector and the presenter. Each one is a new object built for this
     * activity instance.
     */
    private NotificationFilterActivity injectNotificationFilterActivity(NotificationFilterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      NotificationFilterActivity_MembersInjector.injectPresenter(instance, getNotificationsFilterPresenterImpl());
      return instance;
    }
  }

  /**
   * This builder holds the seeded CashierDetailsActivity. The seed is the only state it keeps, and
   * build() requires it.
   */
  private final class CashierDetailsActivitySubcomponentBuilder extends AndroidBindingModule_CashierDetailsActivity.CashierDetailsActivitySubcomponent.Builder {
    private CashierDetailsActivity seedInstance;

    @Override
    public AndroidBindingModule_CashierDetailsActivity.CashierDetailsActivitySubcomponent build() {
      // build() fails with IllegalStateException unless seedInstance was called first with a
      // non-null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(CashierDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new CashierDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CashierDetailsActivity arg0) {
      // A null activity is rejected here rather than later, when build() runs.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * There are no fields, so each call to a getter, including the fragment map, builds fresh
   * objects.
   */
  private final class CashierDetailsActivitySubcomponentImpl implements AndroidBindingModule_CashierDetailsActivity.CashierDetailsActivitySubcomponent {
    private CashierDetailsActivitySubcomponentImpl(CashierDetailsActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Exactly 20 fragment classes are mapped here, matching the size hint passed to
      // newMapBuilder, so a new entry should also raise that number. A fragment class with no
      // entry cannot be injected through this activity's support-fragment injector. The raw
      // Provider casts are needed because each field is typed to one specific subcomponent
      // builder, not to the map's wildcard factory type.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Same empty framework-fragment map as the other activities. Only support fragments are
      // injectable here.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private CashierDetailsPresenterImpl getCashierDetailsPresenterImpl() {
      // The only dependency here is the application context. No interactor or crashlytics binding
      // is passed to this presenter.
      return new CashierDetailsPresenterImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    @Override
    public void inject(CashierDetailsActivity activity) {
      injectCashierDetailsActivity(activity);
    }

    /**
     * The members are set in the same order as for the other activities: both fragment injectors
     * first, then the presenter, which is built fresh for this instance.
     */
    private CashierDetailsActivity injectCashierDetailsActivity(CashierDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CashierDetailsActivity_MembersInjector.injectMPresenter(instance, getCashierDetailsPresenterImpl());
      return instance;
    }
  }

  /**
   * This subcomponent is stateless in the same way: the fragment map and the presenter chain are
   * rebuilt on each use.
   */
  private final class CashierListActivitySubcomponentImpl implements AndroidBindingModule_CashierListActivity.CashierListActivitySubcomponent {
    private CashierListActivitySubcomponentImpl(CashierListActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This map must stay in step with the one built for CashierDetailsActivity. Both list the
      // same 20 fragment classes, and 20 is also the size hint given to newMapBuilder.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Same empty framework-fragment map as the other activities. Only support fragments are
      // injectable here.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private CashierListInteractorImpl getCashierListInteractorImpl() {
      // The interactor receives the service provider itself rather than a service instance. It
      // therefore calls get() whenever it needs the service, instead of holding one fixed object.
      return new CashierListInteractorImpl(provideCashdeskServiceProvider);
    }

    private CashierListPresenterImpl getCashierListPresenterImpl() {
      // The presenter is built fresh for every inject call. It receives the context, a new
      // interactor and the shared crashlytics binding.
      return new CashierListPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), getCashierListInteractorImpl(), bindCrashlyticsProvider.get());
    }

    @Override
    public void inject(CashierListActivity activity) {
      injectCashierListActivity(activity);
    }

    /**
     * This sets the same three members as the other activities. The presenter here depends on the
     * cashdesk service provider held in the outer component.
     */
    private CashierListActivity injectCashierListActivity(CashierListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CashierListActivity_MembersInjector.injectPresenter(instance, getCashierListPresenterImpl());
      return instance;
    }
  }
}
