package ru.syvovo.cashdesk.di.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

import ru.syvovo.cashdesk.App;
import ru.syvovo.cashdesk.App_MembersInjector;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideGraphRepositoryDelegateFactory;
import ru.syvovo.cashdesk.domain.subscriptions.LogoutInteractor;
import ru.syvovo.cashdesk.fb_analytics.AnalyticsEvent_Factory;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;
import ru.syvovo.cashdesk.repository.appmetric.AppMetricImpl;
import ru.syvovo.information.repositories.InformationService;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindCashdeskGraphFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindCashdeskInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindCashdeskListFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindDepartmentFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindDepartmentStatsFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindShiftDocumentsFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindShiftGraphFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindShiftInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideAuthClientFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideAuthServiceFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideAuthenticatorFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideCashdeskClientFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideCashdeskServiceFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideLoggerFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideOkHttpClientFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideRetrofitBuilderFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideServiceClientFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideServiceFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideTokenInterceptorFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitUtilModule_ProvideUtilClassFactory;
import ru.syvovo.mobile.android.cashdeskkit.domain.shift.ShiftGraphInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.network.AccountDisabledInterceptor_Factory;
import ru.syvovo.mobile.android.cashdeskkit.network.AuthHolder_Factory;
import ru.syvovo.mobile.android.cashdeskkit.network.AuthService;
import ru.syvovo.mobile.android.cashdeskkit.network.BoxCashdeskService;
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;
import ru.syvovo.mobile.android.cashdeskkit.network.MainInterceptor_Factory;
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
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;
import ru.syvovo.mobile.android.cashdeskkit.repository.graph.GraphRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftCommonRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.utils.Utils;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;

/**
 * Component for the whole app. Provider fields are assigned once, during initialization, and read
 * later by the accessors and the nested subcomponents. A factory keeps the provider references it
 * was given when it was created, so a provider field must be assigned before any factory that
 * takes it is created.
 */
public final class DaggerAppComponent implements AppComponent {
    private CashdeskKitNetworkModule cashdeskKitNetworkModule;

    private NetworkModule networkModule;

    private Application application;

    private AppModule appModule;

    private Provider<SecureSharedPreferences> provideSecurePreference$app_fullProdReleaseProvider;

    private NetworkModule_ProvideRetrofitBuilderFactory provideRetrofitBuilderProvider;

    private Provider<CashdeskAnalytics> bindAnalyticsProvider;

    private Provider<SharedPreferences> providePreferences$app_fullProdReleaseProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    /**
     * This holds the app's own ServerConfig type (ru.syvovo.cashdesk.data.network).
     * serverConfigProvider holds the kit's ServerConfig. The two are separate types and are not
     * interchangeable.
     */
    private Provider<ru.syvovo.cashdesk.data.network.ServerConfig> serverConfigProvider2;

    private Provider<CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent.Builder> shiftChartFragmentSubcomponentBuilderProvider;

    private Provider<CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent.Builder> shiftDocumentsFragmentSubcomponentBuilderProvider;

    private Provider<CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent.Builder> shiftInfoFragmentSubcomponentBuilderProvider;

    private NetworkModule_ProvideOkhttpBuilderFactory provideOkhttpBuilderProvider;

    private MainInterceptor_Factory mainInterceptorProvider;

    private NetworkModule_ProvideServiceClientFactory provideServiceClientProvider;

    private UtilsModule utilsModule;

    private Provider<Context> provideContextProvider;

    private AuthHolder_Factory authHolderProvider;

    private AccountDisabledInterceptor_Factory accountDisabledInterceptorProvider;

    private Provider<AppMetricImpl> appMetricImplProvider;

    private Provider<AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent.Builder> abcFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent.Builder> combinationFragmentSubcomponentBuilderProvider;

    private Provider<AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent.Builder> cashiersAnalyticsFragmentSubcomponentBuilderProvider;

    private Provider<CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent.Builder> departmentFragmentSubcomponentBuilderProvider;

    private Provider<CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent.Builder> departmentStatsFragmentSubcomponentBuilderProvider;

    private Provider<CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent.Builder> cashdeskListFragmentSubcomponentBuilderProvider;

    private Provider<CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent.Builder> cashdeskGraphFragmentSubcomponentBuilderProvider;

    private Provider<CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent.Builder> cashdeskInfoFragmentSubcomponentBuilderProvider;

