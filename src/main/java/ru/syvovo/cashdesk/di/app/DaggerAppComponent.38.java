package ru.syvovo.cashdesk.di.app;
import android.app.Application;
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
import ru.syvovo.cashdesk.di.database.DatabaseModule;
import ru.syvovo.cashdesk.presentation.presenter.login.LoginActivityPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.login.SelectCabinetPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.login.SelectCabinetPresenterImpl_Factory;
import ru.syvovo.cashdesk.presentation.presenter.login.SelectCabinetPresenterImpl_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.login.CabinetsAdapter;
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity;
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.login.SelectCabinetActivity;
import ru.syvovo.cashdesk.presentation.view.login.SelectCabinetActivity_MembersInjector;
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
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitUtilModule;
import ru.syvovo.mobile.android.cashdeskkit.network.ServerConfig;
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
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * Root component. It holds the Application, the module instances and the providers shared by all
 * activity subcomponents, plus one subcomponent-builder provider per injectable fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private UtilsModule utilsModule;

  private SubscriptionsModule subscriptionsModule;

  private Application application;

  private CashdeskKitRepositoryDelegateModule cashdeskKitRepositoryDelegateModule;

  private CashdeskKitNetworkModule cashdeskKitNetworkModule;

  private NetworkModule networkModule;

  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  private Provider<SecureSharedPreferences> provideSecurePreference$app_fullProdReleaseProvider;

  private Provider<ServerConfig> serverConfigProvider;

  private Provider<CashdeskAnalytics> bindAnalyticsProvider;

  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Each fragment builder provider below must also be registered under its fragment class in the
   * map of the login subcomponent. Otherwise that fragment cannot be injected.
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
   * Builder for the per-activity subcomponent. The activity must be seeded exactly as a non-null
   * value before build().
   */
  private final class SelectCabinetActivitySubcomponentBuilder extends AndroidBindingModule_BindCabinetSelection.SelectCabinetActivitySubcomponent.Builder {
    private SelectCabinetActivity seedInstance;

    @Override
    public void seedInstance(SelectCabinetActivity arg0) {
      // A null activity is rejected here by checkNotNull, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidBindingModule_BindCabinetSelection.SelectCabinetActivitySubcomponent build() {
      // build() requires seedInstance to have been called first. Otherwise it throws
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectCabinetActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectCabinetActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that injects one SelectCabinetActivity. The presenter and adapter are created
   * anew on each inject call.
   */
  private final class SelectCabinetActivitySubcomponentImpl implements AndroidBindingModule_BindCabinetSelection.SelectCabinetActivitySubcomponent {
    private SelectCabinetActivitySubcomponentImpl(SelectCabinetActivitySubcomponentBuilder builder) {
    }

    private SelectCabinetPresenterImpl getSelectCabinetPresenterImpl() {
      // The constructor takes the context and the interactor. The user repository, widget
      // repository and crashlytics are then set by field injection, so the presenter is only
      // complete once injectSelectCabinetPresenterImpl returns. A new presenter is made for every
      // activity injection.
      return injectSelectCabinetPresenterImpl(SelectCabinetPresenterImpl_Factory.newSelectCabinetPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), getLoginInteractorImpl()));
    }

    @Override
    public void inject(SelectCabinetActivity arg0) {
      injectSelectCabinetActivity(arg0);
    }

    /**
     * Sets fields on a presenter that is already constructed, and returns the same instance so it
     * can be used inline.
     */
    private SelectCabinetPresenterImpl injectSelectCabinetPresenterImpl(SelectCabinetPresenterImpl instance) {
      SelectCabinetPresenterImpl_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      SelectCabinetPresenterImpl_MembersInjector.injectWidgetRepository(instance, getWidgetRepositoryImpl());
      SelectCabinetPresenterImpl_MembersInjector.injectCrashlytics(instance, bindCrashlyticsProvider.get());
      return instance;
    }

    private SelectCabinetActivity injectSelectCabinetActivity(SelectCabinetActivity instance) {
      // The fragment injectors are set before the presenter is built. Fragments attached later
      // find their injectors already in place.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SelectCabinetActivity_MembersInjector.injectPresenter(instance, getSelectCabinetPresenterImpl());
      // Each injected activity gets its own new adapter instance.
      SelectCabinetActivity_MembersInjector.injectAdapter(instance, new CabinetsAdapter());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder extends AndroidBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity arg0) {
      // A null activity is rejected here by checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidBindingModule_BindLoginActivity.LoginActivitySubcomponent build() {
      // Calling build() without first seeding the activity throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that injects one LoginActivity. It wires the fragment injectors, the presenter
   * and the shared root-level dependencies.
   */
  private final class LoginActivitySubcomponentImpl implements AndroidBindingModule_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each support fragment class to the provider of its subcomponent builder, and the
      // dispatching injector looks up a fragment's builder here by its exact class. A fragment
      // type with no entry has no injector factory, so injecting it fails. The size hint of 20
      // matches the twenty entries. When adding a fragment, add its own put and raise the hint.
      // Each class should appear only once. The raw Provider casts are needed because each field
      // is typed to its concrete builder, while the map values are
      // Provider<AndroidInjector.Factory<? extends Fragment>>.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatching injector are built on every call. Each activity injection
      // therefore gets its own injector over the same builder providers.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * No framework (android.app) fragments have bindings, so this injector gets an empty map. Any
     * framework fragment that asks it for injection finds no factory.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private LoginActivityPresenterImpl getLoginActivityPresenterImpl() {
      // Built directly through its constructor, with no field injection step. A new presenter is
      // made per activity injection.
      return new LoginActivityPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), provideUserRepositoryProvider.get());
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The same order as the cabinet screen: the support and framework fragment injectors first,
      // then the presenter and the component-level dependencies.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginActivityPresenterImpl());
      LoginActivity_MembersInjector.injectSharedPref(instance, provideSecurePreference$app_fullProdReleaseProvider.get());
      LoginActivity_MembersInjector.injectServerConfig(instance, serverConfigProvider.get());
      LoginActivity_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      // The Application passed to the root builder is handed over as it is, not through a
      // provider.
      LoginActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for the root component. The Application is the only required input, and every module
   * falls back to a new default instance.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private UtilsModule utilsModule;

    private CashdeskKitUtilModule cashdeskKitUtilModule;

    private SubscriptionsModule subscriptionsModule;

    private DatabaseModule databaseModule;

    private CashdeskKitRepositoryDelegateModule cashdeskKitRepositoryDelegateModule;

    private CashdeskKitNetworkModule cashdeskKitNetworkModule;

    private NetworkModule networkModule;

    private Application application;

    @Override
    public AppComponent build() {
      // A module that is still null gets a new instance from its no-argument constructor. These
      // defaults are created even when build() then fails for a missing Application.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (cashdeskKitUtilModule == null) {
        this.cashdeskKitUtilModule = new CashdeskKitUtilModule();
      }
      if (cashdeskKitRepositoryDelegateModule == null) {
        this.cashdeskKitRepositoryDelegateModule = new CashdeskKitRepositoryDelegateModule();
      }
      if (subscriptionsModule == null) {
        this.subscriptionsModule = new SubscriptionsModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (cashdeskKitNetworkModule == null) {
        this.cashdeskKitNetworkModule = new CashdeskKitNetworkModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      // The Application has no default. Calling build() without application() throws
      // IllegalStateException.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The component reads its modules and the Application from this builder once everything is
      // set.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application app) {
      // Passing null throws from checkNotNull immediately, rather than at build().
      application = Preconditions.checkNotNull(app);
      // Returns this so calls can be chained into build().
      return this;
    }
  }
}
