package ru.syvovo.cashdesk.di.app;

import android.app.Application;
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
import ru.syvovo.cashdesk.di.services.ServicesModule_ContributePushNotificationService;
import ru.syvovo.cashdesk.domain.login.AuthInteractorImpl;
import ru.syvovo.cashdesk.domain.login.LoginInteractorImpl;
import ru.syvovo.cashdesk.domain.subscriptions.CabinetMapper;
import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractorImpl;
import ru.syvovo.cashdesk.domain.widget_setting.WidgetSettingInteractorImpl;
import ru.syvovo.cashdesk.domain.widget_statistic.WidgetStatisticInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.login.LoginFragmentPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.widget.WidgetPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;
import ru.syvovo.cashdesk.repository.appmetric.AppMetricImpl;
import ru.syvovo.cashdesk.repository.widget_settings.WidgetRepositoryImpl;
import ru.syvovo.cashdesk.repository.widget_statistic.WidgetStatisticCacheRepositoryImpl;
import ru.syvovo.cashdesk.services.PushNotificationService;
import ru.syvovo.cashdesk.services.PushNotificationService_MembersInjector;
import ru.syvovo.cashdesk.services.PushTokenService;
import ru.syvovo.cashdesk.view.ui.widget.AppWidget;
import ru.syvovo.cashdesk.view.ui.widget.AppWidget_MembersInjector;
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
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * Needed for the raw Provider casts in the fragment injector map.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppMetricImpl> appMetricImplProvider;

  /**
   * Held as the instance itself rather than a provider and passed straight to the widget
   * presenter.
   */
  private Application application;

  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  /**
   * Typed as the factory itself, because consumers such as the login and widget interactors take
   * the provider and call it when they need the service.
   */
  private NetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider;

  private CashdeskKitNetworkModule_ProvideCashdeskServiceFactory provideCashdeskServiceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ServerConfig> serverConfigProvider;

  /**
   * One builder provider per fragment class. Each exists only to feed the class-to-factory map
   * that LoginFragment uses for its children.
   */
  private Provider<AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent.Builder> abcFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent.Builder>
      cashiersAnalyticsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskAnalytics> bindAnalyticsProvider;

  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent.Builder>
      cashdeskGraphFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent.Builder>
      cashdeskInfoFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent.Builder>
      cashdeskListFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent.Builder>
      combinationFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent.Builder>
      departmentFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent.Builder>
      departmentStatsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindEditRangeFragment.EditRangeFilterFragmentSubcomponent.Builder>
      editRangeFilterFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindEditStateFragment.EditStateFilterFragmentSubcomponent.Builder>
      editStateFilterFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent.Builder> outletFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent.Builder>
      searchReceiptFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent.Builder>
      shiftChartFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent.Builder>
      shiftDocumentsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent.Builder>
      shiftInfoFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindShiftListFragment.ShiftMainFragmentSubcomponent.Builder>
      shiftMainFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent.Builder>
      sortChooserFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent.Builder> xyzFragmentSubcomponentBuilderProvider;

  /**
   * Collects the service instance before build. build refuses to run until seedInstance has been
   * called.
   */
  private final class PushNotificationServiceSubcomponentBuilder
      extends ServicesModule_ContributePushNotificationService.PushNotificationServiceSubcomponent.Builder {
    private PushNotificationService seedInstance;

    @Override
    public ServicesModule_ContributePushNotificationService.PushNotificationServiceSubcomponent build() {
      // seedInstance rejects null, so this only fires when seedInstance was never called at all.
      if (seedInstance == null) {
        throw new IllegalStateException(PushNotificationService.class.getCanonicalName() + " must be set");
      }
      return new PushNotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PushNotificationService instance) {
      // Throws NullPointerException immediately on null, so build never sees a half-set builder.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PushNotificationServiceSubcomponentImpl
      implements ServicesModule_ContributePushNotificationService.PushNotificationServiceSubcomponent {
    /**
     * The builder is not kept, because nothing in this subcomponent depends on the seeded service.
     */
    private PushNotificationServiceSubcomponentImpl(PushNotificationServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PushNotificationService service) {
      injectPushNotificationService(service);
    }

    private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
      // The logout interactor comes from the outer component on each injection.
      PushNotificationService_MembersInjector.injectLogoutInteractor(instance, DaggerAppComponent.this.getLogoutInteractor());
      return instance;
    }
  }

  /**
   * Same contract as the push-notification builder: exactly one non-null AppWidget must be seeded
   * before build.
   */
  private final class AppWidgetSubcomponentBuilder extends AndroidBindingModule_BindAppWidget.AppWidgetSubcomponent.Builder {
    private AppWidget seedInstance;

    @Override
    public AndroidBindingModule_BindAppWidget.AppWidgetSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppWidget.class.getCanonicalName() + " must be set");
      }
      return new AppWidgetSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppWidget instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AppWidgetSubcomponentImpl implements AndroidBindingModule_BindAppWidget.AppWidgetSubcomponent {
    private AppWidgetSubcomponentImpl(AppWidgetSubcomponentBuilder builder) {
    }

    /**
     * Every call makes a new repository, so the settings interactor and the login presenter never
     * share one instance.
     */
    private WidgetRepositoryImpl getWidgetRepositoryImpl() {
      return new WidgetRepositoryImpl(provideContext$app_fullProdReleaseProvider.get(), provideUserRepositoryProvider.get());
    }

    private WidgetSettingInteractorImpl getWidgetSettingInteractorImpl() {
      // The auth service is passed as a provider, not resolved; the interactor decides when to
      // obtain it. The widget repository inside is newly built for this interactor alone.
      return new WidgetSettingInteractorImpl(provideAuthServiceProvider, getWidgetRepositoryImpl(), provideContext$app_fullProdReleaseProvider.get(), provideUserRepositoryProvider.get());
    }

    private WidgetStatisticInteractorImpl getWidgetStatisticInteractorImpl() {
      // A new cache repository is created per interactor, so cached statistics do not survive past
      // the presenter built here.
      return new WidgetStatisticInteractorImpl(provideCashdeskServiceProvider, new WidgetStatisticCacheRepositoryImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private WidgetPresenterImpl getWidgetPresenterImpl() {
      // Both the context provider's value and the Application are passed; they are separate
      // arguments even if they refer to the same object.
      return new WidgetPresenterImpl(getWidgetSettingInteractorImpl(), getWidgetStatisticInteractorImpl(), provideContext$app_fullProdReleaseProvider.get(), application, bindCrashlyticsProvider.get());
    }

    @Override
    public void inject(AppWidget widget) {
      injectAppWidget(widget);
    }

    private AppWidget injectAppWidget(AppWidget instance) {
      // Each inject call builds a complete new presenter chain (settings, statistics,
      // repositories) for the widget.
      AppWidget_MembersInjector.injectPresenter(instance, getWidgetPresenterImpl());
      AppWidget_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      return instance;
    }
  }

  private final class LoginFragmentSubcomponentBuilder extends AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent {
    private LoginFragment seedInstance;

    /**
     * The builder is read once here; later calls to the builder do not affect this instance.
     */
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are matched against the child fragment's exact runtime class, so a subclass needs its
      // own entry or injection fails. The 20 is the expected size and equals the number of entries
      // below; keep the two in step when adding a fragment. The raw (Provider) casts let each
      // typed subcomponent builder stand in as that fragment's injector factory; the class-level
      // "unchecked" suppression covers them.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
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
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private LoginInteractorImpl getLoginInteractorImpl() {
      // Resolution of the auth service is deferred to the interactor by handing over the provider.
      return new LoginInteractorImpl(provideAuthServiceProvider);
    }

    /**
     * Local copy of the widget repository factory; the AppWidget subcomponent builds its own,
     * separate instances.
     */
    private WidgetRepositoryImpl getWidgetRepositoryImpl() {
      return new WidgetRepositoryImpl(provideContext$app_fullProdReleaseProvider.get(), provideUserRepositoryProvider.get());
    }

    private LoginFragmentPresenterImpl getLoginFragmentPresenterImpl() {
      // seedInstance is the LoginFragment being injected, so the presenter holds a direct
      // reference to its own view. It is non-null only because initialize copies it from the
      // builder in the constructor.
      return new LoginFragmentPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), new ru.syvovo.cashdesk.utils.error.NetworkErrorParser(), getLoginInteractorImpl(), provideUserRepositoryProvider.get(), getWidgetRepositoryImpl(), bindCrashlyticsProvider.get(), seedInstance, appMetricImplProvider.get());
    }

    /**
     * This must run before any getLoginFragmentPresenterImpl call; otherwise the presenter would
     * receive a null fragment.
     */
    private void initialize(final LoginFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // The child fragment injector goes in first so fragments nested in LoginFragment can be
      // injected. A fresh map and dispatcher are built on every inject call; none is cached here.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LoginFragment_MembersInjector.injectServerConfig(instance, serverConfigProvider.get());
      LoginFragment_MembersInjector.injectPresenter(instance, getLoginFragmentPresenterImpl());
      LoginFragment_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PushTokenService. Its helpers mix locally built objects with repositories
   * obtained from the outer component.
   */
  private final class PushTokenServiceSubcomponentImpl implements AndroidBindingModule_PushTokenService.PushTokenServiceSubcomponent {
    private PushTokenServiceSubcomponentImpl(PushTokenServiceSubcomponentBuilder builder) {
    }

    private AuthInteractorImpl getAuthInteractorImpl() {
      // A new auth interactor per call, but the user repository, context and metrics come from the
      // shared outer providers.
      return new AuthInteractorImpl(provideAuthServiceProvider, provideUserRepositoryProvider.get(), provideContext$app_fullProdReleaseProvider.get(), appMetricImplProvider.get());
    }

    private SubscriptionsManagementInteractorImpl getSubscriptionsManagementInteractorImpl() {
      // Cabinet, named-subscription and deferred-deletion repositories come from the outer
      // component, while the auth interactor and CabinetMapper are created fresh for this
      // interactor.
      return new SubscriptionsManagementInteractorImpl(DaggerAppComponent.this.getCabinetRepositoryImpl(), getAuthInteractorImpl(), DaggerAppComponent.this.getNamedSubscriptionsInteractor2(), new CabinetMapper(), provideContext$app_fullProdReleaseProvider.get(), DaggerAppComponent.this.getDeferredDeletionSubscriptionsRepository());
    }

    @Override
    public void inject(PushTokenService service) {
      injectPushTokenService(service);
    }
  }
}