    private NetworkModule_ProvideCommonClientFactory provideCommonClientProvider;

    private NetworkModule_ProvideInformationRetrofitBuilderFactory provideInformationRetrofitBuilderProvider;

    private NetworkModule_ProvideDefaultInformationServiceFactory provideDefaultInformationServiceProvider;

    private CashdeskKitNetworkModule_ProvideLoggerFactory provideLoggerProvider;

    private CashdeskKitNetworkModule_ProvideOkHttpClientFactory provideOkHttpClientProvider;

    private CashdeskKitNetworkModule_ProvideAuthClientFactory provideAuthClientProvider;

    private Provider<ServerConfig> serverConfigProvider;

    /**
     * The kit's Retrofit builder, built from the kit's ServerConfig.
     * provideRetrofitBuilderProvider is the app NetworkModule's builder, and the
     * BoxCashdeskService provider uses that one instead.
     */
    private CashdeskKitNetworkModule_ProvideRetrofitBuilderFactory provideRetrofitBuilderProvider2;

    private CashdeskKitNetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider2;

    private CashdeskKitNetworkModule_ProvideAuthenticatorFactory provideAuthenticatorProvider;

    private CashdeskKitNetworkModule_ProvideTokenInterceptorFactory provideTokenInterceptorProvider;

    private CashdeskKitNetworkModule_ProvideCashdeskClientFactory provideCashdeskClientProvider;

    private CashdeskKitNetworkModule_ProvideCashdeskServiceFactory provideCashdeskServiceProvider;

    private CashdeskKitNetworkModule_ProvideServiceClientFactory provideServiceClientProvider2;

    private Provider<BoxCashdeskService> provideServiceProvider;

    private Provider<Utils> provideUtilClassProvider;

    /**
     * Completes the wiring begun earlier. It reads provider fields assigned before this point,
     * including provideServiceClientProvider, provideInformationRetrofitBuilderProvider,
     * serverConfigProvider, authHolderProvider, provideUserRepositoryProvider,
     * accountDisabledInterceptorProvider, provideOkhttpBuilderProvider, mainInterceptorProvider,
     * providePreferences and provideContextProvider. If any of them were still null here, the
     * factory would keep that null.
     */
    private void initialize2(final Builder builder) {
        // Each get() returns a fresh builder, so every fragment injection starts a new
        // subcomponent.
        this.shiftInfoFragmentSubcomponentBuilderProvider = new Provider<CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent.Builder>() {
            @Override

            public CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent.Builder get() {
                return new ShiftInfoFragmentSubcomponentBuilder();
            }
        };
        this.shiftDocumentsFragmentSubcomponentBuilderProvider = new Provider<CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent.Builder>() {
            @Override

            public CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent.Builder get() {
                return new ShiftDocumentsFragmentSubcomponentBuilder();
            }
        };
        this.shiftChartFragmentSubcomponentBuilderProvider = new Provider<CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent.Builder>() {
            @Override

            public CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent.Builder get() {
                return new ShiftChartFragmentSubcomponentBuilder();
            }
        };
        // DoubleCheck caches the first instance, so all consumers share one analytics object for
        // the life of this component. Providers not wrapped this way build a new object on every
        // get().
        this.bindAnalyticsProvider = DoubleCheck.provider(AnalyticsEvent_Factory.create());
        this.application = builder.application;
        this.provideDefaultInformationServiceProvider = NetworkModule_ProvideDefaultInformationServiceFactory.create(builder.networkModule, provideServiceClientProvider, provideInformationRetrofitBuilderProvider);
        this.appModule = builder.appModule;
        this.serverConfigProvider2 = DoubleCheck.provider(ru.syvovo.cashdesk.data.network.ServerConfig_Factory.create(providePreferences$app_fullProdReleaseProvider));
        // The order below follows the dependency chain. The logger comes before the OkHttp client,
        // and the client before the auth client. The kit Retrofit builder comes before both
        // services that use it. The authenticator and the token interceptor come before the
        // cashdesk client.
        this.provideLoggerProvider = CashdeskKitNetworkModule_ProvideLoggerFactory.create(builder.cashdeskKitNetworkModule);
        this.provideOkHttpClientProvider = CashdeskKitNetworkModule_ProvideOkHttpClientFactory.create(builder.cashdeskKitNetworkModule, provideLoggerProvider);
        this.provideAuthClientProvider = CashdeskKitNetworkModule_ProvideAuthClientFactory.create(builder.cashdeskKitNetworkModule, provideOkHttpClientProvider);
        this.provideRetrofitBuilderProvider2 = CashdeskKitNetworkModule_ProvideRetrofitBuilderFactory.create(builder.cashdeskKitNetworkModule, serverConfigProvider);
        this.provideAuthServiceProvider2 = CashdeskKitNetworkModule_ProvideAuthServiceFactory.create(builder.cashdeskKitNetworkModule, provideAuthClientProvider, provideRetrofitBuilderProvider2);
        this.provideAuthenticatorProvider = CashdeskKitNetworkModule_ProvideAuthenticatorFactory.create(builder.cashdeskKitNetworkModule, authHolderProvider);
        this.provideTokenInterceptorProvider = CashdeskKitNetworkModule_ProvideTokenInterceptorFactory.create(builder.cashdeskKitNetworkModule, provideUserRepositoryProvider);
        // The cashdesk client shares the same base OkHttp client as the auth client. It also adds
        // the authenticator, the token interceptor and the account-disabled interceptor.
        this.provideCashdeskClientProvider = CashdeskKitNetworkModule_ProvideCashdeskClientFactory.create(builder.cashdeskKitNetworkModule, provideOkHttpClientProvider, provideAuthenticatorProvider, provideTokenInterceptorProvider, accountDisabledInterceptorProvider);
        this.provideCashdeskServiceProvider = CashdeskKitNetworkModule_ProvideCashdeskServiceFactory.create(builder.cashdeskKitNetworkModule, provideCashdeskClientProvider, provideRetrofitBuilderProvider2);
        this.utilsModule = builder.utilsModule;
        this.provideServiceClientProvider2 = CashdeskKitNetworkModule_ProvideServiceClientFactory.create(builder.cashdeskKitNetworkModule, provideOkhttpBuilderProvider, mainInterceptorProvider);
        // Cached, so one BoxCashdeskService is shared by every ShiftGraphInteractorImpl this
        // component builds. It pairs the kit's service client with the app NetworkModule's
        // Retrofit builder.
        this.provideServiceProvider = DoubleCheck.provider(CashdeskKitNetworkModule_ProvideServiceFactory.create(builder.cashdeskKitNetworkModule, provideServiceClientProvider2, provideRetrofitBuilderProvider));
        // Cached, so one Utils instance is shared per component.
        this.provideUtilClassProvider = DoubleCheck.provider(CashdeskKitUtilModule_ProvideUtilClassFactory.create(builder.cashdeskKitUtilModule, provideContextProvider));
    }

