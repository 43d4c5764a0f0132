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
import ru.syvovo.cashdesk.domain.login.AuthInteractorImpl;
import ru.syvovo.cashdesk.domain.login.CabinetInteractorIml;
import ru.syvovo.cashdesk.domain.logout.LogoutInteractorImpl;
import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractorImpl;
import ru.syvovo.cashdesk.domain.receipt.search.QrSearchReceiptInteractorImpl;
import ru.syvovo.cashdesk.domain.receipt.search.ReceiptMapper;
import ru.syvovo.cashdesk.domain.subscriptions.CabinetMapper;
import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.cabinet.CabinetPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.drawer.DrawerPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.receipt.search.QrSearchReceiptPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.receipt.search.QrSearchReceiptActivity;
import ru.syvovo.cashdesk.presentation.view.receipt.search.QrSearchReceiptActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;
import ru.syvovo.cashdesk.repository.appmetric.AppMetricImpl;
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
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideAuthServiceFactory;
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
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FileFilterRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.search_bill.ReceiptParser;

/**
 * Application-level component. Providers live in fields so that the inner subcomponents can read
 * them. Each activity's subcomponent is a private inner class with its own builder.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Two separate `Context` providers exist (see also
     * `provideContext$app_fullProdReleaseProvider`). Which one a consumer reads is fixed by each
     * call site below.
     */
    private Provider<Context> provideContextProvider;
    private NetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider;
    private CashdeskKitNetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider2;
    private CashdeskKitNetworkModule_ProvideCashdeskServiceFactory provideCashdeskServiceProvider;
    private Provider<Context> provideContext$app_fullProdReleaseProvider;
    private Provider<UserRepository> provideUserRepositoryProvider;
    private Provider<AppMetricImpl> appMetricImplProvider;
    private Provider<SecureSharedPreferences> provideSecurePreference$app_fullProdReleaseProvider;
    private Provider<CashdeskAnalytics> bindAnalyticsProvider;
    private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;
    /**
     * One builder provider per support fragment, 20 in all. Each is registered under its fragment
     * class in `getMapOfClassOfAndProviderOfFactoryOf`, and the map and these fields must stay
     * one-to-one.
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
     * Subcomponent that injects `QrSearchReceiptActivity`. It draws all shared dependencies from
     * the enclosing component's provider fields and constructs the rest per injection.
     */
    private final class QrSearchReceiptActivitySubcomponentImpl implements AndroidBindingModule_BindQrSearchActivity.QrSearchReceiptActivitySubcomponent {
        private QrSearchReceiptActivitySubcomponentImpl(QrSearchReceiptActivitySubcomponentBuilder builder) {
        }

        /**
         * Every `getX` helper here builds a new object on each call, with nothing cached. One
         * injection creates several `AuthInteractorImpl` instances: one for
         * `CabinetPresenterImpl`, and one inside each `SubscriptionsManagementInteractorImpl`,
         * including the one that `LogoutInteractorImpl` builds.
         */
        private AuthInteractorImpl getAuthInteractorImpl() {
            // The auth service factory is passed itself, not `.get()`, so the interactor resolves
            // the service when it asks for it rather than at injection time.
            return new AuthInteractorImpl(provideAuthServiceProvider, provideUserRepositoryProvider.get(), provideContext$app_fullProdReleaseProvider.get(), appMetricImplProvider.get());
        }

        private CabinetInteractorIml getCabinetInteractorIml() {
            return new CabinetInteractorIml(provideAuthServiceProvider, provideUserRepositoryProvider.get());
        }

        private CabinetPresenterImpl getCabinetPresenterImpl() {
            return new CabinetPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), getCabinetInteractorIml(), bindCrashlyticsProvider.get(), getAuthInteractorImpl());
        }

        private NotificationFilterRepositoryImpl getNotificationFilterRepositoryImpl() {
            return new NotificationFilterRepositoryImpl(provideContext$app_fullProdReleaseProvider.get());
        }

        private NotificationFilterInteractorImpl getNotificationFilterInteractorImpl() {
            return new NotificationFilterInteractorImpl(getNotificationFilterRepositoryImpl(), provideContext$app_fullProdReleaseProvider.get());
        }

        private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
            // This reads `provideContextProvider`, not the
            // `provideContext$app_fullProdReleaseProvider` that every other binding in this
            // subcomponent uses. Swapping them changes which `Context` the filter file repository
            // gets.
            return new FileFilterRepositoryImpl(provideContextProvider.get());
        }

        private SubscriptionsManagementInteractorImpl getSubscriptionsManagementInteractorImpl() {
            // A fresh `CabinetMapper` is created directly on every call, not taken from a
            // provider.
            return new SubscriptionsManagementInteractorImpl(getCabinetRepositoryImpl(), getAuthInteractorImpl(), getNamedSubscriptionsInteractor2(), new CabinetMapper(), provideContext$app_fullProdReleaseProvider.get(), getDeferredDeletionSubscriptionsRepository());
        }

        private LogoutInteractorImpl getLogoutInteractorImpl() {
            // Builds its own `SubscriptionsManagementInteractorImpl`, cabinet repository and
            // notification filter chain. These instances are separate from those held by the
            // cabinet presenter, so logout state is not shared through them.
            return new LogoutInteractorImpl(getCabinetRepositoryImpl(), getNotificationFilterInteractorImpl(), provideContext$app_fullProdReleaseProvider.get(), provideUserRepositoryProvider.get(), getFileFilterRepositoryImpl(), provideSecurePreference$app_fullProdReleaseProvider.get(), getCrashlyticsEvent(), getSubscriptionsManagementInteractorImpl(), getBackgroundTaskScheduler(), appMetricImplProvider.get());
        }

        private DrawerPresenterImpl getDrawerPresenterImpl() {
            return new DrawerPresenterImpl(getLogoutInteractorImpl(), provideContext$app_fullProdReleaseProvider.get());
        }

        private ReceiptMapper getReceiptMapper() {
            return new ReceiptMapper(provideContext$app_fullProdReleaseProvider.get());
        }

        private QrSearchReceiptInteractorImpl getQrSearchReceiptInteractorImpl() {
            // Like the auth service, the cashdesk service is handed over as its factory, so
            // `QrSearchReceiptInteractorImpl` obtains the service on demand.
            return new QrSearchReceiptInteractorImpl(provideCashdeskServiceProvider, getReceiptMapper());
        }

        private QrSearchReceiptPresenterImpl getQrSearchReceiptPresenterImpl() {
            return new QrSearchReceiptPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), getQrSearchReceiptInteractorImpl(), new ru.syvovo.cashdesk.utils.error.NetworkErrorParser(), getCrashlyticsEvent(), new ReceiptParser());
        }

        /**
         * Each call wraps a newly built map in a new injector, so the activity gets its own
         * dispatching injector on every injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        // No framework fragments are bound, so the injector gets an empty map.
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Maps each support Fragment class to the provider of its subcomponent builder, and
            // `DispatchingAndroidInjector` looks up a fragment's injector by its exact class. A
            // fragment class missing from this map cannot be injected through
            // `getDispatchingAndroidInjectorOfFragment`. The raw `(Provider)` casts are needed
            // because each field is typed to its own `Builder`, not to
            // `Provider<AndroidInjector.Factory<? extends Fragment>>`. The size hint 20 matches
            // the 20 entries; keep them in step when adding a fragment.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
        }

        @Override
        public void inject(QrSearchReceiptActivity arg0) {
            // Entry point used by the Android injector, and it sets all members of the given
            // activity.
            injectQrSearchReceiptActivity(arg0);
        }

        /**
         * Members are set in supertype order: the `DaggerAppCompatActivity` fragment injectors
         * first, then the `DrawerActivity` fields, then the activity's own presenter. The instance
         * is returned so `inject` can delegate in one call.
         */
        private QrSearchReceiptActivity injectQrSearchReceiptActivity(QrSearchReceiptActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // The cabinet and drawer presenters each get freshly built interactor graphs, so they
            // do not share interactor instances.
            DrawerActivity_MembersInjector.injectCabinetPresenter(instance, getCabinetPresenterImpl());
            DrawerActivity_MembersInjector.injectDrawerPresenter(instance, getDrawerPresenterImpl());
            // `DrawerActivity` receives the `CashdeskKitNetworkModule` auth service factory
            // (`provideAuthServiceProvider2`), while the interactors above use `NetworkModule`'s
            // (`provideAuthServiceProvider`). These are two distinct bindings of the same name.
            DrawerActivity_MembersInjector.injectAuthServiceProvider(instance, provideAuthServiceProvider2);
            DrawerActivity_MembersInjector.injectSharedPref(instance, provideSecurePreference$app_fullProdReleaseProvider.get());
            DrawerActivity_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
            // The presenter is built last, with its own interactor, receipt mapper, error parser
            // and receipt parser created for this injection.
            QrSearchReceiptActivity_MembersInjector.injectPresenter(instance, getQrSearchReceiptPresenterImpl());
            return instance;
        }
    }

    /**
     * Builder for the QR receipt search activity's subcomponent. The usual
     * `AndroidInjector.Builder.create(instance)` path calls `seedInstance` and then `build`.
     */
    private final class QrSearchReceiptActivitySubcomponentBuilder extends AndroidBindingModule_BindQrSearchActivity.QrSearchReceiptActivitySubcomponent.Builder {
        private QrSearchReceiptActivity seedInstance;

        @Override
        public AndroidBindingModule_BindQrSearchActivity.QrSearchReceiptActivitySubcomponent build() {
            // `build` is only valid after an activity has been seeded. Calling it first fails with
            // `IllegalStateException` naming the activity class.
            if (seedInstance == null) {
                throw new IllegalStateException(QrSearchReceiptActivity.class.getCanonicalName() + " must be set");
            }
            return new QrSearchReceiptActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QrSearchReceiptActivity arg0) {
            // A null activity is rejected here, so `seedInstance` stays null only if this method
            // was never called.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class SearchReceiptActivitySubcomponentImpl implements AndroidBindingModule_BindSerachReceiptActivity.SearchReceiptActivitySubcomponent {
        private SearchReceiptActivitySubcomponentImpl(SearchReceiptActivitySubcomponentBuilder builder) {
        }
    }
}
