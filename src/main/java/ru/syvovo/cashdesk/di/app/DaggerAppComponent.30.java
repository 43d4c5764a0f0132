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
import ru.syvovo.cashdesk.domain.login.AuthInteractorImpl;
import ru.syvovo.cashdesk.domain.login.CabinetInteractorIml;
import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractorImpl;
import ru.syvovo.cashdesk.domain.subscriptions.CabinetMapper;
import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractorImpl;
import ru.syvovo.cashdesk.domain.widget_setting.WidgetSettingInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.cabinet.CabinetPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.widget_setting.WidgetSettingPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;
import ru.syvovo.cashdesk.presentation.view.widget_setting.WidgetSettingActivity;
import ru.syvovo.cashdesk.presentation.view.widget_setting.WidgetSettingActivity_MembersInjector;
import ru.syvovo.cashdesk.repository.appmetric.AppMetricImpl;
import ru.syvovo.cashdesk.repository.notifications.NotificationFilterRepositoryImpl;
import ru.syvovo.cashdesk.repository.widget_settings.WidgetRepositoryImpl;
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
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FileFilterRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.AppMetric;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * Root implementation of AppComponent. The activity subcomponents below are inner classes: they
 * read the application, context, auth, user and crash-reporting bindings from this instance
 * through DaggerAppComponent.this instead of holding their own copies.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * These app-level providers are shared by every subcomponent. The fragment subcomponent
     * builder providers are never called here directly; they serve as values in the
     * class-to-factory maps that the activity subcomponents build.
     */
    private Provider<AppMetricImpl> appMetricImplProvider;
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
    private Provider<AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent.Builder> searchReceiptFragmentSubcomponentBuilderProvider;
    private Provider<CashdeskKitFragmentModule_BindShiftListFragment.ShiftMainFragmentSubcomponent.Builder> shiftMainFragmentSubcomponentBuilderProvider;
    private Provider<CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent.Builder> shiftInfoFragmentSubcomponentBuilderProvider;
    private Provider<CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent.Builder> shiftDocumentsFragmentSubcomponentBuilderProvider;
    private Provider<CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent.Builder> shiftChartFragmentSubcomponentBuilderProvider;
    private Provider<AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent.Builder> cashiersAnalyticsFragmentSubcomponentBuilderProvider;
    /**
     * Two separate Context providers exist, and different repositories use different ones. Keep
     * each consumer on the provider it uses now, since nothing here shows that the two return the
     * same object.
     */
    private Provider<Context> provideContext$app_fullProdReleaseProvider;
    private Provider<AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    private Application application;
    private Provider<Context> provideContextProvider;
    private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;
    /**
     * Typed as the concrete factory rather than Provider. Interactors receive this object itself,
     * not an instance obtained from it.
     */
    private NetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider;
    private Provider<UserRepository> provideUserRepositoryProvider;

    /**
     * Injector for a single WidgetSettingActivity. Each call to inject builds a new presenter,
     * interactor and repository chain, so two activity instances never share these objects. They
     * share only what the app-level providers return.
     */
    private final class WidgetSettingActivitySubcomponentImpl implements AndroidBindingModule_BindWidgetSettingActivity.WidgetSettingActivitySubcomponent {

        private WidgetSettingActivitySubcomponentImpl(WidgetSettingActivitySubcomponentBuilder builder) {

        }

        /**
         * The result decides which support fragments hosted by this activity can be injected. A
         * fragment class that is not a key in the map gets no factory from this injector.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(WidgetSettingActivity widgetSettingActivity) {
            injectWidgetSettingActivity(widgetSettingActivity);
        }

        /**
         * The map is empty, so no framework (android.app) fragment can be injected through this
         * activity. The injector is still created because the activity's framework fragment
         * injector field has to be filled.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        /**
         * A new repository is made on every call. The interactor below calls this once per
         * interactor, so each interactor owns its own repository.
         */
        private WidgetRepositoryImpl getWidgetRepositoryImpl() {
            return new WidgetRepositoryImpl(DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(), DaggerAppComponent.this.provideUserRepositoryProvider.get());
        }

        private WidgetSettingInteractorImpl getWidgetSettingInteractorImpl() {
            // The auth service goes in as a provider, and the interactor decides when to obtain
            // it. Context and UserRepository are resolved once, at construction time.
            return new WidgetSettingInteractorImpl(DaggerAppComponent.this.provideAuthServiceProvider, getWidgetRepositoryImpl(), DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(), DaggerAppComponent.this.provideUserRepositoryProvider.get());
        }

        private WidgetSettingPresenterImpl getWidgetSettingPresenterImpl() {
            return new WidgetSettingPresenterImpl(getWidgetSettingInteractorImpl(), DaggerAppComponent.this.bindCrashlyticsProvider.get());
        }

        /**
         * Fills every injected member of the activity and returns the same instance. The presenter
         * is built anew here, which rebuilds its whole dependency chain on each injection.
         */
        private WidgetSettingActivity injectWidgetSettingActivity(WidgetSettingActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            WidgetSettingActivity_MembersInjector.injectMPresenter(instance, getWidgetSettingPresenterImpl());
            // The Application is a plain field, not a provider, so every activity receives the
            // same object.
            WidgetSettingActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            return instance;
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // 20 is the size hint, and it equals the number of put calls below. Each key is a
            // fragment class and each value is the provider of that fragment's subcomponent
            // builder. To make a new fragment injectable from this activity, add its entry here,
            // and keep the list the same as the one in SupportActivitySubcomponentImpl.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20)
                    .put(LoginFragment.class, DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
                    .put(SearchReceiptFragment.class, DaggerAppComponent.this.searchReceiptFragmentSubcomponentBuilderProvider)
                    .put(CashiersAnalyticsFragment.class, DaggerAppComponent.this.cashiersAnalyticsFragmentSubcomponentBuilderProvider)
                    .put(AbcFragment.class, DaggerAppComponent.this.abcFragmentSubcomponentBuilderProvider)
                    .put(XyzFragment.class, DaggerAppComponent.this.xyzFragmentSubcomponentBuilderProvider)
                    .put(CombinationFragment.class, DaggerAppComponent.this.combinationFragmentSubcomponentBuilderProvider)
                    .put(SortChooserFragment.class, DaggerAppComponent.this.sortChooserFragmentSubcomponentBuilderProvider)
                    .put(DepartmentFragment.class, DaggerAppComponent.this.departmentFragmentSubcomponentBuilderProvider)
                    .put(DepartmentStatsFragment.class, DaggerAppComponent.this.departmentStatsFragmentSubcomponentBuilderProvider)
                    .put(OutletFragment.class, DaggerAppComponent.this.outletFragmentSubcomponentBuilderProvider)
                    .put(CashdeskListFragment.class, DaggerAppComponent.this.cashdeskListFragmentSubcomponentBuilderProvider)
                    .put(CashdeskGraphFragment.class, DaggerAppComponent.this.cashdeskGraphFragmentSubcomponentBuilderProvider)
                    .put(CashdeskInfoFragment.class, DaggerAppComponent.this.cashdeskInfoFragmentSubcomponentBuilderProvider)
                    .put(FiltersFragment.class, DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider)
                    .put(EditRangeFilterFragment.class, DaggerAppComponent.this.editRangeFilterFragmentSubcomponentBuilderProvider)
                    .put(EditStateFilterFragment.class, DaggerAppComponent.this.editStateFilterFragmentSubcomponentBuilderProvider)
                    .put(ShiftMainFragment.class, DaggerAppComponent.this.shiftMainFragmentSubcomponentBuilderProvider)
                    .put(ShiftInfoFragment.class, DaggerAppComponent.this.shiftInfoFragmentSubcomponentBuilderProvider)
                    .put(ShiftDocumentsFragment.class, DaggerAppComponent.this.shiftDocumentsFragmentSubcomponentBuilderProvider)
                    .put(ShiftChartFragment.class, DaggerAppComponent.this.shiftChartFragmentSubcomponentBuilderProvider)
                    .build();
        }
    }

    /**
     * Builder for the activity subcomponent. The activity instance must be seeded before build.
     */
    private final class WidgetSettingActivitySubcomponentBuilder extends AndroidBindingModule_BindWidgetSettingActivity.WidgetSettingActivitySubcomponent.Builder {
        private WidgetSettingActivity seedInstance;

        @Override
        public void seedInstance(WidgetSettingActivity instance) {
            // A null activity is rejected immediately at seeding time, not later during injection.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidBindingModule_BindWidgetSettingActivity.WidgetSettingActivitySubcomponent build() {
            // If seedInstance is never called, build fails with an IllegalStateException that
            // names the activity class. No subcomponent is created in that case.
            if (seedInstance == null) {
                throw new IllegalStateException(WidgetSettingActivity.class.getCanonicalName() + " must be set");
            }
            return new WidgetSettingActivitySubcomponentImpl(this);
        }
    }
    /**
     * Subcomponent for the support activity. It exposes the same 20 support-fragment factories as
     * the widget setting activity and builds its dependency chains from the same app-level
     * providers.
     */
    private final class SupportActivitySubcomponentImpl implements AndroidBindingModule_BindSupportActivity.SupportActivitySubcomponent{

        private SupportActivitySubcomponentImpl(SupportActivitySubcomponentBuilder builder) {

        }

        /**
         * Same keys, values and size hint (20) as the map in
         * WidgetSettingActivitySubcomponentImpl. A new map is built on every call, so no map
         * instance is shared between calls.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20)
                    .put(LoginFragment.class, DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
                    .put(SearchReceiptFragment.class, DaggerAppComponent.this.searchReceiptFragmentSubcomponentBuilderProvider)
                    .put(CashiersAnalyticsFragment.class, DaggerAppComponent.this.cashiersAnalyticsFragmentSubcomponentBuilderProvider)
                    .put(AbcFragment.class, DaggerAppComponent.this.abcFragmentSubcomponentBuilderProvider)
                    .put(XyzFragment.class, DaggerAppComponent.this.xyzFragmentSubcomponentBuilderProvider)
                    .put(CombinationFragment.class, DaggerAppComponent.this.combinationFragmentSubcomponentBuilderProvider)
                    .put(SortChooserFragment.class, DaggerAppComponent.this.sortChooserFragmentSubcomponentBuilderProvider)
                    .put(DepartmentFragment.class, DaggerAppComponent.this.departmentFragmentSubcomponentBuilderProvider)
                    .put(DepartmentStatsFragment.class, DaggerAppComponent.this.departmentStatsFragmentSubcomponentBuilderProvider)
                    .put(OutletFragment.class, DaggerAppComponent.this.outletFragmentSubcomponentBuilderProvider)
                    .put(CashdeskListFragment.class, DaggerAppComponent.this.cashdeskListFragmentSubcomponentBuilderProvider)
                    .put(CashdeskGraphFragment.class, DaggerAppComponent.this.cashdeskGraphFragmentSubcomponentBuilderProvider)
                    .put(CashdeskInfoFragment.class, DaggerAppComponent.this.cashdeskInfoFragmentSubcomponentBuilderProvider)
                    .put(FiltersFragment.class, DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider)
                    .put(EditRangeFilterFragment.class, DaggerAppComponent.this.editRangeFilterFragmentSubcomponentBuilderProvider)
                    .put(EditStateFilterFragment.class, DaggerAppComponent.this.editStateFilterFragmentSubcomponentBuilderProvider)
                    .put(ShiftMainFragment.class, DaggerAppComponent.this.shiftMainFragmentSubcomponentBuilderProvider)
                    .put(ShiftInfoFragment.class, DaggerAppComponent.this.shiftInfoFragmentSubcomponentBuilderProvider)
                    .put(ShiftDocumentsFragment.class, DaggerAppComponent.this.shiftDocumentsFragmentSubcomponentBuilderProvider)
                    .put(ShiftChartFragment.class, DaggerAppComponent.this.shiftChartFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Empty map, so framework (android.app) fragments cannot be injected from this activity.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        /**
         * The auth service is passed as a provider. The user repository is resolved once, when the
         * interactor is constructed.
         */
        private CabinetInteractorIml getCabinetInteractorIml() {
            return new CabinetInteractorIml(DaggerAppComponent.this.provideAuthServiceProvider, DaggerAppComponent.this.provideUserRepositoryProvider.get());
        }

        private AuthInteractorImpl getAuthInteractorImpl() {
            // The provider is typed as AppMetricImpl, and the cast narrows the value to the
            // AppMetric type that the constructor expects.
            return new AuthInteractorImpl(DaggerAppComponent.this.provideAuthServiceProvider, DaggerAppComponent.this.provideUserRepositoryProvider.get(), DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(), (AppMetric) DaggerAppComponent.this.appMetricImplProvider.get());
        }

        /**
         * Each presenter gets its own CabinetInteractorIml and AuthInteractorImpl, freshly built
         * by the calls below.
         */
        private CabinetPresenterImpl getCabinetPresenterImpl() {
            return new CabinetPresenterImpl(DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(), getCabinetInteractorIml(), DaggerAppComponent.this.bindCrashlyticsProvider.get(), getAuthInteractorImpl());
        }

        private NotificationFilterRepositoryImpl getNotificationFilterRepositoryImpl() {
            return new NotificationFilterRepositoryImpl(DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get());
        }

        private NotificationFilterInteractorImpl getNotificationFilterInteractorImpl() {
            return new NotificationFilterInteractorImpl(getNotificationFilterRepositoryImpl(), DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get());
        }

        private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
            // Uses provideContextProvider, not provideContext$app_fullProdReleaseProvider, unlike
            // the other repositories in this class.
            return new FileFilterRepositoryImpl(DaggerAppComponent.this.provideContextProvider.get());
        }

        private SubscriptionsManagementInteractorImpl getSubscriptionsManagementInteractorImpl() {
            // Calls getAuthInteractorImpl again, so this interactor gets a different
            // AuthInteractorImpl from the one in any cabinet presenter. A new CabinetMapper is
            // also created on every call.
            return new SubscriptionsManagementInteractorImpl(DaggerAppComponent.this.getCabinetRepositoryImpl(), getAuthInteractorImpl(), DaggerAppComponent.this.getNamedSubscriptionsInteractor2(), new CabinetMapper(), DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(), DaggerAppComponent.this.getDeferredDeletionSubscriptionsRepository());
        }

    }

}