    @Override
    public LogoutInteractor getLogoutInteractor() {
        // Builds a new LogoutInteractor, with new collaborators, on every call. Only the
        // AppMetricImpl is taken from its provider.
        return new LogoutInteractor(getAuthInteractorLastUserImpl(), getNamedSubscriptionsInteractor(), getCabinetRepositoryImpl(), getDeferredDeletionSubscriptionsRepository(), appMetricImplProvider.get());
    }

    @Override
    public void inject(App app) {
        injectApp(app);
    }

    @Override
    public CashdeskService getService() {
        // Builds a new CashdeskService on every call; it does not go through
        // provideCashdeskServiceProvider. ShiftGraphInteractorImpl calls this too, so each
        // interactor gets its own instance.
        return CashdeskKitNetworkModule_ProvideCashdeskServiceFactory.proxyProvideCashdeskService(cashdeskKitNetworkModule, getNamedOkHttpClient(), getNamedBuilder2());
    }

    @Override
    public AuthService getAuthService() {
        // A new AuthService is returned on each call; callers that need one shared instance must
        // keep it themselves.
        return NetworkModule_ProvideAuthServiceFactory.proxyProvideAuthService(networkModule, provideCommonClientProvider, provideRetrofitBuilderProvider);
    }

    @Override
    public InformationService getInformationService() {
        // Uses the same inputs as provideDefaultInformationServiceProvider, but builds a new
        // instance on every call.
        return NetworkModule_ProvideDefaultInformationServiceFactory.proxyProvideDefaultInformationService(networkModule, provideServiceClientProvider, provideInformationRetrofitBuilderProvider);
    }

    /**
     * Sets the activity, service and broadcast-receiver injectors before the preferences and
     * metrics. Each of these calls builds a new dispatching injector.
     */
    private App injectApp(App instance) {
        App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
        App_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
        App_MembersInjector.injectBroadcastInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        App_MembersInjector.injectSharedPref(instance, provideSecurePreference$app_fullProdReleaseProvider.get());
        App_MembersInjector.injectAppMetric(instance, appMetricImplProvider.get());
        return instance;
    }

