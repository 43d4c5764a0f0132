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
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;
import ru.syvovo.cashdesk.services.BackgroundTaskService;
import ru.syvovo.cashdesk.services.BackgroundTaskService_MembersInjector;
import ru.syvovo.cashdesk.services.PushTokenService;
import ru.syvovo.cashdesk.services.PushTokenService_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitActivityModule_BindReceiptActivity;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitActivityModule_BindSendReceiptActivity;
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
import ru.syvovo.mobile.android.cashdeskkit.domain.receipt.send.SendReceiptInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.network.ServerConfig;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange.EditRangeFilterFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState.EditStateFilterFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.sortChooser.SortChooserFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.presenter.send.SendReceiptPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.send.SendReceiptActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.send.SendReceiptActivity_MembersInjector;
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
 * The unchecked and raw warnings come from the Provider and Map casts used to build the fragment
 * injector maps.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    // This provider is separate from provideContextProvider, and the two are used by different
    // subcomponents.
    private Provider<Context> provideContext$app_fullProdReleaseProvider;

    private Provider<CashdeskAnalytics> bindAnalyticsProvider;

    private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

    private Provider<Context> provideContextProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<ServerConfig> serverConfigProvider;

    // Each builder provider below is a value in the fragment maps of both activity subcomponents,
    // keyed by its Fragment class.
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

    // Subcomponent for the receipt activity. It keeps no state, and every injector it hands out is
    // rebuilt on each request.
    private final class ReceiptActivitySubcomponentImpl
            implements CashdeskKitActivityModule_BindReceiptActivity.ReceiptActivitySubcomponent {
        /**
         * The builder is not read, so this subcomponent holds no reference to the seeded activity.
         */
        private ReceiptActivitySubcomponentImpl(ReceiptActivitySubcomponentBuilder builder) {}

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // Maps each support Fragment class to the provider of its subcomponent builder, 20
            // entries in all, and the capacity hint of 20 matches that count. The raw Provider
            // casts are needed because each field is typed with its concrete Builder, while the
            // map's value type is Provider<AndroidInjector.Factory<? extends Fragment>>. The
            // providers are read from the outer component when this map is built, so those fields
            // must already be set by the time an activity is injected.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(20)
                    .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchReceiptFragment.class,
                            (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
                    .put(
                            CashiersAnalyticsFragment.class,
                            (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
                    .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
                    .put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider)
                    .put(
                            CombinationFragment.class,
                            (Provider) combinationFragmentSubcomponentBuilderProvider)
                    .put(
                            SortChooserFragment.class,
                            (Provider) sortChooserFragmentSubcomponentBuilderProvider)
                    .put(
                            DepartmentFragment.class,
                            (Provider) departmentFragmentSubcomponentBuilderProvider)
                    .put(
                            DepartmentStatsFragment.class,
                            (Provider) departmentStatsFragmentSubcomponentBuilderProvider)
                    .put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider)
                    .put(
                            CashdeskListFragment.class,
                            (Provider) cashdeskListFragmentSubcomponentBuilderProvider)
                    .put(
                            CashdeskGraphFragment.class,
                            (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
                    .put(
                            CashdeskInfoFragment.class,
                            (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
                    .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
                    .put(
                            EditRangeFilterFragment.class,
                            (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
                    .put(
                            EditStateFilterFragment.class,
                            (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
                    .put(
                            ShiftMainFragment.class,
                            (Provider) shiftMainFragmentSubcomponentBuilderProvider)
                    .put(
                            ShiftInfoFragment.class,
                            (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
                    .put(
                            ShiftDocumentsFragment.class,
                            (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
                    .put(
                            ShiftChartFragment.class,
                            (Provider) shiftChartFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new DispatchingAndroidInjector and a new map are built on every call, so nothing
            // is cached between activities. A support Fragment whose class is not a key in the map
            // cannot be injected through this injector.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        private DispatchingAndroidInjector<android.app.Fragment>
                getDispatchingAndroidInjectorOfFragment2() {
            // The map for framework android.app.Fragment is empty, so no framework fragment can be
            // injected under this activity. The raw Map cast lets the untyped empty map stand in
            // for the typed one.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    (Map) Collections.emptyMap());
        }
    }

    // Builder for the send-receipt subcomponent. It holds only the seeded activity, which build()
    // checks for presence.
    private final class CKAM_BSRA_SendReceiptActivitySubcomponentBuilder
            extends CashdeskKitActivityModule_BindSendReceiptActivity.SendReceiptActivitySubcomponent.Builder {
        private SendReceiptActivity seedInstance;

        @Override
        public CashdeskKitActivityModule_BindSendReceiptActivity.SendReceiptActivitySubcomponent build() {
            // seedInstance must be called before build(). The seeded activity is checked here but
            // is not passed on, because the subcomponent's constructor does not read the builder.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SendReceiptActivity.class.getCanonicalName() + " must be set");
            }
            return new CKAM_BSRA_SendReceiptActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SendReceiptActivity instance) {
            // Passing null fails at once with a NullPointerException, so seedInstance is never set
            // to null. The null check in build() only catches the case where seedInstance was
            // never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Subcomponent for SendReceiptActivity. It has no fields, so each injection builds its
    // presenter and injectors anew.
    private final class CKAM_BSRA_SendReceiptActivitySubcomponentImpl
            implements CashdeskKitActivityModule_BindSendReceiptActivity.SendReceiptActivitySubcomponent {
        /**
         * The builder is not read, and only the outer component's providers are used.
         */
        private CKAM_BSRA_SendReceiptActivitySubcomponentImpl(
                CKAM_BSRA_SendReceiptActivitySubcomponentBuilder builder) {}

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // This map has the same 20 entries as the one in ReceiptActivitySubcomponentImpl. A
            // fragment added to only one of them can be injected only inside that activity.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(20)
                    .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchReceiptFragment.class,
                            (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
                    .put(
                            CashiersAnalyticsFragment.class,
                            (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
                    .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
                    .put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider)
                    .put(
                            CombinationFragment.class,
                            (Provider) combinationFragmentSubcomponentBuilderProvider)
                    .put(
                            SortChooserFragment.class,
                            (Provider) sortChooserFragmentSubcomponentBuilderProvider)
                    .put(
                            DepartmentFragment.class,
                            (Provider) departmentFragmentSubcomponentBuilderProvider)
                    .put(
                            DepartmentStatsFragment.class,
                            (Provider) departmentStatsFragmentSubcomponentBuilderProvider)
                    .put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider)
                    .put(
                            CashdeskListFragment.class,
                            (Provider) cashdeskListFragmentSubcomponentBuilderProvider)
                    .put(
                            CashdeskGraphFragment.class,
                            (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
                    .put(
                            CashdeskInfoFragment.class,
                            (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
                    .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
                    .put(
                            EditRangeFilterFragment.class,
                            (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
                    .put(
                            EditStateFilterFragment.class,
                            (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
                    .put(
                            ShiftMainFragment.class,
                            (Provider) shiftMainFragmentSubcomponentBuilderProvider)
                    .put(
                            ShiftInfoFragment.class,
                            (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
                    .put(
                            ShiftDocumentsFragment.class,
                            (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
                    .put(
                            ShiftChartFragment.class,
                            (Provider) shiftChartFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        private DispatchingAndroidInjector<android.app.Fragment>
                getDispatchingAndroidInjectorOfFragment2() {
            // The map for framework fragments is empty here as well.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    (Map) Collections.emptyMap());
        }

        private SendReceiptInteractorImpl getSendReceiptInteractorImpl() {
            // Builds a new interactor on each call around the outer component's service.
            return new SendReceiptInteractorImpl(DaggerAppComponent.this.getService());
        }

        /**
         * A new presenter, and a new interactor beneath it, is made on each call. Each injected
         * activity therefore gets its own pair, while Context and Crashlytics come from the shared
         * outer providers.
         */
        private SendReceiptPresenterImpl getSendReceiptPresenterImpl() {
            return new SendReceiptPresenterImpl(
                    getSendReceiptInteractorImpl(),
                    DaggerAppComponent.this.provideContextProvider.get(),
                    (CashdeskCrashlytics) DaggerAppComponent.this.bindCrashlyticsProvider.get());
        }

        /**
         * Delegates to injectSendReceiptActivity and ignores the instance it returns.
         */
        @Override
        public void inject(SendReceiptActivity instance) {
            injectSendReceiptActivity(instance);
        }

        private SendReceiptActivity injectSendReceiptActivity(SendReceiptActivity instance) {
            // The fragment injectors are set first, then the presenter and analytics. Every field
            // is assigned before inject() returns to the activity.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            // getSendReceiptPresenterImpl() makes a fresh presenter for this instance only.
            SendReceiptActivity_MembersInjector.injectPresenter(instance, getSendReceiptPresenterImpl());
            SendReceiptActivity_MembersInjector.injectAnalytics(
                    instance, (CashdeskAnalytics) DaggerAppComponent.this.bindAnalyticsProvider.get());
            return instance;
        }
    }

    // Builder for the PushTokenService subcomponent. It follows the same seed-then-build rule as
    // the activity builder.
    private final class PushTokenServiceSubcomponentBuilder
            extends AndroidBindingModule_PushTokenService.PushTokenServiceSubcomponent.Builder {
        private PushTokenService seedInstance;

        @Override
        public AndroidBindingModule_PushTokenService.PushTokenServiceSubcomponent build() {
            // Same rule as the other builders: build() throws IllegalStateException until a
            // non-null service has been seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PushTokenService.class.getCanonicalName() + " must be set");
            }
            return new PushTokenServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PushTokenService instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Subcomponent for PushTokenService. It has no state and reads every dependency at injection
    // time.
    private final class PushTokenServiceSubcomponentImpl
            implements AndroidBindingModule_PushTokenService.PushTokenServiceSubcomponent {
        private PushTokenServiceSubcomponentImpl(PushTokenServiceSubcomponentBuilder builder) {}

        @Override
        public void inject(PushTokenService instance) {
            injectPushTokenService(instance);
        }

        /**
         * Four members are set in turn. The crashlytics and analytics instances come from the same
         * outer providers the activities use.
         */
        private PushTokenService injectPushTokenService(PushTokenService instance) {
            PushTokenService_MembersInjector.injectSubscriptionInteractor(
                    instance, getSubscriptionsManagementInteractorImpl());
            // The Context comes from provideContext$app_fullProdReleaseProvider, not from
            // provideContextProvider, which the send-receipt presenter uses.
            PushTokenService_MembersInjector.injectContext(
                    instance,
                    DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get());
            PushTokenService_MembersInjector.injectCrashlytics(
                    instance, (CashdeskCrashlytics) DaggerAppComponent.this.bindCrashlyticsProvider.get());
            PushTokenService_MembersInjector.injectAnalytics(
                    instance, (CashdeskAnalytics) DaggerAppComponent.this.bindAnalyticsProvider.get());
            return instance;
        }
    }

    // Builder for the BackgroundTaskService subcomponent. It follows the same seed-then-build
    // rule.
    private final class BackgroundTaskServiceSubcomponentBuilder
            extends AndroidBindingModule_BindTaskService.BackgroundTaskServiceSubcomponent.Builder {
        private BackgroundTaskService seedInstance;

        @Override
        public AndroidBindingModule_BindTaskService.BackgroundTaskServiceSubcomponent build() {
            // Same rule as the other builders: build() throws IllegalStateException until a
            // non-null service has been seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        BackgroundTaskService.class.getCanonicalName() + " must be set");
            }
            return new BackgroundTaskServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BackgroundTaskService instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Subcomponent for BackgroundTaskService. It has no state of its own.
    private final class BackgroundTaskServiceSubcomponentImpl
            implements AndroidBindingModule_BindTaskService.BackgroundTaskServiceSubcomponent {
        private BackgroundTaskServiceSubcomponentImpl(
                BackgroundTaskServiceSubcomponentBuilder builder) {}

        @Override
        public void inject(BackgroundTaskService instance) {
            injectBackgroundTaskService(instance);
        }

        private BackgroundTaskService injectBackgroundTaskService(BackgroundTaskService instance) {
            // The four members are taken from the outer component's providers at the moment of
            // injection. Each call to inject() reads them again.
            BackgroundTaskService_MembersInjector.injectServerConfig(
                    instance, (ServerConfig) DaggerAppComponent.this.serverConfigProvider.get());
            // getLogoutInteractor() is called once per injection.
            BackgroundTaskService_MembersInjector.injectLogoutInteractor(
                    instance, DaggerAppComponent.this.getLogoutInteractor());
            BackgroundTaskService_MembersInjector.injectCrashlytics(
                    instance, (CashdeskCrashlytics) DaggerAppComponent.this.bindCrashlyticsProvider.get());
            BackgroundTaskService_MembersInjector.injectUserRepository(
                    instance, (UserRepository) DaggerAppComponent.this.provideUserRepositoryProvider.get());
            return instance;
        }
    }
}