    /**
     * Holds no state of its own; the builder is ignored. All dependencies come from the enclosing
     * component.
     */
    private final class ShiftChartFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent {
        private ShiftChartFragmentSubcomponentImpl(ShiftChartFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ShiftChartFragment fragment) {
            injectShiftChartFragment(fragment);
        }

        /**
         * The child-fragment injector is set first, as the DaggerFragment field. The graph
         * interactor is set next, and it is built fresh for each fragment instance.
         */
        private ShiftChartFragment injectShiftChartFragment(ShiftChartFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            ShiftChartFragment_MembersInjector.injectGraphInteractor(instance, getShiftGraphInteractorImpl());
            return instance;
        }

        /**
         * Maps each fragment class to the provider of its subcomponent builder. Each value needs
         * the raw Provider cast because the specific builder types can't be assigned to the
         * wildcard value type. The size hint of 20 matches the 20 entries. Keep the two in step
         * when a fragment is added. A fragment class that isn't listed here can't be injected
         * through this dispatcher.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider)).put(SearchReceiptFragment.class, ((Provider) searchReceiptFragmentSubcomponentBuilderProvider)).put(CashiersAnalyticsFragment.class, ((Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)).put(AbcFragment.class, ((Provider) abcFragmentSubcomponentBuilderProvider)).put(XyzFragment.class, ((Provider) xyzFragmentSubcomponentBuilderProvider)).put(CombinationFragment.class, ((Provider) combinationFragmentSubcomponentBuilderProvider)).put(SortChooserFragment.class, ((Provider) sortChooserFragmentSubcomponentBuilderProvider)).put(DepartmentFragment.class, ((Provider) departmentFragmentSubcomponentBuilderProvider)).put(DepartmentStatsFragment.class, ((Provider) departmentStatsFragmentSubcomponentBuilderProvider)).put(OutletFragment.class, ((Provider) outletFragmentSubcomponentBuilderProvider)).put(CashdeskListFragment.class, ((Provider) cashdeskListFragmentSubcomponentBuilderProvider)).put(CashdeskGraphFragment.class, ((Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)).put(CashdeskInfoFragment.class, ((Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)).put(FiltersFragment.class, ((Provider) filtersFragmentSubcomponentBuilderProvider)).put(EditRangeFilterFragment.class, ((Provider) editRangeFilterFragmentSubcomponentBuilderProvider)).put(EditStateFilterFragment.class, ((Provider) editStateFilterFragmentSubcomponentBuilderProvider)).put(ShiftMainFragment.class, ((Provider) shiftMainFragmentSubcomponentBuilderProvider)).put(ShiftInfoFragment.class, ((Provider) shiftInfoFragmentSubcomponentBuilderProvider)).put(ShiftDocumentsFragment.class, ((Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)).put(ShiftChartFragment.class, ((Provider) shiftChartFragmentSubcomponentBuilderProvider)).build();
        }

        /**
         * Builds a new map and a new injector on every call, so nothing is cached between
         * injections.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A new repository is built on each call. The delegate comes from
         * cashdeskKitRepositoryDelegateModule, and the context comes from provideContextProvider.
         */
        private GraphRepositoryImpl getGraphRepositoryImpl() {
            return new GraphRepositoryImpl(CashdeskKitRepositoryDelegateModule_ProvideGraphRepositoryDelegateFactory.proxyProvideGraphRepositoryDelegate(cashdeskKitRepositoryDelegateModule), provideContextProvider.get());
        }

        /**
         * This takes its Context from provideContext$app_fullProdReleaseProvider. That is a
         * different provider from provideContextProvider, which the graph repository and the
         * interactor use.
         */
        private ShiftCommonRepositoryImpl getShiftCommonRepositoryImpl() {
            return new ShiftCommonRepositoryImpl(provideContext$app_fullProdReleaseProvider.get());
        }

        /**
         * Mixes lifetimes. The BoxCashdeskService is the cached shared instance. The
         * CashdeskService, the repositories and the interactor itself are created anew on each
         * call.
         */
        private ShiftGraphInteractorImpl getShiftGraphInteractorImpl() {
            return new ShiftGraphInteractorImpl(provideServiceProvider.get(), getService(), getGraphRepositoryImpl(), getShiftCommonRepositoryImpl(), provideContextProvider.get());
        }
    }
}
