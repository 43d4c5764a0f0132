package ru.syvovo.cashdesk.di.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.securepreferences.SecurePreferences;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;
import ru.syvovo.cashdesk.data.network.LastUserInterceptor_Factory;
import ru.syvovo.cashdesk.data.network.MainAuthenticator_Factory;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory;
import ru.syvovo.cashdesk.di.services.ServicesModule_ContributePushNotificationService;
import ru.syvovo.cashdesk.domain.login.AuthInteractorLastUserImpl;
import ru.syvovo.cashdesk.fb_analytics.CrashlyticsEvent_Factory;
import ru.syvovo.cashdesk.repository.appmetric.AppMetricImpl;
import ru.syvovo.cashdesk.repository.subscriptions.database.AppDataBase;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitActivityModule_BindCaskdeskActivity;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitActivityModule_BindFilterActivity;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitActivityModule_BindReceiptActivity;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitActivityModule_BindRootActivity;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitActivityModule_BindSendReceiptActivity;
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
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideTokenInterceptorFactory;
import ru.syvovo.mobile.android.cashdeskkit.network.AccountDisabledInterceptor_Factory;
import ru.syvovo.mobile.android.cashdeskkit.network.AuthHolder_Factory;
import ru.syvovo.mobile.android.cashdeskkit.network.BoxCashdeskService;
import ru.syvovo.mobile.android.cashdeskkit.network.MainInterceptor_Factory;
import ru.syvovo.mobile.android.cashdeskkit.network.ServerConfig;
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;
import ru.syvovo.mobile.android.cashdeskkit.utils.SecureUtils;
import ru.syvovo.mobile.android.cashdeskkit.utils.Utils;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;
import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.syvovo.cashdesk.domain.logout.BackgroundTaskScheduler;
import ru.syvovo.cashdesk.fb_analytics.CrashlyticsEvent;
import ru.syvovo.cashdesk.presentation.view.analytics.AnalyticsActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.CashierDetailsActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.CashiersAnalyticsActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.HoursAnalyticsActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.HoursReportGraphActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.PeriodListActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.ShiftAnalyticsActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.ShiftReportActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzPeriodActivity;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzReportDetailActivity;
import ru.syvovo.cashdesk.presentation.view.cashierlist.CashierListActivity;
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity;
import ru.syvovo.cashdesk.presentation.view.login.SelectCabinetActivity;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity;
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationActivity;
import ru.syvovo.cashdesk.presentation.view.notifications.filter.NotificationFilterActivity;
import ru.syvovo.cashdesk.presentation.view.pin_code.PinCodeActivity;
import ru.syvovo.cashdesk.presentation.view.receipt.search.QrSearchReceiptActivity;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportActReviseActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportDetailsSentActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportFiscalActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportListActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportSaleActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportShiftsActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportStateFiscalActivity;
import ru.syvovo.cashdesk.presentation.view.reports.ReportStatisticActivity;
import ru.syvovo.cashdesk.presentation.view.resetpassword.ResetPasswordActivity;
import ru.syvovo.cashdesk.presentation.view.settings.SettingsActivity;
import ru.syvovo.cashdesk.presentation.view.settings_notif.SettingsNotificationNotificationActivity;
import ru.syvovo.cashdesk.presentation.view.support.SupportActivity;
import ru.syvovo.cashdesk.presentation.view.widget_setting.CabinetListActivity;
import ru.syvovo.cashdesk.presentation.view.widget_setting.WidgetSettingActivity;
import ru.syvovo.cashdesk.repository.cabinet.CabinetRepositoryImpl;
import ru.syvovo.cashdesk.repository.subscriptions.DeferredDeletionSubscriptionsRepository;
import ru.syvovo.cashdesk.services.BackgroundTaskService;
import ru.syvovo.cashdesk.services.PushNotificationService;
import ru.syvovo.cashdesk.services.PushTokenService;
import ru.syvovo.cashdesk.view.ui.widget.AppWidget;
import ru.syvovo.information.business.SubscriptionsInteractor;
import ru.syvovo.mobile.android.cashdeskkit.network.AccountDisabledInterceptor;
import ru.syvovo.mobile.android.cashdeskkit.network.AuthHolder;
import ru.syvovo.mobile.android.cashdeskkit.network.CaskdeskKitAuthenticator;
import ru.syvovo.mobile.android.cashdeskkit.network.TokenInterceptor;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.CashdeskActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.FiltersActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.ReceiptActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.send.SendReceiptActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.RootActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.details.ShiftDetailsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import ru.syvovo.cashdesk.di.database.DatabaseModule_ProvideFilerDatabasesFactory;
import ru.syvovo.cashdesk.repository.appmetric.AppMetricImpl_Factory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitUtilModule_ProvideContextFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitUtilModule_ProvidePreferencesFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitUtilModule_ProvideSecureUtilsFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitUtilModule_ProvideUserRepositoryFactory;
import ru.syvovo.mobile.android.cashdeskkit.network.ServerConfig_Factory;
import androidx.fragment.app.Fragment;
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
import ru.syvovo.information.repositories.InformationService;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideServiceFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitUtilModule_ProvideUtilClassFactory;
import ru.syvovo.mobile.android.cashdeskkit.domain.shift.ShiftGraphInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.network.AuthService;
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;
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
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment;
import ru.syvovo.mobile.android.cashdeskkit.repository.graph.GraphRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftCommonRepositoryImpl;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideCashdeskRepositoryDelegateFactory;
import ru.syvovo.mobile.android.cashdeskkit.domain.document.DocumentTypeMapper;
import ru.syvovo.mobile.android.cashdeskkit.domain.document.DocumentsInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.documents.ShiftDocumentsPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.presenter.ShiftGraphPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk.CashdeskRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FileFilterRepositoryImpl;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideShiftRepositoryDelegateFactory;
import ru.syvovo.mobile.android.cashdeskkit.domain.caskdesk.CashdeskInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.domain.shift.ShiftInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editState.EditStateFilterPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.info.ShiftInfoPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.list.ShiftListPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editRange.EditRangeFilterPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange.EditRangeFilterFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState.EditStateFilterFragment_MembersInjector;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory;
import ru.syvovo.mobile.android.cashdeskkit.domain.caskdesk.GraphCashdeskInteractor;
import ru.syvovo.mobile.android.cashdeskkit.domain.outlet.OutletInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskInfo.CashdeskInfoPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.FilterPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletV2RepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskGraph.CashdeskGraphPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskList.CashDeskListPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.domain.department_stats.DepartmentStatsInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.department_stats.DepartmentStatsFragmentPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.outlet.OutletV2FragmentPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.utils.error.NetworkErrorParser;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideDepartmentRepositoryDelegateFactory;
import ru.syvovo.cashdesk.domain.abc_xyz.AbcXyzInteractorImpl;
import ru.syvovo.cashdesk.repository.abc_xyz.AbcXyzRepositoryImpl;
import ru.syvovo.cashdesk.utils.mappers.AbcXyzUiMapperImpl;
import ru.syvovo.mobile.android.cashdeskkit.domain.department.DepartmentInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.sortChooser.SortChooserFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.department.DepartmentFragmentPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragment_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.repository.department.DepartmentRepositoryImpl;
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.abc.AbcPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.combination.CombinationPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.xyz.XyzPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment_MembersInjector;
import ru.syvovo.cashdesk.domain.receipt.search.ReceiptMapper;
import ru.syvovo.cashdesk.domain.receipt.search.SearchReceiptInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.analytics.CashiersAnalyticsPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.receipt.search.SearchReceiptPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment_MembersInjector;
import ru.syvovo.cashdesk.domain.login.AuthInteractorImpl;
import ru.syvovo.cashdesk.domain.login.LoginInteractorImpl;
import ru.syvovo.cashdesk.domain.subscriptions.CabinetMapper;
import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractorImpl;
import ru.syvovo.cashdesk.domain.widget_setting.WidgetSettingInteractorImpl;
import ru.syvovo.cashdesk.domain.widget_statistic.WidgetStatisticInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.login.LoginFragmentPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.widget.WidgetPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment_MembersInjector;
import ru.syvovo.cashdesk.repository.widget_settings.WidgetRepositoryImpl;
import ru.syvovo.cashdesk.repository.widget_statistic.WidgetStatisticCacheRepositoryImpl;
import ru.syvovo.cashdesk.services.PushNotificationService_MembersInjector;
import ru.syvovo.cashdesk.view.ui.widget.AppWidget_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import ru.syvovo.cashdesk.services.BackgroundTaskService_MembersInjector;
import ru.syvovo.cashdesk.services.PushTokenService_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.domain.receipt.send.SendReceiptInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.presenter.send.SendReceiptPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.send.SendReceiptActivity_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.domain.receipt.ReceiptInteractorImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.ReceiptActivity_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.presenter.ReceiptPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.details.ShiftDetailsActivity_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.CashdeskActivity_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.ShiftPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.ShiftPresenterImpl_Factory;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.ShiftPresenterImpl_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.details.AbcXyzDetailsPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzReportDetailActivity_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.MainPresenterImpl;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.RootActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.AbcXyzPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.period.AbcXyzPeriodPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzPeriodActivity_MembersInjector;
import ru.syvovo.cashdesk.domain.logout.LogoutInteractorImpl;
import ru.syvovo.cashdesk.domain.notifications.NotificationFilterInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.drawer.DrawerPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.pin_code.PincodePresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.pin_code.PincodePresenterImpl_Factory;
import ru.syvovo.cashdesk.presentation.presenter.pin_code.PincodePresenterImpl_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.pin_code.PinCodeActivity_MembersInjector;
import ru.syvovo.cashdesk.repository.notifications.NotificationFilterRepositoryImpl;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.AppMetric;
import ru.syvovo.cashdesk.domain.cashierlist.CashierListInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.analytics.CashierDetailsPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.cashierlist.CashierListPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.notifications.NotificationsFilterPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.CashierDetailsActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.cashierlist.CashierListActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.notifications.filter.NotificationFilterActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.presenter.analytics.ShiftAnalyticsPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.ShiftAnalyticsActivity_MembersInjector;
import ru.syvovo.cashdesk.domain.analytics.AnalyticsInteractor;
import ru.syvovo.cashdesk.domain.analytics.GraphAnalyticsInteractor;
import ru.syvovo.cashdesk.presentation.presenter.analytics.GraphAnalyticsPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.analytics.HoursAnalyticsPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.analytics.ShiftReportPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.HoursAnalyticsActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.analytics.HoursReportGraphActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.analytics.ShiftReportActivity_MembersInjector;
import ru.syvovo.cashdesk.domain.reports.OptionListInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.analytics.OptionListPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.analytics.PeriodListPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.analytics.PeriodListActivity_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.utils.report_select.ReportSelectMapper;
import ru.syvovo.cashdesk.domain.receipt.send.SendReceiptInteractor;
import ru.syvovo.cashdesk.domain.resetpassword.ResetPasswordInteractor;
import ru.syvovo.cashdesk.presentation.presenter.resetpassword.ResetPasswordPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.resetpassword.ResetPasswordActivity_MembersInjector;
import ru.syvovo.cashdesk.domain.reports.ReportsInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.reports.ReportPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.reports.ReportBaseActivity_MembersInjector;
import ru.syvovo.cashdesk.domain.widget_statistic.CabinetListInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.widget_setting.CabinetListPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.widget_setting.CabinetListActivity_MembersInjector;
import ru.syvovo.cashdesk.domain.login.CabinetInteractorIml;
import ru.syvovo.cashdesk.presentation.presenter.cabinet.CabinetPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.widget_setting.WidgetSettingPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.widget_setting.WidgetSettingActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.presenter.settings.SettingsPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.settings.SettingsActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.presenter.settings_notif.SettingsNotificationPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.settings_notif.SettingsNotificationNotificationActivity_MembersInjector;
import ru.syvovo.cashdesk.domain.receipt.search.QrSearchReceiptInteractorImpl;
import ru.syvovo.cashdesk.presentation.presenter.receipt.search.QrSearchReceiptPresenterImpl;
import ru.syvovo.cashdesk.presentation.view.receipt.search.QrSearchReceiptActivity_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.utils.search_bill.ReceiptParser;
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenterImpl;
import ru.syvovo.cashdesk.di.database.DatabaseModule;
import ru.syvovo.cashdesk.presentation.presenter.login.LoginActivityPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.login.SelectCabinetPresenterImpl;
import ru.syvovo.cashdesk.presentation.presenter.login.SelectCabinetPresenterImpl_Factory;
import ru.syvovo.cashdesk.presentation.presenter.login.SelectCabinetPresenterImpl_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.login.CabinetsAdapter;
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity_MembersInjector;
import ru.syvovo.cashdesk.presentation.view.login.SelectCabinetActivity_MembersInjector;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitUtilModule;

/**
 * Application-wide component that keeps one provider or module reference per binding and hands out
 * subcomponent builders for the screens, services and widgets it injects. Instances come only from
 * builder(), since the constructor is private. Fields are wired once, in the constructor, and are
 * not reassigned afterwards in the code here.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  /**
   * Fields typed as a concrete factory class and fields typed as Provider are both used through
   * get(). Changing a field's type changes only how its value is stored, not how callers obtain
   * it.
   */
  private AccountDisabledInterceptor_Factory accountDisabledInterceptorProvider;


  private AuthHolder_Factory authHolderProvider;


  /**
   * This context binding is separate from provideContext$app_fullProdReleaseProvider below.
   * Injection points that ask for Context pick one of the two, so the two should not be merged
   * without checking which one each consumer uses.
   */
  private Provider<Context> provideContextProvider;


  private LastUserInterceptor_Factory lastUserInterceptorProvider;


  /**
   * First of two SharedPreferences bindings. The other is
   * providePreferences$app_fullProdReleaseProvider, and they stay independent fields.
   */
  private Provider<SharedPreferences> providePreferencesProvider;


  /**
   * ServerConfig from the cashdesk kit network package. serverConfigProvider2 holds the app's own
   * ServerConfig type of the same simple name. The "2" suffix only keeps the field names apart.
   */
  private Provider<ServerConfig> serverConfigProvider;


  private MainAuthenticator_Factory mainAuthenticatorProvider;


  private MainInterceptor_Factory mainInterceptorProvider;


  /**
   * Fully qualified because the imported ServerConfig already names the kit's class in this file.
   */
  private Provider<ru.syvovo.cashdesk.data.network.ServerConfig> serverConfigProvider2;


  /**
   * The $app_fullProdRelease suffix is part of the member name on the providing side. Keep it
   * exactly as is, or the reference no longer matches.
   */
  private Provider<SecurePreferences> provideSecurePref$app_fullProdReleaseProvider;


  private Provider<SharedPreferences> providePreferences$app_fullProdReleaseProvider;


  private Provider<SecureSharedPreferences> provideSecurePreference$app_fullProdReleaseProvider;


  /**
   * This is the context that getAuthInteractorLastUserImpl passes to the interactor.
   */
  private Provider<Context> provideContext$app_fullProdReleaseProvider;


  /**
   * The instance and its Provider wrapper are kept side by side. Code that needs the bare
   * Application reads the field, and bindings that depend on it read the provider.
   */
  private Application application;


  private Provider<Application> applicationProvider;


  private Provider<BoxCashdeskService> provideServiceProvider;


  private Provider<UserRepository> provideUserRepositoryProvider;


  private Provider<SecureUtils> provideSecureUtilsProvider;


  private Provider<Utils> provideUtilClassProvider;


  private CrashlyticsEvent_Factory crashlyticsEventProvider;


  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;


  private Provider<AppMetricImpl> appMetricImplProvider;


  private Provider<CashdeskAnalytics> bindAnalyticsProvider;


  /**
   * From here on, each field supplies a fresh subcomponent builder for one injected Android class.
   * The outer type names the module method that declares it. The spellings of those class names
   * must match the declaring modules exactly.
   */
  private Provider<AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent.Builder> xyzFragmentSubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindTaskService.BackgroundTaskServiceSubcomponent.Builder> backgroundTaskServiceSubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindWidgetSettingActivity.WidgetSettingActivitySubcomponent.Builder> widgetSettingActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindAppWidget.AppWidgetSubcomponent.Builder> appWidgetSubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindPinCodeActivity.PinCodeActivitySubcomponent.Builder> pinCodeActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindAnal.AnalyticsActivitySubcomponent.Builder> analyticsActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_PushTokenService.PushTokenServiceSubcomponent.Builder> pushTokenServiceSubcomponentBuilderProvider;


  private Provider<ServicesModule_ContributePushNotificationService.PushNotificationServiceSubcomponent.Builder> pushNotificationServiceSubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindAbcXyzActivity.AbcXyzActivitySubcomponent.Builder> abcXyzActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent.Builder> abcFragmentSubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent.Builder> combinationFragmentSubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_PeriodListActivity.PeriodListActivitySubcomponent.Builder> periodListActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_HoursAnalyticsActivity.HoursAnalyticsActivitySubcomponent.Builder> hoursAnalyticsActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_HoursReportGraphActivity.HoursReportGraphActivitySubcomponent.Builder> hoursReportGraphActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_CashiersActivity.CashiersAnalyticsActivitySubcomponent.Builder> cashiersAnalyticsActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent.Builder> cashiersAnalyticsFragmentSubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent.Builder> searchReceiptFragmentSubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindSerachReceiptActivity.SearchReceiptActivitySubcomponent.Builder> searchReceiptActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindQrSearchActivity.QrSearchReceiptActivitySubcomponent.Builder> qrSearchReceiptActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_NotificationFilterActivity.NotificationFilterActivitySubcomponent.Builder> notificationFilterActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent.Builder> sortChooserFragmentSubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_OptionListActivity.OptionListActivitySubcomponent.Builder> optionListActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_SendReceiptActivity.SendReceiptActivitySubcomponent.Builder> sendReceiptActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindSupportActivity.SupportActivitySubcomponent.Builder> supportActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindSettings.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_ShiftNotificationSettingsModule.SettingsNotificationNotificationActivitySubcomponent.Builder> settingsNotificationNotificationActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindCabinetSelection.SelectCabinetActivitySubcomponent.Builder> selectCabinetActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindCabinetListActivity.CabinetListActivitySubcomponent.Builder> cabinetListActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindNotificationActivity.NotificationActivitySubcomponent.Builder> notificationActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_CashierDetailsActivity.CashierDetailsActivitySubcomponent.Builder> cashierDetailsActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_CashierListActivity.CashierListActivitySubcomponent.Builder> cashierListActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_ReportSaleActivity.ReportSaleActivitySubcomponent.Builder> reportSaleActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_ReportStateFiscalActivity.ReportStateFiscalActivitySubcomponent.Builder> reportStateFiscalActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_ShiftsReportActivity.ReportShiftsActivitySubcomponent.Builder> reportShiftsActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_ReportStatisticActivity.ReportStatisticActivitySubcomponent.Builder> reportStatisticActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_ReportActReviseActivity.ReportActReviseActivitySubcomponent.Builder> reportActReviseActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_FiscalReportActivity.ReportFiscalActivitySubcomponent.Builder> reportFiscalActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_ShiftAnalyticsActivity.ShiftAnalyticsActivitySubcomponent.Builder> shiftAnalyticsActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_ShiftReportActivity.ShiftReportActivitySubcomponent.Builder> shiftReportActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_ReportDetailsSentActivity.ReportDetailsSentActivitySubcomponent.Builder> reportDetailsSentActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindReportActivity.ReportListActivitySubcomponent.Builder> reportListActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindAbcXyzReportDetailActivity.AbcXyzReportDetailActivitySubcomponent.Builder> abcXyzReportDetailActivitySubcomponentBuilderProvider;


  private Provider<AndroidBindingModule_BindAbcXyzPeriodActivity.AbcXyzPeriodActivitySubcomponent.Builder> abcXyzPeriodActivitySubcomponentBuilderProvider;


  /**
   * Builders from here on come from the cashdesk kit's activity and fragment modules, not from
   * AndroidBindingModule.
   */
  private Provider<CashdeskKitActivityModule_BindCaskdeskActivity.CashdeskActivitySubcomponent.Builder> cashdeskActivitySubcomponentBuilderProvider;


  private Provider<CashdeskKitActivityModule_BindShiftActivity.ShiftActivitySubcomponent.Builder> shiftActivitySubcomponentBuilderProvider;


  private Provider<CashdeskKitActivityModule_BindShiftDetailsActivity.ShiftDetailsActivitySubcomponent.Builder> shiftDetailsActivitySubcomponentBuilderProvider;


  private Provider<CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent.Builder> cashdeskListFragmentSubcomponentBuilderProvider;


  private Provider<CashdeskKitFragmentModule_BindShiftListFragment.ShiftMainFragmentSubcomponent.Builder> shiftMainFragmentSubcomponentBuilderProvider;


  private Provider<CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent.Builder> shiftInfoFragmentSubcomponentBuilderProvider;


  private Provider<CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent.Builder> shiftDocumentsFragmentSubcomponentBuilderProvider;


  private Provider<CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent.Builder> shiftChartFragmentSubcomponentBuilderProvider;


  private Provider<CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent.Builder> cashdeskInfoFragmentSubcomponentBuilderProvider;


  private Provider<CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent.Builder> cashdeskGraphFragmentSubcomponentBuilderProvider;


  private Provider<CashdeskKitActivityModule_BindReceiptActivity.ReceiptActivitySubcomponent.Builder> receiptActivitySubcomponentBuilderProvider;


  private Provider<CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent.Builder> departmentFragmentSubcomponentBuilderProvider;


  private Provider<CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent.Builder> departmentStatsFragmentSubcomponentBuilderProvider;


  private Provider<CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent.Builder> outletFragmentSubcomponentBuilderProvider;


  private Provider<CashdeskKitFragmentModule_BindEditRangeFragment.EditRangeFilterFragmentSubcomponent.Builder> editRangeFilterFragmentSubcomponentBuilderProvider;


  private Provider<CashdeskKitFragmentModule_BindEditStateFragment.EditStateFilterFragmentSubcomponent.Builder> editStateFilterFragmentSubcomponentBuilderProvider;


  private Provider<CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;


  private Provider<CashdeskKitActivityModule_BindFilterActivity.FiltersActivitySubcomponent.Builder> filtersActivitySubcomponentBuilderProvider;


  /**
   * Both modules declare a SendReceiptActivitySubcomponent with the same simple name. This one is
   * the kit's, and the "2" separates it from sendReceiptActivitySubcomponentBuilderProvider above.
   */
  private Provider<CashdeskKitActivityModule_BindSendReceiptActivity.SendReceiptActivitySubcomponent.Builder> sendReceiptActivitySubcomponentBuilderProvider2;


  private Provider<CashdeskKitActivityModule_BindRootActivity.RootActivitySubcomponent.Builder> rootActivitySubcomponentBuilderProvider;


  /**
   * Module instances are held so that factories can call their provide methods. Every factory
   * field of a given module depends on that module reference being set first.
   */
  private NetworkModule networkModule;


  private NetworkModule_ProvideOkhttpBuilderFactory provideOkhttpBuilderProvider;


  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;


  /**
   * NetworkModule's service client. provideServiceClientProvider2 is CashdeskKitNetworkModule's
   * own client of the same name, and the two are separate HTTP stacks.
   */
  private NetworkModule_ProvideServiceClientFactory provideServiceClientProvider;


  private NetworkModule_ProvideInformationRetrofitBuilderFactory provideInformationRetrofitBuilderProvider;


  private NetworkModule_ProvideInfomationClientFactory provideInfomationClientProvider;


  private NetworkModule_ProvideDefaultInformationServiceFactory provideDefaultInformationServiceProvider;


  private AppModule appModule;


  private NetworkModule_ProvideLastInformationRetrofitBuilderFactory provideLastInformationRetrofitBuilderProvider;


  private NetworkModule_ProvideLastUserAuthServiceFactory provideLastUserAuthServiceProvider;


  /**
   * The app's auth service. provideAuthServiceProvider2 below is the kit's auth service, which is
   * built on the kit's authenticator and auth client.
   */
  private NetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider;


  private CashdeskKitNetworkModule_ProvideLoggerFactory provideLoggerProvider;


  private CashdeskKitNetworkModule_ProvideTokenInterceptorFactory provideTokenInterceptorProvider;


  private CashdeskKitNetworkModule cashdeskKitNetworkModule;


  private NetworkModule_ProvideCommonClientFactory provideCommonClientProvider;


  private CashdeskKitNetworkModule_ProvideAuthenticatorFactory provideAuthenticatorProvider;


  private CashdeskKitNetworkModule_ProvideAuthClientFactory provideAuthClientProvider;


  private CashdeskKitNetworkModule_ProvideAuthServiceFactory provideAuthServiceProvider2;


  private NetworkModule_ProvideLastUserInformationServiceFactory provideLastUserInformationServiceProvider;


  private NetworkModule_ProvideLastUserRetrofitBuilderFactory provideLastUserRetrofitBuilderProvider;


  private NetworkModule_ProvideRetrofitBuilderFactory provideRetrofitBuilderProvider;


  private CashdeskKitNetworkModule_ProvideOkHttpClientFactory provideOkHttpClientProvider;


  private CashdeskKitNetworkModule_ProvideServiceClientFactory provideServiceClientProvider2;


  private CashdeskKitNetworkModule_ProvideRetrofitBuilderFactory provideRetrofitBuilderProvider2;


  private CashdeskKitNetworkModule_ProvideCashdeskClientFactory provideCashdeskClientProvider;


  private CashdeskKitNetworkModule_ProvideCashdeskServiceFactory provideCashdeskServiceProvider;


  private SubscriptionsModule subscriptionsModule;


  private UtilsModule utilsModule;


  private Provider<AppDataBase> provideFilerDatabasesProvider;


  private CashdeskKitRepositoryDelegateModule cashdeskKitRepositoryDelegateModule;


  private CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory provideMainActivityContainerProvider;


  /**
   * Construction is split across two methods that run in this fixed order on the same builder. A
   * field set in the second may depend on one set in the first, but not the other way round.
   * Moving a provider between them must keep it assigned before anything that reads it.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }


  /**
   * Declared to return the interface type, so callers see only AppComponent.Builder and not the
   * concrete Builder.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }


  /**
   * Returns a new {@link AuthInteractorLastUserImpl}.
   */
  private AuthInteractorLastUserImpl getAuthInteractorLastUserImpl() {
    // Builds a new interactor on every call, with nothing cached here. The last-user auth service
    // is passed as its factory, not as an instance, so the interactor decides when and how often
    // to obtain it. Context and user repository are resolved now, at call time.
    return new AuthInteractorLastUserImpl(
        provideLastUserAuthServiceProvider,
        provideContext$app_fullProdReleaseProvider.get(),
        provideUserRepositoryProvider.get());
  }


  /**
   * This is the default-service variant of the subscriptions interactor. It differs from
   * getNamedSubscriptionsInteractor only in the information-service provider it is given. Both
   * variants share the single subscriptionsModule instance.
   */
  private SubscriptionsInteractor getNamedSubscriptionsInteractor2() {
    return SubscriptionsModule_ProvideDefaultSubscriptionInteractorFactory
        .proxyProvideDefaultSubscriptionInteractor(
            subscriptionsModule,
            provideDefaultInformationServiceProvider);
  }


  /**
   * This is the last-user variant, built from provideLastUserInformationServiceProvider. That
   * field is declared as the factory type itself rather than as a Provider.
   */
  private SubscriptionsInteractor getNamedSubscriptionsInteractor() {
    return SubscriptionsModule_ProvideLastUserSubscriptionInteractorFactory
        .proxyProvideLastUserSubscriptionInteractor(
            subscriptionsModule,
            provideLastUserInformationServiceProvider);
  }


  /**
   * Each call creates a new repository around the current Context, and nothing here keeps it
   * between calls.
   */
  private CabinetRepositoryImpl getCabinetRepositoryImpl() {
    return new CabinetRepositoryImpl(provideContext$app_fullProdReleaseProvider.get());
  }


  /**
   * Each call creates a new repository. The AppDataBase is taken from
   * provideFilerDatabasesProvider each time.
   */
  private DeferredDeletionSubscriptionsRepository getDeferredDeletionSubscriptionsRepository() {
    return new DeferredDeletionSubscriptionsRepository(provideFilerDatabasesProvider.get());
  }


  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Each activity class maps to the provider of its own subcomponent builder. The capacity 43
    // equals the number of put calls below, so adding or removing an activity means changing this
    // number too.
    return MapBuilder.<Class<? extends Activity>,
            Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(43)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(SelectCabinetActivity.class, (Provider) selectCabinetActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider)
        .put(SearchReceiptActivity.class, (Provider) searchReceiptActivitySubcomponentBuilderProvider)
        .put(QrSearchReceiptActivity.class, (Provider) qrSearchReceiptActivitySubcomponentBuilderProvider)
        .put(ReportListActivity.class, (Provider) reportListActivitySubcomponentBuilderProvider)
        .put(AnalyticsActivity.class, (Provider) analyticsActivitySubcomponentBuilderProvider)
        .put(
            SettingsNotificationNotificationActivity.class,
            (Provider) settingsNotificationNotificationActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .put(SupportActivity.class, (Provider) supportActivitySubcomponentBuilderProvider)
        .put(WidgetSettingActivity.class, (Provider) widgetSettingActivitySubcomponentBuilderProvider)
        .put(CabinetListActivity.class, (Provider) cabinetListActivitySubcomponentBuilderProvider)
        .put(ReportFiscalActivity.class, (Provider) reportFiscalActivitySubcomponentBuilderProvider)
        .put(
            ReportDetailsSentActivity.class, (Provider) reportDetailsSentActivitySubcomponentBuilderProvider)
        .put(ReportSaleActivity.class, (Provider) reportSaleActivitySubcomponentBuilderProvider)
        .put(ReportStatisticActivity.class, (Provider) reportStatisticActivitySubcomponentBuilderProvider)
        .put(ReportShiftsActivity.class, (Provider) reportShiftsActivitySubcomponentBuilderProvider)
        .put(ReportActReviseActivity.class, (Provider) reportActReviseActivitySubcomponentBuilderProvider)
        .put(
            ReportStateFiscalActivity.class, (Provider) reportStateFiscalActivitySubcomponentBuilderProvider)
        .put(
            ru.syvovo.cashdesk.presentation.view.receipt.send.SendReceiptActivity.class,
            (Provider) sendReceiptActivitySubcomponentBuilderProvider)
        .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider)
        .put(OptionListActivity.class, (Provider) optionListActivitySubcomponentBuilderProvider)
        .put(PeriodListActivity.class, (Provider) periodListActivitySubcomponentBuilderProvider)
        .put(ShiftReportActivity.class, (Provider) shiftReportActivitySubcomponentBuilderProvider)
        .put(HoursReportGraphActivity.class, (Provider) hoursReportGraphActivitySubcomponentBuilderProvider)
        .put(HoursAnalyticsActivity.class, (Provider) hoursAnalyticsActivitySubcomponentBuilderProvider)
        .put(ShiftAnalyticsActivity.class, (Provider) shiftAnalyticsActivitySubcomponentBuilderProvider)
        .put(
            CashiersAnalyticsActivity.class, (Provider) cashiersAnalyticsActivitySubcomponentBuilderProvider)
        .put(CashierListActivity.class, (Provider) cashierListActivitySubcomponentBuilderProvider)
        .put(CashierDetailsActivity.class, (Provider) cashierDetailsActivitySubcomponentBuilderProvider)
        .put(
            NotificationFilterActivity.class,
            (Provider) notificationFilterActivitySubcomponentBuilderProvider)
        .put(PinCodeActivity.class, (Provider) pinCodeActivitySubcomponentBuilderProvider)
        .put(AbcXyzActivity.class, (Provider) abcXyzActivitySubcomponentBuilderProvider)
        .put(AbcXyzPeriodActivity.class, (Provider) abcXyzPeriodActivitySubcomponentBuilderProvider)
        .put(
            AbcXyzReportDetailActivity.class,
            (Provider) abcXyzReportDetailActivitySubcomponentBuilderProvider)
        .put(RootActivity.class, (Provider) rootActivitySubcomponentBuilderProvider)
        .put(CashdeskActivity.class, (Provider) cashdeskActivitySubcomponentBuilderProvider)
        .put(FiltersActivity.class, (Provider) filtersActivitySubcomponentBuilderProvider)
        .put(ShiftActivity.class, (Provider) shiftActivitySubcomponentBuilderProvider)
        .put(ShiftDetailsActivity.class, (Provider) shiftDetailsActivitySubcomponentBuilderProvider)
        .put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentBuilderProvider)
        .put(SendReceiptActivity.class, (Provider) sendReceiptActivitySubcomponentBuilderProvider2)
        .build();
  }


  /**
   * A fresh map and injector are built on every call, and nothing here caches them. An activity
   * whose exact runtime class is not a key in the map has no factory in this injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }


  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // The capacity 3 equals the three services put below and must change with them.
    return MapBuilder
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            newMapBuilder(3)
        .put(BackgroundTaskService.class, (Provider) backgroundTaskServiceSubcomponentBuilderProvider)
        .put(PushTokenService.class, (Provider) pushTokenServiceSubcomponentBuilderProvider)
        .put(PushNotificationService.class, (Provider) pushNotificationServiceSubcomponentBuilderProvider)
        .build();
  }


  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }


  private Map<
          Class<? extends BroadcastReceiver>,
          Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    // singletonMap yields an immutable map with exactly one entry, AppWidget. A second receiver
    // cannot be put into it and would need a map built the same way as the activity and service
    // maps.
    return Collections.<Class<? extends BroadcastReceiver>,
        Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>singletonMap(
        AppWidget.class, (Provider) appWidgetSubcomponentBuilderProvider);
  }


  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }


  /**
   * The logger comes from the same cashdeskKitNetworkModule instance and is created anew on each
   * call, together with the builder it is attached to.
   */
  private OkHttpClient.Builder getNamedBuilder() {
    return CashdeskKitNetworkModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
        cashdeskKitNetworkModule,
        CashdeskKitNetworkModule_ProvideLoggerFactory.proxyProvideLogger(cashdeskKitNetworkModule));
  }


  /**
   * Each call creates a new AuthHolder. getNamedOkHttpClient reaches this twice, once through the
   * authenticator and once through AccountDisabledInterceptor, so those two objects hold different
   * AuthHolder instances. The auth service is passed as an unresolved provider, while every other
   * dependency is resolved with get() at construction time.
   */
  private AuthHolder getAuthHolder() {
    return new AuthHolder(
        provideAuthServiceProvider,
        provideUserRepositoryProvider.get(),
        provideContext$app_fullProdReleaseProvider.get(),
        provideSecurePreference$app_fullProdReleaseProvider.get(),
        bindCrashlyticsProvider.get(),
        CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory
            .proxyProvideMainActivityContainer(cashdeskKitRepositoryDelegateModule),
        appMetricImplProvider.get());
  }


  private CaskdeskKitAuthenticator getNamedCaskdeskKitAuthenticator() {
    return CashdeskKitNetworkModule_ProvideAuthenticatorFactory.proxyProvideAuthenticator(
        cashdeskKitNetworkModule,
        getAuthHolder());
  }


  /**
   * The user repository is resolved at call time, so each interceptor is bound to whatever
   * instance the provider returns then.
   */
  private TokenInterceptor getNamedTokenInterceptor() {
    return CashdeskKitNetworkModule_ProvideTokenInterceptorFactory.proxyProvideTokenInterceptor(
        cashdeskKitNetworkModule,
        provideUserRepositoryProvider.get());
  }


  /**
   * This gets its own AuthHolder rather than the one given to the authenticator.
   */
  private AccountDisabledInterceptor getAccountDisabledInterceptor() {
    return new AccountDisabledInterceptor(getAuthHolder());
  }


  /**
   * Java evaluates the arguments left to right, so the logging builder is created first, then the
   * authenticator, the token interceptor and the account-disabled interceptor. Each call produces
   * a new client with its own new parts.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return CashdeskKitNetworkModule_ProvideCashdeskClientFactory.proxyProvideCashdeskClient(
        cashdeskKitNetworkModule,
        getNamedBuilder(),
        getNamedCaskdeskKitAuthenticator(),
        getNamedTokenInterceptor(),
        getAccountDisabledInterceptor());
  }


  /**
   * This returns a builder, not a finished Retrofit instance. The server config is read when this
   * method is called.
   */
  private Retrofit.Builder getNamedBuilder2() {
    return CashdeskKitNetworkModule_ProvideRetrofitBuilderFactory.proxyProvideRetrofitBuilder(
        cashdeskKitNetworkModule,
        serverConfigProvider.get());
  }


  /**
   * Each call creates a new event object around the current Context.
   */
  private CrashlyticsEvent getCrashlyticsEvent() {
    return new CrashlyticsEvent(provideContext$app_fullProdReleaseProvider.get());
  }


  /**
   * The server config here comes from serverConfigProvider2, not the serverConfigProvider used in
   * getNamedBuilder2. A new logout interactor is created on each call.
   */
  private BackgroundTaskScheduler getBackgroundTaskScheduler() {
    return AppModule_ProvideBackgroundTaskScheduler$app_fullProdReleaseFactory
        .proxyProvideBackgroundTaskScheduler$app_fullProdRelease(
            appModule,
            serverConfigProvider2.get(),
            provideUserRepositoryProvider.get(),
            provideContext$app_fullProdReleaseProvider.get(),
            getLogoutInteractor());
  }


  /**
   * Assignment order matters. A factory stores the Provider references it is given at create()
   * time. A field read here before it is assigned would be passed on as null, and the failure
   * would only show when that binding is first requested. Keep each provider's assignment above
   * every line that passes it on.
   */
  private void initialize(final Builder builder) {
    // Memoized, so every OkHttp builder obtained below shares this single logging interceptor
    // instance.
    this.provideLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideLoggingInterceptorFactory.create(builder.networkModule));
    // Deliberately left unscoped. The common, information and service clients each get a fresh
    // builder, so interceptors added for one client never leak into another.
    this.provideOkhttpBuilderProvider =
        NetworkModule_ProvideOkhttpBuilderFactory.create(
            builder.networkModule, provideLoggingInterceptorProvider);
    // No interceptors from this component are passed here. The auth service built on this client
    // therefore does not depend on AuthHolder, and that is what keeps AuthHolder → auth service →
    // client free of a cycle.
    this.provideCommonClientProvider =
        NetworkModule_ProvideCommonClientFactory.create(
            builder.networkModule, provideOkhttpBuilderProvider);
    // Wraps the Application handed to the builder, so every get() returns that same object. All
    // context and preference providers below derive from it.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The $app_fullProdRelease suffix is part of the module method's name as exposed to Java, and
    // the factory name follows it. This context is memoized separately from the kit's
    // provideContextProvider, even though both come from the same Application.
    this.provideContext$app_fullProdReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$app_fullProdReleaseFactory.create(
                builder.appModule, applicationProvider));
    // App-side preferences. ServerConfig and LastUserInterceptor read these, not the kit's
    // providePreferencesProvider.
    this.providePreferences$app_fullProdReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferences$app_fullProdReleaseFactory.create(
                builder.appModule, provideContext$app_fullProdReleaseProvider));
    // Memoized: every Retrofit builder below reads the same ServerConfig instance.
    this.serverConfigProvider =
        DoubleCheck.provider(ServerConfig_Factory.create(providePreferences$app_fullProdReleaseProvider));
    // This builder and the three other Retrofit builder providers are unscoped. Each service
    // request builds a new Retrofit builder from the shared ServerConfig.
    this.provideLastUserRetrofitBuilderProvider =
        NetworkModule_ProvideLastUserRetrofitBuilderFactory.create(
            builder.networkModule, serverConfigProvider);
    // Uses the plain common client, so calls from this service carry none of the last-user,
    // account-disabled or main interceptors.
    this.provideLastUserAuthServiceProvider =
        NetworkModule_ProvideLastUserAuthServiceFactory.create(
            builder.networkModule,
            provideCommonClientProvider,
            provideLastUserRetrofitBuilderProvider);
    // Kit-side context. It is memoized on its own and is independent of
    // provideContext$app_fullProdReleaseProvider.
    this.provideContextProvider =
        DoubleCheck.provider(
            CashdeskKitUtilModule_ProvideContextFactory.create(
                builder.cashdeskKitUtilModule, applicationProvider));
    // Kit-side preferences, used only by the user repository in this method.
    this.providePreferencesProvider =
        DoubleCheck.provider(
            CashdeskKitUtilModule_ProvidePreferencesFactory.create(
                builder.cashdeskKitUtilModule, provideContextProvider));
    // Memoized together with the context it was built from. Every consumer shares one SecureUtils.
    this.provideSecureUtilsProvider =
        DoubleCheck.provider(
            CashdeskKitUtilModule_ProvideSecureUtilsFactory.create(
                builder.cashdeskKitUtilModule, provideContextProvider));
    // Takes the kit's preferences and secure utils but the app-side context. Swapping either
    // context provider here changes which Context the repository sees.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            CashdeskKitUtilModule_ProvideUserRepositoryFactory.create(
                builder.cashdeskKitUtilModule,
                providePreferencesProvider,
                provideSecureUtilsProvider,
                provideContext$app_fullProdReleaseProvider));
    // Stored on the component because the builder is only reachable inside this method.
    this.subscriptionsModule = builder.subscriptionsModule;
    // Depends on the app-side preferences, not the kit's. It must be assigned before
    // provideInfomationClientProvider, which takes it.
    this.lastUserInterceptorProvider =
        LastUserInterceptor_Factory.create(providePreferences$app_fullProdReleaseProvider);
    this.provideRetrofitBuilderProvider =
        NetworkModule_ProvideRetrofitBuilderFactory.create(
            builder.networkModule, serverConfigProvider);
    // Same common client as the last-user auth service; only the Retrofit builder differs.
    this.provideAuthServiceProvider =
        NetworkModule_ProvideAuthServiceFactory.create(
            builder.networkModule,
            provideCommonClientProvider,
            provideRetrofitBuilderProvider);
    // Must precede provideSecurePreference$app_fullProdReleaseProvider, which takes this provider
    // as an argument.
    this.provideSecurePref$app_fullProdReleaseProvider =
            DoubleCheck.provider(
                    AppModule_ProvideSecurePref$app_fullProdReleaseFactory.create(
                            builder.appModule, provideContext$app_fullProdReleaseProvider));
    // Memoized, so AuthHolder and any other consumer share one secure preference object.
    this.provideSecurePreference$app_fullProdReleaseProvider =
            DoubleCheck.provider(
                    AppModule_ProvideSecurePreference$app_fullProdReleaseFactory.create(
                            builder.appModule,
                            provideContext$app_fullProdReleaseProvider,
                            provideSecurePref$app_fullProdReleaseProvider));
    this.crashlyticsEventProvider =
        CrashlyticsEvent_Factory.create(provideContext$app_fullProdReleaseProvider);
    // Wrapping the unscoped factory gives one shared CrashlyticsEvent wherever CashdeskCrashlytics
    // is injected.
    this.bindCrashlyticsProvider =
      DoubleCheck.provider((Provider) crashlyticsEventProvider);

    // Unscoped: each get() asks the delegate module again.
    this.provideMainActivityContainerProvider =
        CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory.create(
            builder.cashdeskKitRepositoryDelegateModule);
    // The local and the field hold the same memoized provider. Passing the local into
    // AuthHolder_Factory means AuthHolder and any other consumer of appMetricImplProvider share
    // one AppMetricImpl.
    Provider provider =
        this.appMetricImplProvider = DoubleCheck.provider(AppMetricImpl_Factory.create());
    // Every provider listed here must already be assigned above. authHolderProvider in turn must
    // be assigned before the account-disabled interceptor, the main interceptor and the main
    // authenticator, which all take it.
    this.authHolderProvider =
        AuthHolder_Factory.create(
            provideAuthServiceProvider,
            provideUserRepositoryProvider,
            provideContext$app_fullProdReleaseProvider,
            provideSecurePreference$app_fullProdReleaseProvider,
            bindCrashlyticsProvider,
            provideMainActivityContainerProvider,
            provider);
    // Shared by the information client and the service client as a provider only. Since neither
    // this nor AuthHolder is memoized, each client build gets its own interceptor and AuthHolder.
    this.accountDisabledInterceptorProvider =
        AccountDisabledInterceptor_Factory.create(authHolderProvider);
    // Built from a fresh OkHttp builder with the last-user and account-disabled interceptors. It
    // has no main interceptor or authenticator.
    this.provideInfomationClientProvider =
        NetworkModule_ProvideInfomationClientFactory.create(
            builder.networkModule,
            provideOkhttpBuilderProvider,
            lastUserInterceptorProvider,
            accountDisabledInterceptorProvider);
    // Separate from provideInformationRetrofitBuilderProvider further down; both read the same
    // ServerConfig.
    this.provideLastInformationRetrofitBuilderProvider =
        NetworkModule_ProvideLastInformationRetrofitBuilderFactory.create(
            builder.networkModule, serverConfigProvider);
    // Pairs the information client with the last-information Retrofit builder.
    this.provideLastUserInformationServiceProvider =
        NetworkModule_ProvideLastUserInformationServiceFactory.create(
            builder.networkModule,
            provideInfomationClientProvider,
            provideLastInformationRetrofitBuilderProvider);
    // Memoized, so all consumers share one databases object built from the app-side context.
    this.provideFilerDatabasesProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideFilerDatabasesFactory.create(
                builder.databaseModule, provideContext$app_fullProdReleaseProvider));
    // Each provider below returns a new builder on every get(); none of them holds state between
    // calls.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.selectCabinetActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindCabinetSelection.SelectCabinetActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindCabinetSelection.SelectCabinetActivitySubcomponent.Builder get() {
            return new SelectCabinetActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.notificationActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindNotificationActivity.NotificationActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindNotificationActivity.NotificationActivitySubcomponent.Builder get() {
            return new NotificationActivitySubcomponentBuilder();
          }
        };
    this.searchReceiptActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindSerachReceiptActivity.SearchReceiptActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindSerachReceiptActivity.SearchReceiptActivitySubcomponent.Builder get() {
            return new SearchReceiptActivitySubcomponentBuilder();
          }
        };
    this.qrSearchReceiptActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindQrSearchActivity.QrSearchReceiptActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindQrSearchActivity.QrSearchReceiptActivitySubcomponent.Builder get() {
            return new QrSearchReceiptActivitySubcomponentBuilder();
          }
        };
    this.reportListActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindReportActivity.ReportListActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindReportActivity.ReportListActivitySubcomponent.Builder get() {
            return new ReportListActivitySubcomponentBuilder();
          }
        };
    this.analyticsActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindAnal.AnalyticsActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindAnal.AnalyticsActivitySubcomponent.Builder get() {
            return new AnalyticsActivitySubcomponentBuilder();
          }
        };
    this.settingsNotificationNotificationActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_ShiftNotificationSettingsModule.SettingsNotificationNotificationActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ShiftNotificationSettingsModule.SettingsNotificationNotificationActivitySubcomponent.Builder get() {
            return new SettingsNotificationNotificationActivitySubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindSettings.SettingsActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindSettings.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.supportActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindSupportActivity.SupportActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindSupportActivity.SupportActivitySubcomponent.Builder get() {
            return new SupportActivitySubcomponentBuilder();
          }
        };
    this.widgetSettingActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindWidgetSettingActivity.WidgetSettingActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindWidgetSettingActivity.WidgetSettingActivitySubcomponent.Builder get() {
            return new WidgetSettingActivitySubcomponentBuilder();
          }
        };
    this.cabinetListActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindCabinetListActivity.CabinetListActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindCabinetListActivity.CabinetListActivitySubcomponent.Builder get() {
            return new CabinetListActivitySubcomponentBuilder();
          }
        };
    this.reportFiscalActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_FiscalReportActivity.ReportFiscalActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_FiscalReportActivity.ReportFiscalActivitySubcomponent.Builder get() {
            return new ReportFiscalActivitySubcomponentBuilder();
          }
        };
    this.reportDetailsSentActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_ReportDetailsSentActivity.ReportDetailsSentActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ReportDetailsSentActivity.ReportDetailsSentActivitySubcomponent.Builder get() {
            return new ReportDetailsSentActivitySubcomponentBuilder();
          }
        };
    this.reportSaleActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_ReportSaleActivity.ReportSaleActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ReportSaleActivity.ReportSaleActivitySubcomponent.Builder get() {
            return new ReportSaleActivitySubcomponentBuilder();
          }
        };
    this.reportStatisticActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_ReportStatisticActivity.ReportStatisticActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ReportStatisticActivity.ReportStatisticActivitySubcomponent.Builder get() {
            return new ReportStatisticActivitySubcomponentBuilder();
          }
        };
    this.reportShiftsActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_ShiftsReportActivity.ReportShiftsActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ShiftsReportActivity.ReportShiftsActivitySubcomponent.Builder get() {
            return new ReportShiftsActivitySubcomponentBuilder();
          }
        };
    this.reportActReviseActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_ReportActReviseActivity.ReportActReviseActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ReportActReviseActivity.ReportActReviseActivitySubcomponent.Builder get() {
            return new ReportActReviseActivitySubcomponentBuilder();
          }
        };
    this.reportStateFiscalActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_ReportStateFiscalActivity.ReportStateFiscalActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ReportStateFiscalActivity.ReportStateFiscalActivitySubcomponent.Builder get() {
            return new ReportStateFiscalActivitySubcomponentBuilder();
          }
        };
    // The app module and the cashdesk kit each bind an activity named SendReceiptActivity. The
    // prefixes ABM_SRA_ and CKAM_BSRA_ keep the two builder classes apart, and the kit's one is
    // stored in sendReceiptActivitySubcomponentBuilderProvider2.
    this.sendReceiptActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_SendReceiptActivity.SendReceiptActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_SendReceiptActivity.SendReceiptActivitySubcomponent.Builder get() {
            return new ABM_SRA_SendReceiptActivitySubcomponentBuilder();
          }
        };
    this.resetPasswordActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder get() {
            return new ResetPasswordActivitySubcomponentBuilder();
          }
        };
    this.optionListActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_OptionListActivity.OptionListActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_OptionListActivity.OptionListActivitySubcomponent.Builder get() {
            return new OptionListActivitySubcomponentBuilder();
          }
        };
    this.periodListActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_PeriodListActivity.PeriodListActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_PeriodListActivity.PeriodListActivitySubcomponent.Builder get() {
            return new PeriodListActivitySubcomponentBuilder();
          }
        };
    this.shiftReportActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_ShiftReportActivity.ShiftReportActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ShiftReportActivity.ShiftReportActivitySubcomponent.Builder get() {
            return new ShiftReportActivitySubcomponentBuilder();
          }
        };
    this.hoursReportGraphActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_HoursReportGraphActivity.HoursReportGraphActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_HoursReportGraphActivity.HoursReportGraphActivitySubcomponent.Builder get() {
            return new HoursReportGraphActivitySubcomponentBuilder();
          }
        };
    this.hoursAnalyticsActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_HoursAnalyticsActivity.HoursAnalyticsActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_HoursAnalyticsActivity.HoursAnalyticsActivitySubcomponent.Builder get() {
            return new HoursAnalyticsActivitySubcomponentBuilder();
          }
        };
    this.shiftAnalyticsActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_ShiftAnalyticsActivity.ShiftAnalyticsActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ShiftAnalyticsActivity.ShiftAnalyticsActivitySubcomponent.Builder get() {
            return new ShiftAnalyticsActivitySubcomponentBuilder();
          }
        };
    this.cashiersAnalyticsActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_CashiersActivity.CashiersAnalyticsActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_CashiersActivity.CashiersAnalyticsActivitySubcomponent.Builder get() {
            return new CashiersAnalyticsActivitySubcomponentBuilder();
          }
        };
    this.cashierListActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_CashierListActivity.CashierListActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_CashierListActivity.CashierListActivitySubcomponent.Builder get() {
            return new CashierListActivitySubcomponentBuilder();
          }
        };
    this.cashierDetailsActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_CashierDetailsActivity.CashierDetailsActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_CashierDetailsActivity.CashierDetailsActivitySubcomponent.Builder get() {
            return new CashierDetailsActivitySubcomponentBuilder();
          }
        };
    this.notificationFilterActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_NotificationFilterActivity.NotificationFilterActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_NotificationFilterActivity.NotificationFilterActivitySubcomponent.Builder get() {
            return new NotificationFilterActivitySubcomponentBuilder();
          }
        };
    this.pinCodeActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindPinCodeActivity.PinCodeActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindPinCodeActivity.PinCodeActivitySubcomponent.Builder get() {
            return new PinCodeActivitySubcomponentBuilder();
          }
        };
    this.abcXyzActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindAbcXyzActivity.AbcXyzActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindAbcXyzActivity.AbcXyzActivitySubcomponent.Builder get() {
            return new AbcXyzActivitySubcomponentBuilder();
          }
        };
    this.abcXyzPeriodActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindAbcXyzPeriodActivity.AbcXyzPeriodActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindAbcXyzPeriodActivity.AbcXyzPeriodActivitySubcomponent.Builder get() {
            return new AbcXyzPeriodActivitySubcomponentBuilder();
          }
        };
    this.abcXyzReportDetailActivitySubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindAbcXyzReportDetailActivity.AbcXyzReportDetailActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindAbcXyzReportDetailActivity.AbcXyzReportDetailActivitySubcomponent.Builder get() {
            return new AbcXyzReportDetailActivitySubcomponentBuilder();
          }
        };
    this.rootActivitySubcomponentBuilderProvider =
        new Provider<CashdeskKitActivityModule_BindRootActivity.RootActivitySubcomponent.Builder>() {
          @Override
          public CashdeskKitActivityModule_BindRootActivity.RootActivitySubcomponent.Builder get() {
            return new RootActivitySubcomponentBuilder();
          }
        };
    this.cashdeskActivitySubcomponentBuilderProvider =
        new Provider<CashdeskKitActivityModule_BindCaskdeskActivity.CashdeskActivitySubcomponent.Builder>() {
          @Override
          public CashdeskKitActivityModule_BindCaskdeskActivity.CashdeskActivitySubcomponent.Builder get() {
            return new CashdeskActivitySubcomponentBuilder();
          }
        };
    this.filtersActivitySubcomponentBuilderProvider =
        new Provider<CashdeskKitActivityModule_BindFilterActivity.FiltersActivitySubcomponent.Builder>() {
          @Override
          public CashdeskKitActivityModule_BindFilterActivity.FiltersActivitySubcomponent.Builder get() {
            return new FiltersActivitySubcomponentBuilder();
          }
        };
    this.shiftActivitySubcomponentBuilderProvider =
        new Provider<CashdeskKitActivityModule_BindShiftActivity.ShiftActivitySubcomponent.Builder>() {
          @Override
          public CashdeskKitActivityModule_BindShiftActivity.ShiftActivitySubcomponent.Builder get() {
            return new ShiftActivitySubcomponentBuilder();
          }
        };
    this.shiftDetailsActivitySubcomponentBuilderProvider =
        new Provider<CashdeskKitActivityModule_BindShiftDetailsActivity.ShiftDetailsActivitySubcomponent.Builder>() {
          @Override
          public CashdeskKitActivityModule_BindShiftDetailsActivity.ShiftDetailsActivitySubcomponent.Builder get() {
            return new ShiftDetailsActivitySubcomponentBuilder();
          }
        };
    this.receiptActivitySubcomponentBuilderProvider =
        new Provider<CashdeskKitActivityModule_BindReceiptActivity.ReceiptActivitySubcomponent.Builder>() {
          @Override
          public CashdeskKitActivityModule_BindReceiptActivity.ReceiptActivitySubcomponent.Builder get() {
            return new ReceiptActivitySubcomponentBuilder();
          }
        };
    // Kit binding for its own SendReceiptActivity; it is distinct from
    // sendReceiptActivitySubcomponentBuilderProvider above.
    this.sendReceiptActivitySubcomponentBuilderProvider2 =
        new Provider<CashdeskKitActivityModule_BindSendReceiptActivity.SendReceiptActivitySubcomponent.Builder>() {
          @Override
          public CashdeskKitActivityModule_BindSendReceiptActivity.SendReceiptActivitySubcomponent.Builder get() {
            return new CKAM_BSRA_SendReceiptActivitySubcomponentBuilder();
          }
        };
    // Service and widget subcomponents follow the same rule as the activities: a fresh builder per
    // get().
    this.backgroundTaskServiceSubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindTaskService.BackgroundTaskServiceSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindTaskService.BackgroundTaskServiceSubcomponent.Builder get() {
            return new BackgroundTaskServiceSubcomponentBuilder();
          }
        };
    this.pushTokenServiceSubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_PushTokenService.PushTokenServiceSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_PushTokenService.PushTokenServiceSubcomponent.Builder get() {
            return new PushTokenServiceSubcomponentBuilder();
          }
        };
    this.pushNotificationServiceSubcomponentBuilderProvider =
        new Provider<ServicesModule_ContributePushNotificationService.PushNotificationServiceSubcomponent.Builder>() {
          @Override
          public ServicesModule_ContributePushNotificationService.PushNotificationServiceSubcomponent.Builder get() {
            return new PushNotificationServiceSubcomponentBuilder();
          }
        };
    this.appWidgetSubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindAppWidget.AppWidgetSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindAppWidget.AppWidgetSubcomponent.Builder get() {
            return new AppWidgetSubcomponentBuilder();
          }
        };
    // Copied to fields because the builder is only reachable inside this method.
    this.cashdeskKitNetworkModule = builder.cashdeskKitNetworkModule;
    this.cashdeskKitRepositoryDelegateModule = builder.cashdeskKitRepositoryDelegateModule;
    this.networkModule = builder.networkModule;
    // Both of these take the unscoped AuthHolder factory, so the interceptor and the authenticator
    // each end up with their own AuthHolder instance.
    this.mainInterceptorProvider = MainInterceptor_Factory.create(authHolderProvider);
    this.mainAuthenticatorProvider = MainAuthenticator_Factory.create(authHolderProvider);
    // The service client stacks the main interceptor, the main authenticator and the
    // account-disabled interceptor on a fresh OkHttp builder. The common and information clients
    // are unaffected.
    this.provideServiceClientProvider =
        NetworkModule_ProvideServiceClientFactory.create(
            builder.networkModule,
            provideOkhttpBuilderProvider,
            mainInterceptorProvider,
            mainAuthenticatorProvider,
            accountDisabledInterceptorProvider);
    // Not used by any other provider within this method. It reads the same memoized ServerConfig
    // as the other Retrofit builders.
    this.provideInformationRetrofitBuilderProvider =
        NetworkModule_ProvideInformationRetrofitBuilderFactory.create(
            builder.networkModule, serverConfigProvider);
    // Fragment subcomponent builders follow the same rule as the activity ones: a new builder for
    // each injection.
    this.loginFragmentSubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    this.searchReceiptFragmentSubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent.Builder get() {
            return new SearchReceiptFragmentSubcomponentBuilder();
          }
        };
    this.cashiersAnalyticsFragmentSubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent.Builder get() {
            return new CashiersAnalyticsFragmentSubcomponentBuilder();
          }
        };
    this.abcFragmentSubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent.Builder get() {
            return new AbcFragmentSubcomponentBuilder();
          }
        };
    this.xyzFragmentSubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent.Builder get() {
            return new XyzFragmentSubcomponentBuilder();
          }
        };
    this.combinationFragmentSubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent.Builder get() {
            return new CombinationFragmentSubcomponentBuilder();
          }
        };
    this.sortChooserFragmentSubcomponentBuilderProvider =
        new Provider<AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent.Builder get() {
            return new SortChooserFragmentSubcomponentBuilder();
          }
        };
    // The remaining fragment subcomponent builders come from the cashdesk kit's fragment module,
    // not AndroidBindingModule.
    this.departmentFragmentSubcomponentBuilderProvider =
        new Provider<CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent.Builder>() {
          @Override
          public CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent.Builder get() {
            return new DepartmentFragmentSubcomponentBuilder();
          }
        };
    this.departmentStatsFragmentSubcomponentBuilderProvider =
        new Provider<CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent.Builder>() {
          @Override
          public CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent.Builder get() {
            return new DepartmentStatsFragmentSubcomponentBuilder();
          }
        };
    this.outletFragmentSubcomponentBuilderProvider =
        new Provider<CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent.Builder>() {
          @Override
          public CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent.Builder get() {
            return new OutletFragmentSubcomponentBuilder();
          }
        };
    this.cashdeskListFragmentSubcomponentBuilderProvider =
        new Provider<CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent.Builder>() {
          @Override
          public CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent.Builder get() {
            return new CashdeskListFragmentSubcomponentBuilder();
          }
        };
    this.cashdeskGraphFragmentSubcomponentBuilderProvider =
        new Provider<CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent.Builder>() {
          @Override
          public CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent.Builder get() {
            return new CashdeskGraphFragmentSubcomponentBuilder();
          }
        };
    this.cashdeskInfoFragmentSubcomponentBuilderProvider =
        new Provider<CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent.Builder>() {
          @Override
          public CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent.Builder get() {
            return new CashdeskInfoFragmentSubcomponentBuilder();
          }
        };
    this.filtersFragmentSubcomponentBuilderProvider =
        new Provider<CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent.Builder>() {
          @Override
          public CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent.Builder get() {
            return new FiltersFragmentSubcomponentBuilder();
          }
        };
    this.editRangeFilterFragmentSubcomponentBuilderProvider =
        new Provider<CashdeskKitFragmentModule_BindEditRangeFragment.EditRangeFilterFragmentSubcomponent.Builder>() {
          @Override
          public CashdeskKitFragmentModule_BindEditRangeFragment.EditRangeFilterFragmentSubcomponent.Builder get() {
            return new EditRangeFilterFragmentSubcomponentBuilder();
          }
        };
    this.editStateFilterFragmentSubcomponentBuilderProvider =
        new Provider<CashdeskKitFragmentModule_BindEditStateFragment.EditStateFilterFragmentSubcomponent.Builder>() {
          @Override
          public CashdeskKitFragmentModule_BindEditStateFragment.EditStateFilterFragmentSubcomponent.Builder get() {
            return new EditStateFilterFragmentSubcomponentBuilder();
          }
        };
    this.shiftMainFragmentSubcomponentBuilderProvider =
        new Provider<CashdeskKitFragmentModule_BindShiftListFragment.ShiftMainFragmentSubcomponent.Builder>() {
          @Override
          public CashdeskKitFragmentModule_BindShiftListFragment.ShiftMainFragmentSubcomponent.Builder get() {
            return new ShiftMainFragmentSubcomponentBuilder();
          }
        };
  }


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
        this.bindAnalyticsProvider = DoubleCheck.provider((Provider) AnalyticsEvent_Factory.create());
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

    private ShiftChartFragment injectShiftChartFragment(ShiftChartFragment instance) {
      // As with the documents fragment, the child fragment injector is set before the presenter,
      // event factory and analytics.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ShiftChartFragment_MembersInjector.injectPresenter(instance, getShiftGraphPresenterImpl());
      ShiftChartFragment_MembersInjector.injectEventFactory(instance, bindCrashlyticsProvider.get());
      ShiftChartFragment_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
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

    private ShiftGraphPresenterImpl getShiftGraphPresenterImpl() {
      // Creates a new presenter for each injection. The crashlytics instance goes to the presenter
      // as well as to the fragment's event factory.
      return new ShiftGraphPresenterImpl(getShiftGraphInteractorImpl(),bindCrashlyticsProvider.get(),provideContextProvider.get());
    }
  }



  private final class ShiftInfoFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent {
    private ShiftInfoFragmentSubcomponentImpl(ShiftInfoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShiftInfoFragment arg0) {
      injectShiftInfoFragment(arg0);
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

    private void initialize(final EditStateFilterFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(EditStateFilterFragment arg0) {
      injectEditStateFilterFragment(arg0);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This is a copy of the 20-entry map in the edit-range subcomponent. Keep all three copies
      // identical, or child fragments will resolve differently depending on their parent.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The presenter, analytics and child injector are each set once per call; calling inject again
     * replaces all three with new objects.
     */
    private EditStateFilterFragment injectEditStateFilterFragment(EditStateFilterFragment instance) {
      EditStateFilterFragment_MembersInjector.injectMPresenter(instance, getEditStateFilterPresenterImpl());
      EditStateFilterFragment_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      EditStateFilterFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }



  /**
   * The builder for the edit-range filter subcomponent. seedInstance must be called with a
   * non-null fragment before build.
   */
  private final class EditRangeFilterFragmentSubcomponentBuilder extends CashdeskKitFragmentModule_BindEditRangeFragment.EditRangeFilterFragmentSubcomponent.Builder {
    private EditRangeFilterFragment seedInstance;

    @Override
    public void seedInstance(EditRangeFilterFragment arg0) {
      // Null is rejected here, so the null check in build only catches a missing call, not a null
      // argument.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CashdeskKitFragmentModule_BindEditRangeFragment.EditRangeFilterFragmentSubcomponent build(
        ) {
      // The build fails fast if seedInstance was never called, so a subcomponent cannot exist
      // without its fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(EditRangeFilterFragment.class.getCanonicalName() + " must be set");
      }
      return new EditRangeFilterFragmentSubcomponentImpl(this);
    }
  }



  /**
   * The subcomponent that injects one EditRangeFilterFragment: its child injector, analytics and a
   * newly built presenter.
   */
  private final class EditRangeFilterFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindEditRangeFragment.EditRangeFilterFragmentSubcomponent {
    /**
     * The builder and its seed fragment are not kept. Nothing in this subcomponent depends on the
     * seeded instance, only on the one passed to inject.
     */
    private EditRangeFilterFragmentSubcomponentImpl(
        EditRangeFilterFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EditRangeFilterFragment arg0) {
      injectEditRangeFilterFragment(arg0);
    }

    /**
     * The instance is returned so callers can chain; the fields are set in place.
     */
    private EditRangeFilterFragment injectEditRangeFilterFragment(
        EditRangeFilterFragment instance) {
      // This sets the child fragment injector, then analytics, then the presenter. The EditState
      // subcomponent uses the reverse order; both rely only on plain member assignments, not on
      // one member being set before another.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      EditRangeFilterFragment_MembersInjector.injectAnalyticsEvents(instance, bindAnalyticsProvider.get());
      EditRangeFilterFragment_MembersInjector.injectMPresenter(instance, getEditRangeFilterPresenterImpl());
      return instance;
    }

    /**
     * A new dispatching injector is made per injection, backed by the full map of fragment
     * factories below.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The map is rebuilt on every call and holds providers, not builders, so each child fragment
     * gets a fresh subcomponent builder when it is injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 20 matches the 20 entries below. Adding a fragment means a new provider
      // field, a new put here, a higher capacity, and the same change in the other two copies of
      // this map. A fragment class missing from the map cannot have its children injected, and
      // that fails only at injection time.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The repository gets the Context from the app provider, so it never holds a fragment
     * reference.
     */
    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      return new FileFilterRepositoryImpl(provideContextProvider.get());
    }

    private EditRangeFilterPresenterImpl getEditRangeFilterPresenterImpl() {
      // A new presenter and a new FileFilterRepositoryImpl are made on every inject call. Two
      // fragment instances never share a presenter or repository; only the Context comes from the
      // shared provider.
      return new EditRangeFilterPresenterImpl(getFileFilterRepositoryImpl(), provideContextProvider.get());
    }
  }



  /**
   * Same contract as the edit-range builder: a non-null seed is required before build, otherwise
   * an IllegalStateException names the fragment class.
   */
  private final class EditStateFilterFragmentSubcomponentBuilder extends CashdeskKitFragmentModule_BindEditStateFragment.EditStateFilterFragmentSubcomponent.Builder {
    private EditStateFilterFragment seedInstance;

    @Override
    public void seedInstance(EditStateFilterFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CashdeskKitFragmentModule_BindEditStateFragment.EditStateFilterFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(EditStateFilterFragment.class.getCanonicalName() + " must be set");
      }
      return new EditStateFilterFragmentSubcomponentImpl(this);
    }
  }



  /**
   * The subcomponent for FiltersFragment. Its child injector map is the same 20-entry map, so any
   * listed fragment can be nested under it.
   */
  private final class FiltersFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent {
    private FiltersFragment seedInstance;

    private FiltersFragmentSubcomponentImpl(FiltersFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This is the third copy of the shared fragment map; capacity and entries must stay in step
      // with the other two.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new repository is created on every call, so each presenter gets its own
     * FileFilterRepositoryImpl.
     */
    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      return new FileFilterRepositoryImpl((Context) DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * The presenter is tied to the builder's seed fragment, not to the argument of inject(). build
     * and inject must therefore be given the same fragment, or the presenter will talk to a
     * different view.
     */
    private FilterPresenterImpl getFilterPresenterImpl() {
      return new FilterPresenterImpl(
          seedInstance,
          getFileFilterRepositoryImpl(),
          DaggerAppComponent.this.bindCrashlyticsProvider.get(),
          (Context) DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * Copies the seed from the builder once. Setting the builder's seed again later does not
     * affect an already built subcomponent.
     */
    private void initialize(final FiltersFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FiltersFragment arg0) {
      injectFiltersFragment(arg0);
    }

    /**
     * The child injector is set before presenter and analytics, so all three fields are filled
     * before this returns. Each call creates a fresh presenter and a fresh child injector, with no
     * caching between injections.
     */
    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      FiltersFragment_MembersInjector.injectPresenter(instance, getFilterPresenterImpl());
      FiltersFragment_MembersInjector.injectAnalytics(
          instance, DaggerAppComponent.this.bindAnalyticsProvider.get());
      return instance;
    }
  }



  /**
   * Collects the fragment that a FiltersFragmentSubcomponentImpl is built for. One builder yields
   * one subcomponent bound to that fragment.
   */
  private final class FiltersFragmentSubcomponentBuilder
      extends CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent.Builder {
    private FiltersFragment seedInstance;

    @Override
    public CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent build() {
      // build() fails with IllegalStateException if seedInstance was never called. A null argument
      // to seedInstance fails earlier, in checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(FiltersFragment.class.getCanonicalName() + " must be set");
      }
      return new FiltersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FiltersFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }



  /**
   * Builds the cashdesk info presenter, with its outlet interactor and repository, for one
   * CashdeskInfoFragment.
   */
  private final class CashdeskInfoFragmentSubcomponentImpl
      implements CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent {
    private CashdeskInfoFragment seedInstance;

    private CashdeskInfoFragmentSubcomponentImpl(CashdeskInfoFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * The raw Provider casts are needed because Provider of a specific subcomponent Builder is not
     * assignable to Provider of AndroidInjector.Factory under Java's invariant generics. The size
     * hint of 20 matches the twenty entries put here. A fragment class missing from this map
     * cannot be injected through the child injector built from it. The same twenty entries are
     * repeated in CashdeskGraphFragmentSubcomponentImpl, so a fragment added to one map should be
     * added to the other.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) DaggerAppComponent.this.searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) DaggerAppComponent.this.cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) DaggerAppComponent.this.abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) DaggerAppComponent.this.xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) DaggerAppComponent.this.combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) DaggerAppComponent.this.sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) DaggerAppComponent.this.departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) DaggerAppComponent.this.departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) DaggerAppComponent.this.outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) DaggerAppComponent.this.cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) DaggerAppComponent.this.cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) DaggerAppComponent.this.cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) DaggerAppComponent.this.editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) DaggerAppComponent.this.editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) DaggerAppComponent.this.shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) DaggerAppComponent.this.shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) DaggerAppComponent.this.shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) DaggerAppComponent.this.shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The map and the injector are rebuilt on every call, so nothing is shared between injections
     * of different fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The outlet delegate is obtained from the module on each call, alongside the shared Context.
     */
    private OutletV2RepositoryImpl getOutletV2RepositoryImpl() {
      return new OutletV2RepositoryImpl(
          (Context) DaggerAppComponent.this.provideContextProvider.get(),
          CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory.proxyProvideOutletRepositoryDelegate(DaggerAppComponent.this.cashdeskKitRepositoryDelegateModule));
    }

    /**
     * The service comes from the outer component. The repository is new for each interactor.
     */
    private OutletInteractorImpl getOutletInteractorImpl() {
      return new OutletInteractorImpl(getOutletV2RepositoryImpl(), DaggerAppComponent.this.getService());
    }

    /**
     * As with filters, the presenter receives the builder's seed fragment, not the instance passed
     * to inject().
     */
    private CashdeskInfoPresenterImpl getCashdeskInfoPresenterImpl() {
      return new CashdeskInfoPresenterImpl(
          seedInstance,
          getOutletInteractorImpl(),
          DaggerAppComponent.this.bindCrashlyticsProvider.get(),
          (Context) DaggerAppComponent.this.provideContextProvider.get());
    }

    private void initialize(final CashdeskInfoFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CashdeskInfoFragment arg0) {
      injectCashdeskInfoFragment(arg0);
    }

    /**
     * Only the child injector and the presenter are set here. Crashlytics reaches the fragment
     * only through the presenter.
     */
    private CashdeskInfoFragment injectCashdeskInfoFragment(CashdeskInfoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      CashdeskInfoFragment_MembersInjector.injectCashdeskInfoPresenter(
          instance, getCashdeskInfoPresenterImpl());
      return instance;
    }
  }



  /**
   * Same contract as the filters builder: the seed is required, and it may not be null.
   */
  private final class CashdeskInfoFragmentSubcomponentBuilder
      extends CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent.Builder {
    private CashdeskInfoFragment seedInstance;

    @Override
    public CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent build() {
      // Thrown when build() runs before seedInstance(). The message names the fragment class that
      // was expected.
      if (seedInstance == null) {
        throw new IllegalStateException(CashdeskInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new CashdeskInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CashdeskInfoFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }



  /**
   * This subcomponent keeps no seed fragment. Its constructor ignores the builder, so everything
   * built here depends only on the outer component.
   */
  private final class CashdeskGraphFragmentSubcomponentImpl
      implements CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent {
    private CashdeskGraphFragmentSubcomponentImpl(CashdeskGraphFragmentSubcomponentBuilder builder) {

    }

    /**
     * Must list the same fragment classes as the map in CashdeskInfoFragmentSubcomponentImpl, with
     * the same raw casts and the same size hint of 20.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) DaggerAppComponent.this.searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) DaggerAppComponent.this.cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) DaggerAppComponent.this.abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) DaggerAppComponent.this.xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) DaggerAppComponent.this.combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) DaggerAppComponent.this.sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) DaggerAppComponent.this.departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) DaggerAppComponent.this.departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) DaggerAppComponent.this.outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) DaggerAppComponent.this.cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) DaggerAppComponent.this.cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) DaggerAppComponent.this.cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) DaggerAppComponent.this.editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) DaggerAppComponent.this.editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) DaggerAppComponent.this.shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) DaggerAppComponent.this.shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) DaggerAppComponent.this.shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) DaggerAppComponent.this.shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Argument order differs from OutletV2RepositoryImpl: the delegate comes first and the Context
     * second.
     */
    private GraphRepositoryImpl getGraphRepositoryImpl() {
      return new GraphRepositoryImpl(
          CashdeskKitRepositoryDelegateModule_ProvideGraphRepositoryDelegateFactory.proxyProvideGraphRepositoryDelegate(DaggerAppComponent.this.cashdeskKitRepositoryDelegateModule),
          (Context) DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * Each call builds a new repository. The interactor takes the service, the repository and the
     * Context, in that order.
     */
    private GraphCashdeskInteractor getGraphCashdeskInteractor() {
      return new GraphCashdeskInteractor(
          DaggerAppComponent.this.getService(),
          getGraphRepositoryImpl(),
          (Context) DaggerAppComponent.this.provideContextProvider.get());
    }

        private CashdeskGraphPresenterImpl getCashdeskGraphPresenterImpl() {
            // A new presenter is created for each injection, so presenter state is never shared
            // between two graph fragment instances. The crashlytics binding and the Context come
            // from component-level providers.
            return new CashdeskGraphPresenterImpl(getGraphRepositoryImpl(), getGraphCashdeskInteractor(), DaggerAppComponent.this.bindCrashlyticsProvider.get(), DaggerAppComponent.this.provideContextProvider.get());
        }

        @Override
        public void inject(CashdeskGraphFragment arg) {
            injectCashdeskGraphFragment(arg);
        }

        private CashdeskGraphFragment injectCashdeskGraphFragment(CashdeskGraphFragment instance) {
            // A new DispatchingAndroidInjector and a new map are built on every inject call, so
            // two fragment instances never share a child injector. The builder-provider fields are
            // read at that moment, so they must already be assigned when inject runs.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Members go in one fixed order: child injector, then presenter, then event factory,
            // then analytics. The crashlytics binding is what fills the event factory slot.
            CashdeskGraphFragment_MembersInjector.injectPresenter(instance, getCashdeskGraphPresenterImpl());
            CashdeskGraphFragment_MembersInjector.injectEventFactory(instance, DaggerAppComponent.this.bindCrashlyticsProvider.get());
            CashdeskGraphFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.bindAnalyticsProvider.get());
            return instance;
        }
  }



    private final class CashdeskGraphFragmentSubcomponentBuilder extends CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent.Builder {
        private CashdeskGraphFragment seedInstance;

        @Override
        public CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent build() {
            // The fragment must have been passed to seedInstance before build. A null argument is
            // already rejected there by checkNotNull, so this check only catches a builder whose
            // seedInstance was never called. The message carries the fragment's canonical class
            // name.
            if (seedInstance == null) {
                throw new IllegalStateException(CashdeskGraphFragment.class.getCanonicalName() + " must be set");
            }
            return new CashdeskGraphFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CashdeskGraphFragment arg) {
            // A null fragment fails here with a NullPointerException, so seedInstance never stays
            // null after a call.
            this.seedInstance = Preconditions.checkNotNull(arg);
        }
  }



    /**
     * This subcomponent is built like the graph one. Besides the presenter it also injects a
     * filter repository and the activity container from cashdeskKitRepositoryDelegateModule.
     */
    private final class CashdeskListFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent {
        private CashdeskListFragmentSubcomponentImpl(CashdeskListFragmentSubcomponentBuilder builder) {
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Twenty fragment classes are put into a builder sized for twenty entries. Adding a
            // fragment means adding both its put and a matching builder-provider field. A fragment
            // class missing from this map cannot be injected through the child injector that
            // DispatchingAndroidInjector builds from it. Each raw Provider cast is needed because
            // Java generics will not widen a Provider of one specific subcomponent Builder to a
            // Provider of AndroidInjector.Factory.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) DaggerAppComponent.this.searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) DaggerAppComponent.this.cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) DaggerAppComponent.this.abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) DaggerAppComponent.this.xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) DaggerAppComponent.this.combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) DaggerAppComponent.this.sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) DaggerAppComponent.this.departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) DaggerAppComponent.this.departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) DaggerAppComponent.this.outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) DaggerAppComponent.this.cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) DaggerAppComponent.this.cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) DaggerAppComponent.this.cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) DaggerAppComponent.this.editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) DaggerAppComponent.this.editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) DaggerAppComponent.this.shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) DaggerAppComponent.this.shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) DaggerAppComponent.this.shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) DaggerAppComponent.this.shiftChartFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Every call builds a new map, so this is rebuilt for each injected fragment rather
            // than cached.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private CashdeskRepositoryImpl getCashdeskRepositoryImpl() {
            // The repository delegate is read from cashdeskKitRepositoryDelegateModule on each
            // call. That field must be set on the component before any list fragment is injected.
            return new CashdeskRepositoryImpl(DaggerAppComponent.this.provideContextProvider.get(), CashdeskKitRepositoryDelegateModule_ProvideCashdeskRepositoryDelegateFactory.proxyProvideCashdeskRepositoryDelegate(DaggerAppComponent.this.cashdeskKitRepositoryDelegateModule));
        }

        private CashdeskInteractorImpl getCashdeskInteractorImpl() {
            // Each call makes its own CashdeskRepositoryImpl, so one interactor never shares a
            // repository instance with another.
            return new CashdeskInteractorImpl(DaggerAppComponent.this.getService(), DaggerAppComponent.this.provideServiceProvider.get(), getCashdeskRepositoryImpl());
        }

        private CashDeskListPresenterImpl getCashDeskListPresenterImpl() {
            // The presenter, interactor and repository are rebuilt together for each injected list
            // fragment. The Context, Utils and crashlytics values come from component-level
            // providers.
            return new CashDeskListPresenterImpl(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideUtilClassProvider.get(), DaggerAppComponent.this.bindCrashlyticsProvider.get(), getCashdeskInteractorImpl());
        }

        private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
            // A new filter repository is made per injection, built only from the Context provider.
            return new FileFilterRepositoryImpl(DaggerAppComponent.this.provideContextProvider.get());
        }

        @Override
        public void inject(CashdeskListFragment arg) {
            injectCashdeskListFragment(arg);
        }

        private CashdeskListFragment injectCashdeskListFragment(CashdeskListFragment instance) {
            // The child injector is set first, like in the graph fragment, so child fragments can
            // reach it. Each call builds it from a fresh copy of the twenty-entry map.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            CashdeskListFragment_MembersInjector.injectPresenter(instance, getCashDeskListPresenterImpl());
            CashdeskListFragment_MembersInjector.injectFilterRepository(instance, getFileFilterRepositoryImpl());
            // The activity container comes from the same module field as the repository delegate.
            // It has the same requirement that the module is set before injection.
            CashdeskListFragment_MembersInjector.injectMActivity(instance, CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory.proxyProvideMainActivityContainer(DaggerAppComponent.this.cashdeskKitRepositoryDelegateModule));
            CashdeskListFragment_MembersInjector.injectEventFactory(instance, DaggerAppComponent.this.bindCrashlyticsProvider.get());
            CashdeskListFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.bindAnalyticsProvider.get());
            return instance;
        }
  }



    private final class CashdeskListFragmentSubcomponentBuilder extends CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent.Builder {
        private CashdeskListFragment seedInstance;

        @Override
        public CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent build() {
            // This is the same rule as the graph builder with the test inverted. build returns
            // only when seedInstance has been called with a non-null fragment, and otherwise
            // throws IllegalStateException.
            if (this.seedInstance != null) {
                return new CashdeskListFragmentSubcomponentImpl(this);
            }
            throw new IllegalStateException(CashdeskListFragment.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(CashdeskListFragment arg) {
            // Null is rejected here, so build can only fail for a builder that was never seeded.
            this.seedInstance = Preconditions.checkNotNull(arg);
        }
  }



    private final class OutletFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent {
        /**
         * Unlike the other subcomponents here, this one keeps a seed field and sets itself up
         * through initialize.
         */
        private OutletFragment seedInstance;

        private OutletFragmentSubcomponentImpl(OutletFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // This holds the same twenty entries as the map in
            // CashdeskListFragmentSubcomponentImpl. An entry added or removed in one map has to be
            // made in the other too, or the two fragments will resolve different sets of child
            // fragments.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) DaggerAppComponent.this.searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) DaggerAppComponent.this.cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) DaggerAppComponent.this.abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) DaggerAppComponent.this.xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) DaggerAppComponent.this.combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) DaggerAppComponent.this.sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) DaggerAppComponent.this.departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) DaggerAppComponent.this.departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) DaggerAppComponent.this.outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) DaggerAppComponent.this.cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) DaggerAppComponent.this.cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) DaggerAppComponent.this.cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) DaggerAppComponent.this.editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) DaggerAppComponent.this.editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) DaggerAppComponent.this.shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) DaggerAppComponent.this.shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) DaggerAppComponent.this.shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) DaggerAppComponent.this.shiftChartFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Like the list subcomponent, this builds a fresh map on every call.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

    private OutletV2RepositoryImpl getOutletV2RepositoryImpl() {
      // The outlet repository delegate is requested from the module on each call, so every
      // repository gets its own delegate call.
      return new OutletV2RepositoryImpl(DaggerAppComponent.this.provideContextProvider.get(), CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory.proxyProvideOutletRepositoryDelegate(cashdeskKitRepositoryDelegateModule));
    }

    private OutletInteractorImpl getOutletInteractorImpl() {
      // The service is taken from the outer component for each interactor.
      return new OutletInteractorImpl(getOutletV2RepositoryImpl(), DaggerAppComponent.this.getService());
    }

    private OutletV2FragmentPresenterImpl getOutletV2FragmentPresenterImpl() {
      // getOutletV2RepositoryImpl() runs twice here, once inside getOutletInteractorImpl() and
      // once directly. The interactor and the presenter therefore hold two separate repository
      // instances, each with its own delegate.
      return new OutletV2FragmentPresenterImpl(seedInstance, getOutletInteractorImpl(), getOutletV2RepositoryImpl(), DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideUtilClassProvider.get(), new NetworkErrorParser(), DaggerAppComponent.this.bindCrashlyticsProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OutletFragmentSubcomponentBuilder builder) {
      // The seed becomes the view passed first to the presenter's constructor.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OutletFragment arg0) {
      injectOutletFragment(arg0);
    }

    /**
     * Sets five members in turn. The presenter, interactor and both repositories are created fresh
     * for this one injection.
     */
    private OutletFragment injectOutletFragment(OutletFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OutletFragment_MembersInjector.injectPresenter(instance, getOutletV2FragmentPresenterImpl());
      OutletFragment_MembersInjector.injectMActivity(instance, CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory.proxyProvideMainActivityContainer(cashdeskKitRepositoryDelegateModule));
      // The event factory comes from the same crashlytics provider that supplies the presenter's
      // crash reporter.
      OutletFragment_MembersInjector.injectEventFactory(instance, bindCrashlyticsProvider.get());
      OutletFragment_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      return instance;
    }
  }



  // Subcomponent for DepartmentFragment. It holds the seed fragment and can build a child fragment
  // injector over the full fragment map.
  private final class DepartmentFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent {
    private DepartmentFragment seedInstance;

    private DepartmentFragmentSubcomponentImpl(DepartmentFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps every fragment class this component can inject to the provider of its subcomponent
      // builder. The raw Provider casts are needed because each provider is typed to its own
      // Builder, while the map's value type is the shared AndroidInjector.Factory supertype. The
      // capacity of 20 matches the twenty put calls. A fragment class missing from this map cannot
      // be injected through the child injector built from it.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new dispatching injector, and a new map, on every call. Each injected fragment
      // gets its own child injector instance.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

        /**
         * The outlet delegate is taken straight from cashdeskKitRepositoryDelegateModule through
         * the proxy method on every call, not through a provider. It is whatever that module
         * method returns each time.
         */
        private OutletV2RepositoryImpl getOutletV2RepositoryImpl() {
            return new OutletV2RepositoryImpl(DaggerAppComponent.this.provideContextProvider.get(), CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory.proxyProvideOutletRepositoryDelegate(cashdeskKitRepositoryDelegateModule));
        }

        private DepartmentRepositoryImpl getDepartmentRepositoryImpl() {
            // Calling this builds a fresh OutletV2RepositoryImpl as well, so repositories are
            // never shared between two presenter builds.
            return new DepartmentRepositoryImpl(getOutletV2RepositoryImpl(), CashdeskKitRepositoryDelegateModule_ProvideDepartmentRepositoryDelegateFactory.proxyProvideDepartmentRepositoryDelegate(cashdeskKitRepositoryDelegateModule));
        }

        private DepartmentInteractorImpl getDepartmentInteractorImpl() {
            // The interactor gets the outer component's service and the Context from
            // provideContextProvider, alongside its own new repository.
            return new DepartmentInteractorImpl(getDepartmentRepositoryImpl(), DaggerAppComponent.this.getService(), DaggerAppComponent.this.provideContextProvider.get());
        }

        private DepartmentFragmentPresenterImpl getDepartmentFragmentPresenterImpl() {
            // The presenter is given seedInstance, the fragment passed to the builder, not the
            // instance later passed to inject. The two are expected to be the same object; if they
            // differ, the presenter holds the seeded one.
            return new DepartmentFragmentPresenterImpl(getDepartmentInteractorImpl(), seedInstance, DaggerAppComponent.this.provideContextProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DepartmentFragmentSubcomponentBuilder builder) {
            // This must run in the constructor, before any getter.
            // getDepartmentFragmentPresenterImpl reads seedInstance, and the builder's null check
            // guarantees it is set here.
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(DepartmentFragment fragment) {
            injectDepartmentFragment(fragment);
        }

        /**
         * Members are set in this order: child fragment injector, presenter, main activity
         * container, event factory. The presenter is built at this point, so each injection call
         * creates a new presenter and repository chain.
         */
        private DepartmentFragment injectDepartmentFragment(DepartmentFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DepartmentFragment_MembersInjector.injectMPresenter(instance, getDepartmentFragmentPresenterImpl());
            // The main activity container is fetched from the delegate module on every injection.
            // The fragment gets whatever instance the module returns at that moment.
            DepartmentFragment_MembersInjector.injectMActivity(instance, CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory.proxyProvideMainActivityContainer(cashdeskKitRepositoryDelegateModule));
            // The eventFactory member receives the CashdeskCrashlytics binding from the outer
            // component.
            DepartmentFragment_MembersInjector.injectEventFactory(instance, DaggerAppComponent.this.bindCrashlyticsProvider.get());
            return instance;
        }
  }



  // Collects the fragment before a DepartmentStatsFragment subcomponent is built. One builder
  // yields a subcomponent bound to that single fragment.
  private final class DepartmentStatsFragmentSubcomponentBuilder extends CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent.Builder {
    private DepartmentStatsFragment seedInstance;

    @Override
    public CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent build() {
      // build() refuses to run until seedInstance(...) has been called. A null seed cannot get
      // here, because seedInstance() rejects null through Preconditions.checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(DepartmentStatsFragment.class.getCanonicalName() + " must be set");
      }
      return new DepartmentStatsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DepartmentStatsFragment instance) {
      // Throws NullPointerException on a null fragment, so build() only ever sees a real instance
      // or an unset field.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  // Subcomponent for DepartmentStatsFragment. It builds the presenter chain on demand rather than
  // caching it.
  private final class DepartmentStatsFragmentSubcomponentImpl implements CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent {
    private DepartmentStatsFragment seedInstance;

    private DepartmentStatsFragmentSubcomponentImpl(DepartmentStatsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same twenty entries as in the department subcomponent. A fragment added to one map has to
      // be added to both, or it will only be injectable beneath one of the two parents.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DepartmentStatsInteractorImpl getDepartmentStatsInteractorImpl() {
      // Both dependencies come from the outer component, so this interactor shares the outer
      // component's context provider.
      return new DepartmentStatsInteractorImpl(DaggerAppComponent.this.getService(), DaggerAppComponent.this.provideContextProvider.get());
    }

    private DepartmentStatsFragmentPresenterImpl getDepartmentStatsFragmentPresenterImpl() {
      // The presenter is given seedInstance, the fragment stored by the builder, not the argument
      // later passed to inject(). It receives the context from
      // provideContext$app_fullProdReleaseProvider, while its interactor receives the one from
      // provideContextProvider.
      return new DepartmentStatsFragmentPresenterImpl(getDepartmentStatsInteractorImpl(), seedInstance, new NetworkErrorParser(), DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DepartmentStatsFragmentSubcomponentBuilder builder) {
      // Copies the non-null seed checked in build(). The subcomponent keeps it for the lifetime of
      // this object.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DepartmentStatsFragment arg0) {
      injectDepartmentStatsFragment(arg0);
    }

    /**
     * Each injection builds a new presenter and interactor, so nothing is shared between two
     * injected DepartmentStatsFragment instances. The child injector is set first, then the
     * presenter, then the activity container.
     */
    private DepartmentStatsFragment injectDepartmentStatsFragment(DepartmentStatsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DepartmentStatsFragment_MembersInjector.injectMainPresenter(instance, getDepartmentStatsFragmentPresenterImpl());
      // The container is fetched from the module on every injection, through the module instance
      // held by the outer component.
      DepartmentStatsFragment_MembersInjector.injectMActivity(instance, CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory.proxyProvideMainActivityContainer(cashdeskKitRepositoryDelegateModule));
      return instance;
    }
  }



  // Collects the fragment before an OutletFragment subcomponent is built.
  private final class OutletFragmentSubcomponentBuilder extends CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent.Builder {
    private OutletFragment seedInstance;

    @Override
    public CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent build() {
      // Same rule as the department stats builder: seedInstance(...) must be called before
      // build().
      if (seedInstance == null) {
        throw new IllegalStateException(OutletFragment.class.getCanonicalName() + " must be set");
      }
      return new OutletFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OutletFragment instance) {
      // A null fragment is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



    private final class CombinationFragmentSubcomponentImpl implements AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent {
        private CombinationFragment seedInstance;

        private CombinationFragmentSubcomponentImpl(CombinationFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Maps each fragment class to the provider of its subcomponent builder. The capacity
            // of 20 equals the number of put calls. A fragment class left out of this map has no
            // factory, and the dispatching injector rejects it when asked to inject it. The raw
            // (Provider) casts are needed because Provider<X.Builder> is not a
            // Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant
            // generics. That cast is why unchecked warnings are suppressed. A new map is built on
            // every call.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Injector handed to the fragment for its child fragments. It dispatches through the same
         * 20-entry table, so nested fragments resolve against the same set of builders as
         * top-level ones.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Nothing is cached here. Every call builds a new repository around the service supplied
         * by the outer component.
         */
        private AbcXyzRepositoryImpl getAbcXyzRepositoryImpl() {
            return new AbcXyzRepositoryImpl(DaggerAppComponent.this.getService());
        }

        /**
         * Each interactor gets its own repository from a fresh getAbcXyzRepositoryImpl call.
         */
        private AbcXyzInteractorImpl getAbcXyzInteractorImpl() {
            return new AbcXyzInteractorImpl(getAbcXyzRepositoryImpl());
        }

        private AbcXyzUiMapperImpl getAbcXyzUiMapperImpl() {
            // Uses provideContext$app_fullProdReleaseProvider, not provideContextProvider.
            return new AbcXyzUiMapperImpl(DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get());
        }

    private CombinationPresenterImpl getCombinationPresenterImpl() {
      // The presenter's view is the fragment captured by the builder, not the argument later
      // passed to inject. The two are expected to be the same object.
      return new CombinationPresenterImpl(seedInstance, getAbcXyzInteractorImpl(), getAbcXyzUiMapperImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private void initialize(final CombinationFragmentSubcomponentBuilder builder) {
      // The seed is copied once. Calling seedInstance on the builder again after build() does not
      // change this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CombinationFragment arg0) {
      injectCombinationFragment(arg0);
    }

    private CombinationFragment injectCombinationFragment(CombinationFragment instance) {
      // Base-class members are set before the presenter. By the time the presenter field is
      // assigned, the fragment can already inject its own children.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CombinationFragment_MembersInjector.injectPresenter(instance, getCombinationPresenterImpl());
      return instance;
    }
  }



    /**
     * The builder is accepted but not read, and its seed instance is not kept. None of this
     * subcomponent's bindings depend on the fragment itself.
     */
    private final class SortChooserFragmentSubcomponentImpl implements AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent {
        private SortChooserFragmentSubcomponentImpl(SortChooserFragmentSubcomponentBuilder builder) {
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Same fragment-to-builder table as in CombinationFragmentSubcomponentImpl, rebuilt on
            // each call. If a fragment binding is added or removed, the put chain has to change in
            // both places.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(SortChooserFragment fragment) {
            injectSortChooserFragment(fragment);
        }

        /**
         * The child fragment injector is set before analytics, and the order follows the class
         * hierarchy: DaggerAppCompatDialogFragment's member first, then SortChooserFragment's own.
         * The instance is returned only for chaining; inject ignores it.
         */
        private SortChooserFragment injectSortChooserFragment(SortChooserFragment instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Analytics comes from the outer component's bindAnalyticsProvider, so whether it is
            // shared across fragments depends on that provider's scope.
            SortChooserFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.bindAnalyticsProvider.get());
            return instance;
        }
  }



    private final class SortChooserFragmentSubcomponentBuilder extends AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent.Builder {
        private SortChooserFragment seedInstance;

        @Override
        public AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent build() {
            // seedInstance rejects null through checkNotNull, so this check only fails when
            // seedInstance was never called before build.
            if (seedInstance == null) {
                throw new IllegalStateException(SortChooserFragment.class.getCanonicalName() + " must be set");
            }
            return new SortChooserFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SortChooserFragment seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
  }



    private final class DepartmentFragmentSubcomponentBuilder extends CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent.Builder {
        private DepartmentFragment seedInstance;

        @Override
        public CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent build() {
            // Only catches a missing seedInstance call. A null argument already fails earlier in
            // checkNotNull.
            if (seedInstance == null) {
                throw new IllegalStateException(DepartmentFragment.class.getCanonicalName() + " must be set");
            }
            return new DepartmentFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DepartmentFragment seedInstance) {
            // Fails with a NullPointerException on null, so a built subcomponent always has a
            // non-null seed for the presenter.
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
  }



  private final class CombinationFragmentSubcomponentBuilder extends AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent.Builder {
    private CombinationFragment seedInstance;

    @Override
    public AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent build() {
      // build() fails fast when seedInstance was never called. A null argument is already rejected
      // earlier, with a NullPointerException from checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(CombinationFragment.class.getCanonicalName() + " must be set");
      }
      return new CombinationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CombinationFragment arg0) {
      // A second call replaces the first seed. Only the last fragment passed in reaches the
      // subcomponent.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }



  private final class XyzFragmentSubcomponentImpl implements AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent {
    private XyzFragmentSubcomponentImpl(XyzFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Maps each fragment class to the provider of its injector builder. The capacity of 20 equals
     * the number of put calls, so a new entry should bump it. A repeated key replaces the earlier
     * entry, as with any Map put.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw casts widen a Provider of a specific Builder to a Provider of
      // AndroidInjector.Factory, which generics alone do not allow. Each key must be paired with
      // the builder for that same class, or injection fails with a ClassCastException when that
      // fragment is injected.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher and map are built on every injection, so nothing is shared between
      // fragments. A child fragment whose exact class is not a key cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AbcXyzRepositoryImpl getAbcXyzRepositoryImpl() {
      // Unscoped: each call makes a new repository around whatever the outer component's
      // getService() returns at that moment.
      return new AbcXyzRepositoryImpl(DaggerAppComponent.this.getService());
    }

    private AbcXyzInteractorImpl getAbcXyzInteractorImpl() {
      // Every interactor gets its own repository. Two presenters never share this chain.
      return new AbcXyzInteractorImpl(getAbcXyzRepositoryImpl());
    }

    private AbcXyzUiMapperImpl getAbcXyzUiMapperImpl() {
      // The mapper and the presenter each call get() on the context provider, so they may hold
      // different Context objects.
      return new AbcXyzUiMapperImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    private XyzPresenterImpl getXyzPresenterImpl() {
      // Arguments are built in order: interactor, mapper, then context. Each call yields a fresh
      // presenter with fresh dependencies.
      return new XyzPresenterImpl(seedInstance, getAbcXyzInteractorImpl(), getAbcXyzUiMapperImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private XyzFragment seedInstance;

    private void initialize(final XyzFragmentSubcomponentBuilder builder) {
      // Same rule as the other subcomponents: the seed is fixed at construction.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(XyzFragment arg0) {
      injectXyzFragment(arg0);
    }

    private XyzFragment injectXyzFragment(XyzFragment instance) {
      // The child injector is set first, then the presenter, matching base-class-before-subclass
      // order. The returned instance is the same object passed in.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      XyzFragment_MembersInjector.injectPresenter(instance, getXyzPresenterImpl());
      return instance;
    }
  }



  /**
   * Builds one Xyz subcomponent per fragment. seedInstance must be called with a non-null fragment
   * before build().
   */
  private final class XyzFragmentSubcomponentBuilder extends AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent.Builder {
    private XyzFragment seedInstance;

    @Override
    public AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent build() {
      // Guards against build() being called before seedInstance. The message names the fragment
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(XyzFragment.class.getCanonicalName() + " must be set");
      }
      return new XyzFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(XyzFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }



  private final class AbcFragmentSubcomponentImpl implements AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent {
    private AbcFragmentSubcomponentImpl(AbcFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Identical key set and casts to the Xyz map. Both must be kept in step with the twenty
      // provider fields.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AbcXyzRepositoryImpl getAbcXyzRepositoryImpl() {
      // A new repository per call, exactly as in the Xyz subcomponent. The Abc and Xyz screens
      // never share one.
      return new AbcXyzRepositoryImpl(DaggerAppComponent.this.getService());
    }

    private AbcXyzInteractorImpl getAbcXyzInteractorImpl() {
      return new AbcXyzInteractorImpl(getAbcXyzRepositoryImpl());
    }

    private AbcXyzUiMapperImpl getAbcXyzUiMapperImpl() {
      return new AbcXyzUiMapperImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    private AbcPresenterImpl getAbcPresenterImpl() {
      // The view argument is the seed fragment. Interactor and mapper are created anew for this
      // presenter alone.
      return new AbcPresenterImpl(seedInstance, getAbcXyzInteractorImpl(), getAbcXyzUiMapperImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private AbcFragment seedInstance;

    private void initialize(final AbcFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AbcFragment arg0) {
      injectAbcFragment(arg0);
    }

    private AbcFragment injectAbcFragment(AbcFragment instance) {
      // Same order as the other fragments: child injector first, presenter second.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AbcFragment_MembersInjector.injectPresenter(instance, getAbcPresenterImpl());
      return instance;
    }
  }



  /**
   * Same contract as the Xyz builder. A null seed is rejected at once, a missing one at build().
   */
  private final class AbcFragmentSubcomponentBuilder extends AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent.Builder {
    private AbcFragment seedInstance;

    @Override
    public AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AbcFragment.class.getCanonicalName() + " must be set");
      }
      return new AbcFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbcFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }



  private final class CashiersAnalyticsFragmentSubcomponentImpl implements AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent {
    private CashiersAnalyticsFragmentSubcomponentImpl(CashiersAnalyticsFragmentSubcomponentBuilder builder) {

    }

        private Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // This maps the exact runtime class of a child fragment to the builder provider that
            // injects it. A fragment whose class is not a key cannot be injected through this map.
            // The 20 is a size hint and matches the 20 puts below. A new map is built on every
            // call, so providers are read at injection time.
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

        /**
         * A new dispatching injector is made for each injected fragment. It serves that fragment's
         * child fragments, and all of them resolve through the same 20-entry map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A new presenter is made per injection, so two CashiersAnalyticsFragment instances never
         * share one. The context is taken from the outer provider at this moment.
         */
        private CashiersAnalyticsPresenterImpl getCashiersAnalyticsPresenterImpl() {
            return new CashiersAnalyticsPresenterImpl(
                    provideContext$app_fullProdReleaseProvider.get());
        }

        /**
         * This is the single entry point used by the dispatching injector once it has built this
         * subcomponent for a CashiersAnalyticsFragment.
         */
        @Override
        public void inject(CashiersAnalyticsFragment arg0) {
            injectCashiersAnalyticsFragment(arg0);
        }

        /**
         * The two injections set separate fields, so their order does not matter. The same
         * instance is returned so the call can be chained.
         */
        private CashiersAnalyticsFragment injectCashiersAnalyticsFragment(
                CashiersAnalyticsFragment instance) {
            // The child injector is what lets fragments nested inside this one be injected.
            // Without it, their injection would have no map to look up.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            CashiersAnalyticsFragment_MembersInjector.injectPresenter(
                    instance, getCashiersAnalyticsPresenterImpl());
            return instance;
        }
  }



    // The fragment must be passed to seedInstance before build. Because seedInstance rejects null,
    // the only way build can fail is if seedInstance was never called.
    private final class CashiersAnalyticsFragmentSubcomponentBuilder
            extends AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent.Builder {
        private CashiersAnalyticsFragment seedInstance;

        @Override
        public AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent build() {
            // This rejects building a subcomponent that was never bound to the fragment it is
            // meant to inject.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        CashiersAnalyticsFragment.class.getCanonicalName() + " must be set");
            }
            return new CashiersAnalyticsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CashiersAnalyticsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
  }



    // This follows the same seed-then-build rule as the cashiers builder. build refuses to run
    // until a non-null SearchReceiptFragment has been seeded.
    private final class SearchReceiptFragmentSubcomponentBuilder
            extends AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent.Builder {
        private SearchReceiptFragment seedInstance;

        @Override
        public AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SearchReceiptFragment.class.getCanonicalName() + " must be set");
            }
            return new SearchReceiptFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchReceiptFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
  }



    // The builder is ignored here as well. The search screen's graph is built entirely from the
    // outer providers plus objects created on the spot.
    private final class SearchReceiptFragmentSubcomponentImpl
            implements AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent {
        private SearchReceiptFragmentSubcomponentImpl(
                SearchReceiptFragmentSubcomponentBuilder builder) {}

        private Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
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

        /**
         * This is a separate child injector per SearchReceiptFragment, built over the same
         * fragment map as the cashiers subcomponent.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A fresh mapper is created for each interactor. It is built with the same context
         * provider used by the presenter.
         */
        private ReceiptMapper getReceiptMapper() {
            return new ReceiptMapper(provideContext$app_fullProdReleaseProvider.get());
        }

        /**
         * The interactor gets the service factory itself rather than a service instance, so it
         * controls when the service is obtained.
         */
        private SearchReceiptInteractorImpl getSearchReceiptInteractorImpl() {
            return new SearchReceiptInteractorImpl(
                    provideCashdeskServiceProvider, getReceiptMapper());
        }

        /**
         * Each presenter gets its own interactor, mapper and NetworkErrorParser. Only the context
         * and crashlytics come from shared providers.
         */
        private SearchReceiptPresenterImpl getSearchReceiptPresenterImpl() {
            return new SearchReceiptPresenterImpl(
                    provideContext$app_fullProdReleaseProvider.get(),
                    getSearchReceiptInteractorImpl(),
                    bindCrashlyticsProvider.get(),
                    new ru.syvovo.cashdesk.utils.error.NetworkErrorParser());
        }

        @Override
        public void inject(SearchReceiptFragment arg0) {
            injectSearchReceiptFragment(arg0);
        }

        /**
         * This sets the child injector, the presenter and analytics on the fragment. Each is an
         * independent field write, and the same instance is returned.
         */
        private SearchReceiptFragment injectSearchReceiptFragment(SearchReceiptFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            SearchReceiptFragment_MembersInjector.injectPresenter(
                    instance, getSearchReceiptPresenterImpl());
            // Analytics comes from the shared bindAnalyticsProvider, unlike the presenter, which
            // is created anew for each injection.
            SearchReceiptFragment_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
            return instance;
        }
  }



    private final class LoginFragmentSubcomponentImpl
            implements AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent {
        private LoginFragment seedInstance;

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

    private void initialize(final ShiftActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ShiftActivity activity) {
      injectShiftActivity(activity);
    }

    /**
     * Builds a new presenter on each call. Interactor and repository come from the outer
     * component, and the context comes from its provider.
     */
    private ShiftPresenterImpl getShiftPresenterImpl() {
      return injectShiftPresenterImpl(ShiftPresenterImpl_Factory.newShiftPresenterImpl(
          getShiftInteractorImpl(),
          getShiftCommonRepositoryImpl(),
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get()));
    }

    /**
     * Each injection gets new fragment injectors and a new presenter, so re-injecting the same
     * activity replaces all of them.
     */
    private ShiftActivity injectShiftActivity(ShiftActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ShiftActivity_MembersInjector.injectPresenter(instance, getShiftPresenterImpl());
      ShiftActivity_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      return instance;
    }

    private ShiftPresenterImpl injectShiftPresenterImpl(ShiftPresenterImpl instance) {
      // The view is the activity given to the builder, not the one passed to inject(). The two
      // must be the same object, or the presenter talks to the wrong activity.
      ShiftPresenterImpl_MembersInjector.injectView(instance, seedInstance);
      return instance;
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



  private final class ShiftActivitySubcomponentBuilder
      extends CashdeskKitActivityModule_BindShiftActivity.ShiftActivitySubcomponent.Builder {
    private ShiftActivity seedInstance;

    @Override
    public CashdeskKitActivityModule_BindShiftActivity.ShiftActivitySubcomponent build() {
      // A builder may only be built after seedInstance has received a non-null activity; otherwise
      // build fails with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ShiftActivity.class.getCanonicalName() + " must be set");
      }
      return new ShiftActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShiftActivity instance) {
      // Null is rejected here, so a non-null seedInstance is the only state build() accepts.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  private final class FiltersActivitySubcomponentBuilder
      extends CashdeskKitActivityModule_BindFilterActivity.FiltersActivitySubcomponent.Builder {
    private FiltersActivity seedInstance;

    @Override
    public CashdeskKitActivityModule_BindFilterActivity.FiltersActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FiltersActivity.class.getCanonicalName() + " must be set");
      }
      return new FiltersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FiltersActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  private final class FiltersActivitySubcomponentImpl
      implements CashdeskKitActivityModule_BindFilterActivity.FiltersActivitySubcomponent {
    /**
     * The builder's activity is not kept, because nothing injected into FiltersActivity depends on
     * it.
     */
    private FiltersActivitySubcomponentImpl(FiltersActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(FiltersActivity activity) {
      injectFiltersActivity(activity);
    }

    /**
     * Built fresh on each call. It must list the same twenty support fragments as
     * CashdeskActivitySubcomponentImpl's map, or a fragment hosted by one activity fails to inject
     * while working under the other.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 20 is the expected size and equals the number of put calls. Update it when adding or
      // removing a fragment to keep the capacity hint accurate.
      return MapBuilder
          .<Class<? extends Fragment>,
                  Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(20)
          .put(
              LoginFragment.class,
              ((Provider) loginFragmentSubcomponentBuilderProvider))
          .put(
              SearchReceiptFragment.class,
              ((Provider) searchReceiptFragmentSubcomponentBuilderProvider))
          .put(
              CashiersAnalyticsFragment.class,
              ((Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider))
          .put(AbcFragment.class, ((Provider) abcFragmentSubcomponentBuilderProvider))
          .put(
              XyzFragment.class,
              ((Provider) xyzFragmentSubcomponentBuilderProvider))
          .put(
              CombinationFragment.class,
              ((Provider) combinationFragmentSubcomponentBuilderProvider))
          .put(
              SortChooserFragment.class,
              ((Provider) sortChooserFragmentSubcomponentBuilderProvider))
          .put(
              DepartmentFragment.class,
              ((Provider) departmentFragmentSubcomponentBuilderProvider))
          .put(
              DepartmentStatsFragment.class,
              ((Provider) departmentStatsFragmentSubcomponentBuilderProvider))
          .put(OutletFragment.class, ((Provider) outletFragmentSubcomponentBuilderProvider))
          .put(
              CashdeskListFragment.class,
              ((Provider) cashdeskListFragmentSubcomponentBuilderProvider))
          .put(
              CashdeskGraphFragment.class,
              ((Provider) cashdeskGraphFragmentSubcomponentBuilderProvider))
          .put(
              CashdeskInfoFragment.class,
              ((Provider) cashdeskInfoFragmentSubcomponentBuilderProvider))
          .put(FiltersFragment.class, ((Provider) filtersFragmentSubcomponentBuilderProvider))
          .put(
              EditRangeFilterFragment.class,
              ((Provider) editRangeFilterFragmentSubcomponentBuilderProvider))
          .put(
              EditStateFilterFragment.class,
              ((Provider) editStateFilterFragmentSubcomponentBuilderProvider))
          .put(ShiftMainFragment.class, ((Provider) shiftMainFragmentSubcomponentBuilderProvider))
          .put(ShiftInfoFragment.class, ((Provider) shiftInfoFragmentSubcomponentBuilderProvider))
          .put(
              ShiftDocumentsFragment.class,
              ((Provider) shiftDocumentsFragmentSubcomponentBuilderProvider))
          .put(
              ShiftChartFragment.class,
              ((Provider) shiftChartFragmentSubcomponentBuilderProvider))
          .build();
    }

    /**
     * Only fragments whose exact class is a key in the map above can be injected through this
     * injector; any other support fragment fails when it requests injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Framework android.app.Fragment classes have no bindings, so this injector starts with an
     * empty map and any framework fragment requesting injection fails.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * FiltersActivity receives only the two fragment injectors; it has no presenter or analytics
     * members.
     */
    private FiltersActivity injectFiltersActivity(FiltersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }



  private final class CashdeskActivitySubcomponentBuilder
      extends CashdeskKitActivityModule_BindCaskdeskActivity.CashdeskActivitySubcomponent.Builder {
    private CashdeskActivity seedInstance;

    @Override
    public CashdeskKitActivityModule_BindCaskdeskActivity.CashdeskActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CashdeskActivity.class.getCanonicalName() + " must be set");
      }
      return new CashdeskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CashdeskActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  private final class CashdeskActivitySubcomponentImpl
      implements CashdeskKitActivityModule_BindCaskdeskActivity.CashdeskActivitySubcomponent {
    /**
     * The builder's activity is not kept, because nothing injected into CashdeskActivity depends
     * on it.
     */
    private CashdeskActivitySubcomponentImpl(CashdeskActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CashdeskActivity activity) {
      injectCashdeskActivity(activity);
    }

    /**
     * Must stay identical to the map in FiltersActivitySubcomponentImpl; twenty entries matching
     * the size hint of 20.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>,
                  Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(20)
          .put(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider))
          .put(
              SearchReceiptFragment.class,
              ((Provider) searchReceiptFragmentSubcomponentBuilderProvider))
          .put(
              CashiersAnalyticsFragment.class,
              ((Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider))
          .put(AbcFragment.class, ((Provider) abcFragmentSubcomponentBuilderProvider))
          .put(
              XyzFragment.class,
              ((Provider) xyzFragmentSubcomponentBuilderProvider))
          .put(
              CombinationFragment.class,
              ((Provider) combinationFragmentSubcomponentBuilderProvider))
          .put(
              SortChooserFragment.class,
              ((Provider) sortChooserFragmentSubcomponentBuilderProvider))
          .put(
              DepartmentFragment.class,
              ((Provider) departmentFragmentSubcomponentBuilderProvider))
          .put(
              DepartmentStatsFragment.class,
              ((Provider) departmentStatsFragmentSubcomponentBuilderProvider))
          .put(OutletFragment.class, ((Provider) outletFragmentSubcomponentBuilderProvider))
          .put(
              CashdeskListFragment.class,
              ((Provider) cashdeskListFragmentSubcomponentBuilderProvider))
          .put(
              CashdeskGraphFragment.class,
              ((Provider) cashdeskGraphFragmentSubcomponentBuilderProvider))
          .put(
              CashdeskInfoFragment.class,
              ((Provider) cashdeskInfoFragmentSubcomponentBuilderProvider))
          .put(FiltersFragment.class, ((Provider) filtersFragmentSubcomponentBuilderProvider))
          .put(
              EditRangeFilterFragment.class,
              ((Provider) editRangeFilterFragmentSubcomponentBuilderProvider))
          .put(
              EditStateFilterFragment.class,
              ((Provider) editStateFilterFragmentSubcomponentBuilderProvider))
          .put(ShiftMainFragment.class, ((Provider) shiftMainFragmentSubcomponentBuilderProvider))
          .put(ShiftInfoFragment.class, ((Provider) shiftInfoFragmentSubcomponentBuilderProvider))
          .put(
              ShiftDocumentsFragment.class,
              ((Provider) shiftDocumentsFragmentSubcomponentBuilderProvider))
          .put(
              ShiftChartFragment.class,
              ((Provider) shiftChartFragmentSubcomponentBuilderProvider))
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * Both fragment injectors are set first, then the activity container and analytics.
     */
    private CashdeskActivity injectCashdeskActivity(CashdeskActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The container comes from the module held by the outer component, queried again on each
      // injection.
      CashdeskActivity_MembersInjector.injectMActivity(
          instance,
          CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory
              .proxyProvideMainActivityContainer(cashdeskKitRepositoryDelegateModule));
      CashdeskActivity_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      return instance;
    }
  }




  /**
   * Collects the RootActivity that its subcomponent is built around.
   */
  private final class RootActivitySubcomponentBuilder extends CashdeskKitActivityModule_BindRootActivity.RootActivitySubcomponent.Builder {
    private RootActivity seedInstance;

    @Override
    public CashdeskKitActivityModule_BindRootActivity.RootActivitySubcomponent build() {
      // build refuses to run until seedInstance has been called. Because seedInstance also rejects
      // null, the subcomponent never holds a null RootActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(RootActivity.class.getCanonicalName() + " must be set");
      }
      return new RootActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RootActivity arg0) {
      // A null activity fails here rather than later inside the presenter.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }



  /**
   * Holds the AbcXyzReportDetailActivity that AbcXyzReportDetailActivitySubcomponentImpl copies in
   * initialize.
   */
  private final class AbcXyzReportDetailActivitySubcomponentBuilder extends AndroidBindingModule_BindAbcXyzReportDetailActivity.AbcXyzReportDetailActivitySubcomponent.Builder {

    private AbcXyzReportDetailActivity seedInstance;

    @Override
    public AndroidBindingModule_BindAbcXyzReportDetailActivity.AbcXyzReportDetailActivitySubcomponent build() {
      // build() refuses to run without an activity and throws IllegalStateException naming the
      // expected class, so a missing seed surfaces here rather than later as a null inside the
      // presenter.
      if (seedInstance == null) {
        throw new IllegalStateException(AbcXyzReportDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new AbcXyzReportDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbcXyzReportDetailActivity instance) {
      // Null is rejected at this call, so a null activity fails where it was passed, not at
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  /**
   * Object graph for one RootActivity: fragment injectors and MainPresenterImpl with its
   * department chain.
   */
  private final class RootActivitySubcomponentImpl implements CashdeskKitActivityModule_BindRootActivity.RootActivitySubcomponent {
    

    private RootActivity seedInstance;

    private RootActivitySubcomponentImpl(RootActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Exactly 20 fragment classes, each mapped to the provider of its own subcomponent builder,
      // and the size passed to newMapBuilder matches that count. A new fragment needs its own put
      // here and in the map for AbcXyzReportDetailActivity, plus a higher count. The raw Provider
      // casts let each typed builder provider go into the wildcard value type. A support fragment
      // missing from this map cannot be injected through this activity: DispatchingAndroidInjector
      // throws when asked to inject a class it has no factory for.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Framework fragments get an injector over an empty map, so any android.app.Fragment that
      // asks this activity for injection fails. Only support fragments listed above can be
      // injected.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private OutletV2RepositoryImpl getOutletV2RepositoryImpl() {
      // Nothing here is cached: each call makes a new OutletV2RepositoryImpl.
      // DepartmentRepositoryImpl gets its own instance through getDepartmentRepositoryImpl, not a
      // shared one.
      return new OutletV2RepositoryImpl(provideContextProvider.get(), CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory.proxyProvideOutletRepositoryDelegate(cashdeskKitRepositoryDelegateModule));
    }

    private DepartmentRepositoryImpl getDepartmentRepositoryImpl() {
      return new DepartmentRepositoryImpl(getOutletV2RepositoryImpl(), CashdeskKitRepositoryDelegateModule_ProvideDepartmentRepositoryDelegateFactory.proxyProvideDepartmentRepositoryDelegate(cashdeskKitRepositoryDelegateModule));
    }

    private DepartmentInteractorImpl getDepartmentInteractorImpl() {
      // getService belongs to the enclosing component. The department interactor here and the
      // AbcXyz repository both draw from it.
      return new DepartmentInteractorImpl(getDepartmentRepositoryImpl(), DaggerAppComponent.this.getService(), provideContextProvider.get());
    }

    private MainPresenterImpl getMainPresenterImpl() {
      // The presenter receives the activity itself as its first argument. That field is filled
      // only in initialize, which the constructor runs, so it is set before inject can reach this
      // call.
      return new MainPresenterImpl(seedInstance, getDepartmentInteractorImpl(), bindCrashlyticsProvider.get(), provideContextProvider.get());
    }

    private void initialize(final RootActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RootActivity arg0) {
      // The injected instance that injectRootActivity returns is not used here.
      injectRootActivity(arg0);
    }

    private RootActivity injectRootActivity(RootActivity instance) {
      // The activity hands support fragments this injector when they ask to be injected. It is
      // built new on each inject call.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Set after both fragment injectors. The presenter and its whole chain of interactor,
      // repositories and delegates are built new on every inject call.
      RootActivity_MembersInjector.injectMainPresenter(instance, getMainPresenterImpl());
      return instance;
    }
  }



  /**
   * Object graph for one AbcXyzReportDetailActivity: fragment injectors and
   * AbcXyzDetailsPresenterImpl with its repository, interactor and mapper.
   */
  private final class AbcXyzReportDetailActivitySubcomponentImpl implements AndroidBindingModule_BindAbcXyzReportDetailActivity.AbcXyzReportDetailActivitySubcomponent {
    

    private AbcXyzReportDetailActivity seedInstance;

    private AbcXyzReportDetailActivitySubcomponentImpl(AbcXyzReportDetailActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 20 entries, in the same order, as the RootActivity map, so every listed fragment can
      // be injected under either activity. Keep the two maps in step.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private AbcXyzRepositoryImpl getAbcXyzRepositoryImpl() {
      // A new repository on each call, over the service shared by the enclosing component.
      return new AbcXyzRepositoryImpl(DaggerAppComponent.this.getService());
    }

    private AbcXyzInteractorImpl getAbcXyzInteractorImpl() {
      return new AbcXyzInteractorImpl(getAbcXyzRepositoryImpl());
    }

    private AbcXyzUiMapperImpl getAbcXyzUiMapperImpl() {
      return new AbcXyzUiMapperImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    private AbcXyzDetailsPresenterImpl getAbcXyzDetailsPresenterImpl() {
      // The presenter gets the activity as its first argument, plus a new interactor and mapper on
      // each call. Context comes from provideContext$app_fullProdReleaseProvider for both the
      // mapper and the presenter.
      return new AbcXyzDetailsPresenterImpl(seedInstance, getAbcXyzInteractorImpl(), getAbcXyzUiMapperImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private void initialize(final AbcXyzReportDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AbcXyzReportDetailActivity arg0) {
      injectAbcXyzReportDetailActivity(arg0);
    }

    private AbcXyzReportDetailActivity injectAbcXyzReportDetailActivity(AbcXyzReportDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Runs after both fragment injectors, the same order as for RootActivity.
      AbcXyzReportDetailActivity_MembersInjector.injectPresenter(instance, getAbcXyzDetailsPresenterImpl());
      return instance;
    }
  }



  /**
   * Builder for the period activity subcomponent; build() requires a seeded activity.
   */
  private final class AbcXyzPeriodActivitySubcomponentBuilder
      extends AndroidBindingModule_BindAbcXyzPeriodActivity.AbcXyzPeriodActivitySubcomponent.Builder {
    private AbcXyzPeriodActivity seedInstance;

    @Override
    public AndroidBindingModule_BindAbcXyzPeriodActivity.AbcXyzPeriodActivitySubcomponent build() {
      // Same rule as the other builders: seedInstance must be set before build() or it throws.
      if (seedInstance == null) {
        throw new IllegalStateException(AbcXyzPeriodActivity.class.getCanonicalName() + " must be set");
      }
      return new AbcXyzPeriodActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbcXyzPeriodActivity instance) {
      // Null is rejected immediately rather than deferred to build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  /**
   * Subcomponent for one AbcXyzPeriodActivity. It holds only the seeded activity and builds every
   * dependency on demand from the outer component's providers and getService().
   */
  private final class AbcXyzPeriodActivitySubcomponentImpl
      implements AndroidBindingModule_BindAbcXyzPeriodActivity.AbcXyzPeriodActivitySubcomponent {
    private AbcXyzPeriodActivity seedInstance;

    private AbcXyzPeriodActivitySubcomponentImpl(
        AbcXyzPeriodActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 20 equals the number of put calls below; keep the two in step when a
      // fragment binding is added or removed. The raw Provider casts are needed because Java
      // generics are invariant, so a provider of a specific subcomponent builder is not a Provider
      // of AndroidInjector.Factory<? extends Fragment>. Keys are concrete fragment classes, and
      // lookup uses the fragment's exact class, so a subclass of a listed fragment gets no
      // injector from this map.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
          .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
          .put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider)
          .put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider)
          .put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
          .put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new map and dispatcher are built on every call, so each injected activity owns its own
     * dispatcher. A support fragment whose class is absent from the map finds no factory here and
     * cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // No framework fragments are bound, so this dispatcher has an empty map and every
      // android.app.Fragment handed to it finds no factory.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * Nothing is scoped here. Each call creates a new repository, so separate injections never
     * share one.
     */
    private AbcXyzRepositoryImpl getAbcXyzRepositoryImpl() {
      return new AbcXyzRepositoryImpl(DaggerAppComponent.this.getService());
    }

    private AbcXyzInteractorImpl getAbcXyzInteractorImpl() {
      return new AbcXyzInteractorImpl(getAbcXyzRepositoryImpl());
    }

    /**
     * Reads the shared Context provider; that field must be assigned before any activity is
     * injected, or get() throws NullPointerException.
     */
    private AbcXyzUiMapperImpl getAbcXyzUiMapperImpl() {
      // Only the period activity builds a UI mapper; the plain ABC/XYZ presenter takes the
      // interactor and Context alone.
      return new AbcXyzUiMapperImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    private AbcXyzPeriodPresenterImpl getAbcXyzPeriodPresenterImpl() {
      // The presenter receives seedInstance, the activity handed to the builder, not the instance
      // passed to inject. Callers must seed and inject the same activity, or the presenter will
      // drive a different one than the one holding it.
      return new AbcXyzPeriodPresenterImpl(seedInstance, getAbcXyzInteractorImpl(), getAbcXyzUiMapperImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private void initialize(final AbcXyzPeriodActivitySubcomponentBuilder builder) {
      // The seed is copied once at construction; later calls to seedInstance on the builder do not
      // reach this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AbcXyzPeriodActivity instance) {
      injectAbcXyzPeriodActivity(instance);
    }

    /**
     * Sets both fragment injectors and then the presenter. Nothing is cached, so every call builds
     * a new presenter, interactor, repository and mapper. Injecting the same activity twice
     * replaces its presenter with a fresh one.
     */
    private AbcXyzPeriodActivity injectAbcXyzPeriodActivity(AbcXyzPeriodActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbcXyzPeriodActivity_MembersInjector.injectPresenter(instance, getAbcXyzPeriodPresenterImpl());
      return instance;
    }
  }



  /**
   * Builder for the ABC/XYZ activity subcomponent; build() requires a seeded activity.
   */
  private final class AbcXyzActivitySubcomponentBuilder
      extends AndroidBindingModule_BindAbcXyzActivity.AbcXyzActivitySubcomponent.Builder {
    private AbcXyzActivity seedInstance;

    @Override
    public AndroidBindingModule_BindAbcXyzActivity.AbcXyzActivitySubcomponent build() {
      // build() throws IllegalStateException until seedInstance has been set.
      if (seedInstance == null) {
        throw new IllegalStateException(AbcXyzActivity.class.getCanonicalName() + " must be set");
      }
      return new AbcXyzActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbcXyzActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  /**
   * Subcomponent for one AbcXyzActivity. Like the period variant, it keeps only the seed and
   * creates its dependencies per call.
   */
  private final class AbcXyzActivitySubcomponentImpl
      implements AndroidBindingModule_BindAbcXyzActivity.AbcXyzActivitySubcomponent {
    private AbcXyzActivity seedInstance;

    private AbcXyzActivitySubcomponentImpl(
        AbcXyzActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
          .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
          .put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider)
          .put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider)
          .put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
          .put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
          .put(ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private AbcXyzRepositoryImpl getAbcXyzRepositoryImpl() {
      return new AbcXyzRepositoryImpl(DaggerAppComponent.this.getService());
    }

    private AbcXyzInteractorImpl getAbcXyzInteractorImpl() {
      return new AbcXyzInteractorImpl(getAbcXyzRepositoryImpl());
    }

    private AbcXyzPresenterImpl getAbcXyzPresenterImpl() {
      // As in the period subcomponent, the presenter is bound to the seeded activity rather than
      // to the inject argument, so both must be the same object.
      return new AbcXyzPresenterImpl(seedInstance, getAbcXyzInteractorImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private void initialize(final AbcXyzActivitySubcomponentBuilder builder) {
      // The seed is copied once; this subcomponent keeps the activity given before build().
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AbcXyzActivity instance) {
      injectAbcXyzActivity(instance);
    }

    /**
     * Same order and lifetime as the period activity: fragment dispatchers first, then a newly
     * built presenter on every call.
     */
    private AbcXyzActivity injectAbcXyzActivity(AbcXyzActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbcXyzActivity_MembersInjector.injectPresenter(instance, getAbcXyzPresenterImpl());
      return instance;
    }
  }



  /**
   * Subcomponent for PinCodeActivity, created only from its builder.
   */
  private final class PinCodeActivitySubcomponentImpl
      implements AndroidBindingModule_BindPinCodeActivity.PinCodeActivitySubcomponent {
    private PinCodeActivity seedInstance;

    private PinCodeActivitySubcomponentImpl(PinCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PinCodeActivitySubcomponentBuilder builder) {
      // The activity is copied out of the builder once, when the subcomponent is created. Setting
      // a different seed on the builder afterwards does not affect this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Every fragment class that can be injected inside this activity needs an entry here. The
      // dispatching injector looks a fragment up by its exact runtime class, so a subclass or a
      // fragment left out cannot be injected through this activity. The expected size of 20
      // matches the number of put calls below; keep the two in step when adding a binding.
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
          .put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider)
          .put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider)
          .put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider)
          .put(
              DepartmentStatsFragment.class,
              (Provider) departmentStatsFragmentSubcomponentBuilderProvider)
          .put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider)
          .put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider)
          .put(
              CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
          .put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(
              EditRangeFilterFragment.class,
              (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
          .put(
              EditStateFilterFragment.class,
              (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
          .put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
          .put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
          .put(
              ShiftDocumentsFragment.class,
              (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
          .put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector, with a freshly built map, is created on each call. The
      // activity receives whichever instance exists at injection time.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    // No framework fragments are bound, so this injector gets an empty map.
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    private NotificationFilterRepositoryImpl getNotificationFilterRepositoryImpl() {
      return new NotificationFilterRepositoryImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    private NotificationFilterInteractorImpl getNotificationFilterInteractorImpl() {
      return new NotificationFilterInteractorImpl(
          getNotificationFilterRepositoryImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      // This repository takes its Context from provideContextProvider, while the notification
      // filter classes above use provideContext$app_fullProdReleaseProvider. The two providers are
      // separate fields and may not yield the same Context.
      return new FileFilterRepositoryImpl(provideContextProvider.get());
    }

    private AuthInteractorImpl getAuthInteractorImpl() {
      // The auth service is handed over as its provider, not as a resolved instance, so the
      // interactor decides when the service is obtained. The AppMetricImpl from its provider is
      // passed as the AppMetric type the constructor takes.
      return new AuthInteractorImpl(
          provideAuthServiceProvider,
          provideUserRepositoryProvider.get(),
          provideContext$app_fullProdReleaseProvider.get(),
          (AppMetric) appMetricImplProvider.get());
    }

    private SubscriptionsManagementInteractorImpl getSubscriptionsManagementInteractorImpl() {
      // This reaches the outer component for the cabinet repository, the named subscriptions
      // interactor, the crash event and the deferred-deletion repository. It also constructs a new
      // CabinetMapper and AuthInteractorImpl on every call.
      return new SubscriptionsManagementInteractorImpl(
          DaggerAppComponent.this.getCabinetRepositoryImpl(),
          getAuthInteractorImpl(),
          DaggerAppComponent.this.getNamedSubscriptionsInteractor2(),
          new CabinetMapper(),
          provideContext$app_fullProdReleaseProvider.get(),
          DaggerAppComponent.this.getDeferredDeletionSubscriptionsRepository());
    }

    private LogoutInteractorImpl getLogoutInteractorImpl() {
      // Every call builds a new interactor together with its own NotificationFilterInteractorImpl,
      // FileFilterRepositoryImpl and SubscriptionsManagementInteractorImpl. Only the values drawn
      // from the component-level providers can be shared between calls.
      return new LogoutInteractorImpl(
          DaggerAppComponent.this.getCabinetRepositoryImpl(),
          getNotificationFilterInteractorImpl(),
          provideContext$app_fullProdReleaseProvider.get(),
          provideUserRepositoryProvider.get(),
          getFileFilterRepositoryImpl(),
          provideSecurePreference$app_fullProdReleaseProvider.get(),
          DaggerAppComponent.this.getCrashlyticsEvent(),
          getSubscriptionsManagementInteractorImpl(),
          DaggerAppComponent.this.getBackgroundTaskScheduler(),
          (AppMetric) appMetricImplProvider.get());
    }

    private PincodePresenterImpl getPincodePresenterImpl() {
      // The presenter is built in two phases: the constructor first, then field injection of the
      // shared preferences. The constructor therefore cannot rely on sharedPref, which is still
      // unset while it runs.
      return injectPincodePresenterImpl(
          PincodePresenterImpl_Factory.newPincodePresenterImpl(
              seedInstance,
              provideContext$app_fullProdReleaseProvider.get(),
              application,
              getLogoutInteractorImpl()));
    }

    private DrawerPresenterImpl getDrawerPresenterImpl() {
      return new DrawerPresenterImpl(
          getLogoutInteractorImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    @Override
    public void inject(PinCodeActivity instance) {
      injectPinCodeActivity(instance);
    }

    private PincodePresenterImpl injectPincodePresenterImpl(PincodePresenterImpl instance) {
      // Only the shared preferences are field-injected into the presenter. Everything else it
      // needs arrives through the constructor.
      PincodePresenterImpl_MembersInjector.injectSharedPref(
          instance, provideSecurePreference$app_fullProdReleaseProvider.get());
      return instance;
    }

    /**
     * The fragment injectors are set first, then the preferences, then the presenters, then
     * analytics and the application. Every dependency here is resolved on each inject call, so
     * injecting the same activity twice builds a fresh presenter graph.
     */
    private PinCodeActivity injectPinCodeActivity(PinCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      PinCodeActivity_MembersInjector.injectSharedPref(
          instance, provideSecurePreference$app_fullProdReleaseProvider.get());
      // getPincodePresenterImpl and getDrawerPresenterImpl each call getLogoutInteractorImpl. So
      // the two presenters hold separate LogoutInteractorImpl instances, each with its own
      // SubscriptionsManagementInteractorImpl and AuthInteractorImpl.
      PinCodeActivity_MembersInjector.injectPresenter(instance, getPincodePresenterImpl());
      PinCodeActivity_MembersInjector.injectPresenterDrawer(instance, getDrawerPresenterImpl());
      // Analytics comes from the component-level bindAnalyticsProvider, so whether instances are
      // shared depends on that provider, not on this subcomponent.
      PinCodeActivity_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      PinCodeActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }



  private final class PinCodeActivitySubcomponentBuilder
      extends AndroidBindingModule_BindPinCodeActivity.PinCodeActivitySubcomponent.Builder {
    private PinCodeActivity seedInstance;

    @Override
    public AndroidBindingModule_BindPinCodeActivity.PinCodeActivitySubcomponent build() {
      // build() fails with IllegalStateException until seedInstance has been called. A
      // subcomponent therefore always has an activity to hand to the presenter.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PinCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new PinCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PinCodeActivity seedInstance) {
      // A null activity is rejected here at once, so the check in build() only catches the case
      // where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }



  private final class NotificationFilterActivitySubcomponentImpl
      implements AndroidBindingModule_NotificationFilterActivity.NotificationFilterActivitySubcomponent {
    /**
     * The builder carries no state this subcomponent reads, so the constructor stores nothing.
     */
    private NotificationFilterActivitySubcomponentImpl(
        NotificationFilterActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // This is the same 20-entry fragment map as the one in PinCodeActivitySubcomponentImpl. A
      // fragment binding added to one map must be added to the other, or that fragment can only be
      // injected under one of the two activities.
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
          .put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider)
          .put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider)
          .put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider)
          .put(
              DepartmentStatsFragment.class,
              (Provider) departmentStatsFragmentSubcomponentBuilderProvider)
          .put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider)
          .put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider)
          .put(
              CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
          .put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(
              EditRangeFilterFragment.class,
              (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
          .put(
              EditStateFilterFragment.class,
              (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
          .put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
          .put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
          .put(
              ShiftDocumentsFragment.class,
              (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
          .put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider)
          .build();
    }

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



  /**
   * Builder for the CashierListActivity subcomponent. The seed must be supplied before build(),
   * and the built subcomponent takes the builder as its only argument.
   */
  private final class CashierListActivitySubcomponentBuilder extends AndroidBindingModule_CashierListActivity.CashierListActivitySubcomponent.Builder {
    private CashierListActivity seedInstance;

    @Override
    public AndroidBindingModule_CashierListActivity.CashierListActivitySubcomponent build() {
      // build() refuses to run until seedInstance() has been called. This turns a missing seed
      // into an IllegalStateException naming the activity class, instead of a later failure.
      if (seedInstance == null) {
        throw new IllegalStateException(CashierListActivity.class.getCanonicalName() + " must be set");
      }
      return new CashierListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CashierListActivity instance) {
      // A null activity is rejected immediately by checkNotNull. The build-time check therefore
      // only catches a seed that was never set, not one set to null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  /**
   * Subcomponent that injects CashiersAnalyticsActivity. It sets only the two fragment injectors,
   * because this activity takes no other members here.
   */
  private final class CashiersAnalyticsActivitySubcomponentImpl implements AndroidBindingModule_CashiersActivity.CashiersAnalyticsActivitySubcomponent {
    /**
     * The builder is accepted but not read. The seeded activity is used only to satisfy the
     * build-time check.
     */
    private CashiersAnalyticsActivitySubcomponentImpl(CashiersAnalyticsActivitySubcomponentBuilder builder) {
    }

    /**
     * Map from each support Fragment class to the provider of its injector factory. This is the
     * lookup table the activity uses to inject its fragments.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
      // specific Builder is not a Provider of AndroidInjector.Factory<? extends Fragment>. The
      // cast itself does no runtime check. The capacity hint 20 equals the number of put calls, so
      // keep the two in step when adding or removing a fragment. This same list appears in every
      // activity subcomponent. A fragment left out of any copy cannot be injected inside that
      // activity.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The map is rebuilt on every call, so each activity injection gets its own dispatcher. The
      // dispatcher holds the Builder providers, not built subcomponents; a subcomponent is built
      // per fragment only when that fragment is injected.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // No android.app.Fragment classes are bound, so this injector has no factories. A
      // DispatchingAndroidInjector throws when asked to inject a class it has no factory for.
      // Framework fragments in these activities therefore cannot be injected this way.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(CashiersAnalyticsActivity activity) {
      injectCashiersAnalyticsActivity(activity);
    }

    /**
     * Returns the same instance it was given. The public inject method discards the return value.
     */
    private CashiersAnalyticsActivity injectCashiersAnalyticsActivity(CashiersAnalyticsActivity instance) {
      // The support injector is set before anything else so that fragments the activity attaches
      // can find their factories through the activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework injector must still be set even though it is empty, because the activity
      // declares a field for it.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }



  /**
   * Builder for the CashiersAnalyticsActivity subcomponent. It follows the same seed rules as the
   * other builders: null is rejected on set, and an unset seed is rejected on build.
   */
  private final class CashiersAnalyticsActivitySubcomponentBuilder extends AndroidBindingModule_CashiersActivity.CashiersAnalyticsActivitySubcomponent.Builder {
    private CashiersAnalyticsActivity seedInstance;

    @Override
    public AndroidBindingModule_CashiersActivity.CashiersAnalyticsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CashiersAnalyticsActivity.class.getCanonicalName() + " must be set");
      }
      return new CashiersAnalyticsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CashiersAnalyticsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  /**
   * Subcomponent that injects ShiftAnalyticsActivity. Unlike the cashiers analytics subcomponent,
   * it also supplies the activity's presenter.
   */
  private final class ShiftAnalyticsActivitySubcomponentImpl implements AndroidBindingModule_ShiftAnalyticsActivity.ShiftAnalyticsActivitySubcomponent {
    private ShiftAnalyticsActivitySubcomponentImpl(ShiftAnalyticsActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Same 20 fragment bindings as the other activity subcomponents, so any change here must be
      // made in all of them.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(ShiftAnalyticsActivity activity) {
      injectShiftAnalyticsActivity(activity);
    }

    private ShiftAnalyticsActivity injectShiftAnalyticsActivity(ShiftAnalyticsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A new presenter is created for every injection, so a recreated activity never shares
      // presenter state with the previous instance. The presenter is injected only after the
      // fragment injectors.
      ShiftAnalyticsActivity_MembersInjector.injectShiftAnalyticsPresenter(instance, new ShiftAnalyticsPresenterImpl());
      return instance;
    }
  }



  /**
   * Builder for the ShiftAnalyticsActivity subcomponent. It applies the same seed checks as the
   * other activity builders.
   */
  private final class ShiftAnalyticsActivitySubcomponentBuilder extends AndroidBindingModule_ShiftAnalyticsActivity.ShiftAnalyticsActivitySubcomponent.Builder {
    private ShiftAnalyticsActivity seedInstance;

    @Override
    public AndroidBindingModule_ShiftAnalyticsActivity.ShiftAnalyticsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShiftAnalyticsActivity.class.getCanonicalName() + " must be set");
      }
      return new ShiftAnalyticsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShiftAnalyticsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  /**
   * Subcomponent for the hours analytics activity. It builds the same support Fragment map as the
   * other activity subcomponents.
   */
  private final class HoursAnalyticsActivitySubcomponentImpl implements AndroidBindingModule_HoursAnalyticsActivity.HoursAnalyticsActivitySubcomponent {
    private HoursAnalyticsActivitySubcomponentImpl(HoursAnalyticsActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Same 20 fragment bindings as the other activity subcomponents, so any change here must be
      // made in all of them.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Empty map, so no framework fragment can be injected through this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * Both fragment injectors are set before the presenter, and a new presenter is created on
     * every injection.
     */
    private HoursAnalyticsActivity injectHoursAnalyticsActivity(HoursAnalyticsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // HoursAnalyticsPresenterImpl is built directly with no arguments. It gets neither Context,
      // crashlytics nor the cashdesk service.
      HoursAnalyticsActivity_MembersInjector.injectMHoursAnalyticsPresenter(instance, new HoursAnalyticsPresenterImpl());
      return instance;
    }

    @Override
    public void inject(HoursAnalyticsActivity arg0) {
      injectHoursAnalyticsActivity(arg0);
    }
  }



  /**
   * Injector for ShiftReportActivity. It keeps no state, so every inject call builds fresh
   * fragment injectors, a fresh interactor and a fresh presenter.
   */
  private final class ShiftReportActivitySubcomponentImpl implements AndroidBindingModule_ShiftReportActivity.ShiftReportActivitySubcomponent {
    private ShiftReportActivitySubcomponentImpl(ShiftReportActivitySubcomponentBuilder builder) {

    }

    /**
     * A new dispatcher is built on every call. Support fragments attached to this activity are
     * resolved through the 20-entry map below.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The framework-fragment map is empty, so an android.app.Fragment injected through this
     * activity has no factory, and Dagger's dispatcher rejects it.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * The capacity of 20 matches the 20 puts. The raw Provider casts are needed because each
     * builder provider's declared type is not the map's generic value type. This map must stay
     * identical to the one in HoursReportGraphActivitySubcomponentImpl.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) DaggerAppComponent.this.searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) DaggerAppComponent.this.cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) DaggerAppComponent.this.abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) DaggerAppComponent.this.xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) DaggerAppComponent.this.combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) DaggerAppComponent.this.sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) DaggerAppComponent.this.departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) DaggerAppComponent.this.departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) DaggerAppComponent.this.outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) DaggerAppComponent.this.cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) DaggerAppComponent.this.cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) DaggerAppComponent.this.cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) DaggerAppComponent.this.editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) DaggerAppComponent.this.editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) DaggerAppComponent.this.shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) DaggerAppComponent.this.shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) DaggerAppComponent.this.shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) DaggerAppComponent.this.shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new interactor is built for each injection, so presenters never share one.
     */
    private AnalyticsInteractor getAnalyticsInteractor() {
      return new AnalyticsInteractor(DaggerAppComponent.this.provideCashdeskServiceProvider);
    }

    /**
     * Argument order is context, crashlytics, interactor. GraphAnalyticsPresenterImpl takes the
     * same kinds of values in a different order, so the two constructors are not interchangeable.
     */
    private ShiftReportPresenterImpl getShiftReportPresenterImpl() {
      return new ShiftReportPresenterImpl(DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(), DaggerAppComponent.this.bindCrashlyticsProvider.get(), getAnalyticsInteractor());
    }

    /**
     * Sets both fragment injectors required by DaggerAppCompatActivity, then the presenter, and
     * returns the same instance it was given.
     */
    private ShiftReportActivity injectShiftReportActivity(ShiftReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ShiftReportActivity_MembersInjector.injectPresenter(instance, getShiftReportPresenterImpl());
      return instance;
    }

    @Override
    public void inject(ShiftReportActivity arg0) {
      injectShiftReportActivity(arg0);
    }
  }



  /**
   * The seed activity is required. It gates build() but is not read by the subcomponent's
   * constructor.
   */
  private final class ShiftReportActivitySubcomponentBuilder extends AndroidBindingModule_ShiftReportActivity.ShiftReportActivitySubcomponent.Builder {
    private ShiftReportActivity seedInstance;

    @Override
    public AndroidBindingModule_ShiftReportActivity.ShiftReportActivitySubcomponent build() {
      // Calling build() before seedInstance() fails here, with the activity's class name in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(ShiftReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ShiftReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShiftReportActivity instance) {
      // A null activity is rejected here with a NullPointerException, so build() never sees a
      // set-but-null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  /**
   * Same seed rule as the ShiftReportActivity builder: seedInstance() with a non-null activity
   * must come before build().
   */
  private final class HoursAnalyticsActivitySubcomponentBuilder extends AndroidBindingModule_HoursAnalyticsActivity.HoursAnalyticsActivitySubcomponent.Builder {
    private HoursAnalyticsActivity seedInstance;

    @Override
    public AndroidBindingModule_HoursAnalyticsActivity.HoursAnalyticsActivitySubcomponent build() {
      // Fails when build() is called without a seeded activity.
      if (seedInstance == null) {
        throw new IllegalStateException(HoursAnalyticsActivity.class.getCanonicalName() + " must be set");
      }
      return new HoursAnalyticsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HoursAnalyticsActivity arg0) {
      // Null is rejected here, so build() only sees a missing seed when seedInstance() was never
      // called.
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }



  /**
   * Builder for HoursReportGraphActivity, with the same rule: a non-null seed must be set before
   * build().
   */
  private final class HoursReportGraphActivitySubcomponentBuilder extends AndroidBindingModule_HoursReportGraphActivity.HoursReportGraphActivitySubcomponent.Builder {
    private HoursReportGraphActivity seedInstance;

    @Override
    public AndroidBindingModule_HoursReportGraphActivity.HoursReportGraphActivitySubcomponent build() {
      // Fails when build() runs without a seeded activity.
      if (seedInstance == null) {
        throw new IllegalStateException(HoursReportGraphActivity.class.getCanonicalName() + " must be set");
      }
      return new HoursReportGraphActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HoursReportGraphActivity arg0) {
      // Null is rejected at once by checkNotNull.
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }



  /**
   * Injector for HoursReportGraphActivity. It keeps no state between inject calls.
   */
  private final class HoursReportGraphActivitySubcomponentImpl implements AndroidBindingModule_HoursReportGraphActivity.HoursReportGraphActivitySubcomponent {
    private HoursReportGraphActivitySubcomponentImpl(HoursReportGraphActivitySubcomponentBuilder builder) {

    }

    /**
     * Same 20 entries as in ShiftReportActivitySubcomponentImpl, and the capacity of 20 matches
     * the put count. A fragment added to one map but not the other can be injected under only one
     * of the two activities.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) DaggerAppComponent.this.searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) DaggerAppComponent.this.cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) DaggerAppComponent.this.abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) DaggerAppComponent.this.xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) DaggerAppComponent.this.combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) DaggerAppComponent.this.sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) DaggerAppComponent.this.departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) DaggerAppComponent.this.departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) DaggerAppComponent.this.outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) DaggerAppComponent.this.cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) DaggerAppComponent.this.cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) DaggerAppComponent.this.cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) DaggerAppComponent.this.editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) DaggerAppComponent.this.editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) DaggerAppComponent.this.shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) DaggerAppComponent.this.shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) DaggerAppComponent.this.shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) DaggerAppComponent.this.shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh dispatcher is built per call from the map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Framework fragments get an empty map here too.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * A new interactor is built per injection from the shared service factory.
     */
    private GraphAnalyticsInteractor getGraphAnalyticsInteractor() {
      return new GraphAnalyticsInteractor(DaggerAppComponent.this.provideCashdeskServiceProvider);
    }

    private GraphAnalyticsPresenterImpl getGraphAnalyticsPresenterImpl() {
      // Argument order is context, interactor, crashlytics, which differs from
      // ShiftReportPresenterImpl.
      return new GraphAnalyticsPresenterImpl(DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(), getGraphAnalyticsInteractor(), DaggerAppComponent.this.bindCrashlyticsProvider.get());
    }

    /**
     * Sets the support and framework fragment injectors first, then the graph presenter, and
     * returns the same instance.
     */
    private HoursReportGraphActivity injectHoursReportGraphActivity(HoursReportGraphActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      HoursReportGraphActivity_MembersInjector.injectGraphAnalyticsPresenter(instance, getGraphAnalyticsPresenterImpl());
      return instance;
    }

    @Override
    public void inject(HoursReportGraphActivity arg0) {
      injectHoursReportGraphActivity(arg0);
    }
  }



  private final class PeriodListActivitySubcomponentBuilder extends AndroidBindingModule_PeriodListActivity.PeriodListActivitySubcomponent.Builder {
    private PeriodListActivity seedInstance;

    @Override
    public AndroidBindingModule_PeriodListActivity.PeriodListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PeriodListActivity.class.getCanonicalName() + " must be set");
      }
      return new PeriodListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PeriodListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  /**
   * Injects one PeriodListActivity: a fresh fragment injector map, an empty framework fragment
   * injector and a new presenter on every inject() call.
   */
  private final class PeriodListActivitySubcomponentImpl implements AndroidBindingModule_PeriodListActivity.PeriodListActivitySubcomponent {
    private PeriodListActivity seedInstance;

    private PeriodListActivitySubcomponentImpl(PeriodListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider casts below are what triggers the unchecked warning; each subcomponent
     * Builder provider is passed off as a provider of AndroidInjector.Factory.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // 20 matches the number of put() calls and sizes the map up front. A support fragment class
      // missing from this map cannot be injected from this activity; DispatchingAndroidInjector
      // throws IllegalArgumentException when asked for it. Adding a fragment means adding a put()
      // here and in the matching OptionListActivity map.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Rebuilt on each call, so every injected activity gets its own dispatcher over the shared
     * builder providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Always empty, so any android.app.Fragment injected through this activity fails; only support
     * fragments are covered.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * The service provider itself is handed over, not its value, so the interactor decides when to
     * obtain the service. A new ReportSelectMapper is created per interactor.
     */
    private OptionListInteractorImpl getOptionListInteractorImpl() {
      return new OptionListInteractorImpl(provideCashdeskServiceProvider, new ReportSelectMapper());
    }

    /**
     * The activity seeded into the builder is passed as the presenter's view, together with the
     * application context. The argument order differs from OptionListPresenterImpl, where the
     * crashlytics dependency comes last.
     */
    private PeriodListPresenterImpl getPeriodListPresenterImpl() {
      return new PeriodListPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), seedInstance, getCrashlyticsEvent(), getOptionListInteractorImpl());
    }

    /**
     * Only the seed is kept; all other dependencies come from the enclosing component's providers.
     */
    private void initialize(final PeriodListActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PeriodListActivity activity) {
      injectPeriodListActivity(activity);
    }

    /**
     * Sets the support fragment injector, the framework fragment injector and the presenter, then
     * returns the same instance. A new presenter and interactor are built on every call, with no
     * reuse across activities.
     */
    private PeriodListActivity injectPeriodListActivity(PeriodListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PeriodListActivity_MembersInjector.injectPresenter(instance, getPeriodListPresenterImpl());
      return instance;
    }
  }



  /**
   * Same contract as the PeriodListActivity builder: a non-null activity must be seeded before
   * build().
   */
  private final class OptionListActivitySubcomponentBuilder extends AndroidBindingModule_OptionListActivity.OptionListActivitySubcomponent.Builder {
    private OptionListActivity seedInstance;

    @Override
    public AndroidBindingModule_OptionListActivity.OptionListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OptionListActivity.class.getCanonicalName() + " must be set");
      }
      return new OptionListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OptionListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  /**
   * Injects one OptionListActivity; the fragment wiring matches the PeriodListActivity
   * subcomponent, only the presenter differs.
   */
  private final class OptionListActivitySubcomponentImpl implements AndroidBindingModule_OptionListActivity.OptionListActivitySubcomponent {
    private OptionListActivity seedInstance;

    private OptionListActivitySubcomponentImpl(OptionListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Must list the same 20 support fragments as the PeriodListActivity map, or fragments hosted
     * here fail to inject.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private OptionListInteractorImpl getOptionListInteractorImpl() {
      return new OptionListInteractorImpl(provideCashdeskServiceProvider, new ReportSelectMapper());
    }

    /**
     * The crashlytics dependency is taken from the shared bindCrashlyticsProvider and resolved at
     * the moment the presenter is built.
     */
    private OptionListPresenterImpl getOptionListPresenterImpl() {
      return new OptionListPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), seedInstance, getOptionListInteractorImpl(), bindCrashlyticsProvider.get());
    }

    private void initialize(final OptionListActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OptionListActivity activity) {
      injectOptionListActivity(activity);
    }

    /**
     * As with PeriodListActivity, each inject() call yields a fresh presenter bound to the seeded
     * activity.
     */
    private OptionListActivity injectOptionListActivity(OptionListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      OptionListActivity_MembersInjector.injectPresenter(instance, getOptionListPresenterImpl());
      return instance;
    }
  }



  private final class ResetPasswordActivitySubcomponentImpl implements AndroidBindingModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Every fragment class that can be injected while this activity is alive must be a key here.
      // Each value is the outer component's subcomponent builder provider for that class, so all
      // activity subcomponents share the same builders. The raw (Provider) casts are needed
      // because a builder provider's declared type does not match the wildcard factory value type.
      // The capacity of 20 equals the number of put calls; keep the two in step when adding or
      // removing a fragment.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new map and dispatching injector are built on every inject call and are not cached. The
      // injector looks up a fragment by its exact runtime class, so a subclass of a listed
      // fragment has no factory of its own.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // No framework (android.app) fragments are bound, so this injector has no factory for any
      // platform fragment. Register a class here before injecting such a fragment in this
      // activity.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private ResetPasswordInteractor getResetPasswordInteractor() {
      // The interactor receives the provider object itself, not a resolved service. The service is
      // resolved wherever the interactor calls the provider, not when the activity is injected.
      return new ResetPasswordInteractor(provideAuthServiceProvider);
    }

    private ResetPasswordPresenterImpl getResetPasswordPresenterImpl() {
      // Context and crashlytics are resolved through get() at injection time. Whether those calls
      // return a shared instance depends on how the outer providers are scoped.
      return new ResetPasswordPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), bindCrashlyticsProvider.get(), getResetPasswordInteractor());
    }

    /**
     * The two fragment injectors are set before the presenter, so they are in place even if
     * building the presenter throws. Each call creates a fresh presenter and interactor; nothing
     * is kept between activity instances.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ResetPasswordActivity_MembersInjector.injectPresenter(instance, getResetPasswordPresenterImpl());
      return instance;
    }
  }



  /**
   * A builder is single-use per activity. Its seed instance is the activity being injected.
   */
  private final class ResetPasswordActivitySubcomponentBuilder extends AndroidBindingModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder {
    private ResetPasswordActivity seedInstance;

    @Override
    public AndroidBindingModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent build() {
      // build() fails fast if seedInstance was never called. Without this check the subcomponent
      // would be created without the activity it is meant for.
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordActivity arg0) {
      // A null activity is rejected here with a NullPointerException. build() can therefore only
      // see null when seedInstance was skipped entirely.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }



  /**
   * Injects SendReceiptActivity with a presenter, an analytics instance and the shared fragment
   * injectors.
   */
  private final class ABM_SRA_SendReceiptActivitySubcomponentImpl implements AndroidBindingModule_SendReceiptActivity.SendReceiptActivitySubcomponent {
    private ABM_SRA_SendReceiptActivitySubcomponentImpl(ABM_SRA_SendReceiptActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ru.syvovo.cashdesk.presentation.view.receipt.send.SendReceiptActivity activity) {
      injectSendReceiptActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Same twenty entries as the reset-password map, in the same order. A fragment added to one
      // activity's map and not the other can be injected only inside the activity that lists it.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private SendReceiptInteractor getSendReceiptInteractor() {
      // As with reset password, the cashdesk service factory is handed over unresolved.
      return new SendReceiptInteractor(provideCashdeskServiceProvider);
    }

    private ru.syvovo.cashdesk.presentation.presenter.receipt.send.SendReceiptPresenterImpl getSendReceiptPresenterImpl(
        ) {
      return new ru.syvovo.cashdesk.presentation.presenter.receipt.send.SendReceiptPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), bindCrashlyticsProvider.get(), getSendReceiptInteractor());
    }

    /**
     * Same order as the reset-password injection, with analytics injected last. The analytics
     * instance is resolved per call, like the presenter's dependencies.
     */
    private ru.syvovo.cashdesk.presentation.view.receipt.send.SendReceiptActivity injectSendReceiptActivity(ru.syvovo.cashdesk.presentation.view.receipt.send.SendReceiptActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ru.syvovo.cashdesk.presentation.view.receipt.send.SendReceiptActivity_MembersInjector.injectPresenter(instance, getSendReceiptPresenterImpl());
      ru.syvovo.cashdesk.presentation.view.receipt.send.SendReceiptActivity_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      return instance;
    }
  }



  private final class ABM_SRA_SendReceiptActivitySubcomponentBuilder extends AndroidBindingModule_SendReceiptActivity.SendReceiptActivitySubcomponent.Builder {
    private ru.syvovo.cashdesk.presentation.view.receipt.send.SendReceiptActivity seedInstance;

    @Override
    public AndroidBindingModule_SendReceiptActivity.SendReceiptActivitySubcomponent build() {
      // Same rule as the reset-password builder: seedInstance must be called with a non-null
      // activity before build().
      if (seedInstance == null) {
        throw new IllegalStateException(ru.syvovo.cashdesk.presentation.view.receipt.send.SendReceiptActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_SRA_SendReceiptActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ru.syvovo.cashdesk.presentation.view.receipt.send.SendReceiptActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }



  private final class ReportStateFiscalActivitySubcomponentImpl implements AndroidBindingModule_ReportStateFiscalActivity.ReportStateFiscalActivitySubcomponent {
    private ReportStateFiscalActivitySubcomponentImpl(ReportStateFiscalActivitySubcomponentBuilder builder) {
    }

        /**
         * The map has 20 entries, matching the capacity passed to newMapBuilder. Add a capacity
         * step when a fragment is added. The keys are the support fragment classes this activity
         * can inject. Any other support fragment class is rejected by the dispatching injector
         * when it tries to inject.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw (Provider) casts are needed because a Provider of a subcomponent Builder is
            // not a Provider of AndroidInjector.Factory under Java's invariant generics. The casts
            // are unchecked, so a provider of the wrong type would only fail at injection time.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                    20)
                    .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
                    .put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
                    .put(CashiersAnalyticsFragment.class,
                            (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
                    .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
                    .put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider)
                    .put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider)
                    .put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider)
                    .put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider)
                    .put(DepartmentStatsFragment.class,
                            (Provider) departmentStatsFragmentSubcomponentBuilderProvider)
                    .put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider)
                    .put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider)
                    .put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
                    .put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
                    .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
                    .put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
                    .put(EditStateFilterFragment.class,
                            (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
                    .put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
                    .put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
                    .put(ShiftDocumentsFragment.class,
                            (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
                    .put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider)
                    .build();
        }

        @Override
        public void inject(ReportStateFiscalActivity reportStateFiscalActivity) {
            injectReportStateFiscalActivity(reportStateFiscalActivity);
        }

        /**
         * This injector is assigned to the activity as its support fragment injector. Fragments
         * attached to the activity look up their own subcomponent builder in it by class.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The map for framework (android.app) fragments is empty. Any framework fragment injected
         * through this activity has no binding and fails.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        /**
         * The interactor receives the service provider itself, not a service obtained from it.
         */
        private ReportsInteractorImpl getReportsInteractorImpl() {
            return new ReportsInteractorImpl(provideCashdeskServiceProvider);
        }

        /**
         * The context and crashlytics providers are read with get() on each presenter
         * construction. NetworkErrorParser is created new each time. The composite disposable
         * comes from utilsModule through the factory's proxy method.
         */
        private ReportPresenterImpl getReportPresenterImpl() {
            return new ReportPresenterImpl(provideContext$app_fullProdReleaseProvider.get(),
                    getReportsInteractorImpl(),
                    bindCrashlyticsProvider.get(),
                    new ru.syvovo.cashdesk.utils.error.NetworkErrorParser(),
                    UtilsModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(utilsModule));
        }

        /**
         * The support fragment injector, framework fragment injector and presenter are assigned to
         * the same instance, and that instance is returned. inject() discards the returned value.
         */
        private ReportStateFiscalActivity injectReportStateFiscalActivity(ReportStateFiscalActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            ReportBaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenterImpl());
            return instance;
        }
  }



    private final class ReportShiftsActivitySubcomponentImpl
            implements AndroidBindingModule_ShiftsReportActivity.ReportShiftsActivitySubcomponent {
        private ReportShiftsActivitySubcomponentImpl(ReportShiftsActivitySubcomponentBuilder builder) {
        }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Must list the same fragments as the map in ReportStatisticActivitySubcomponentImpl. A
      // fragment added to only one of the two maps can be injected under one report activity and
      // not under the other.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private ReportsInteractorImpl getReportsInteractorImpl() {
      return new ReportsInteractorImpl(provideCashdeskServiceProvider);
    }

    private ReportPresenterImpl getReportPresenterImpl() {
      return new ReportPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), getReportsInteractorImpl(), bindCrashlyticsProvider.get(), new ru.syvovo.cashdesk.utils.error.NetworkErrorParser(), UtilsModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(utilsModule));
    }

    @Override
    public void inject(ReportShiftsActivity arg0) {
      injectReportShiftsActivity(arg0);
    }

    private ReportShiftsActivity injectReportShiftsActivity(ReportShiftsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ReportBaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenterImpl());
      return instance;
    }
  }



    /**
     * The seed instance must be set through seedInstance before build is called.
     */
    private final class ReportStateFiscalActivitySubcomponentBuilder
            extends AndroidBindingModule_ReportStateFiscalActivity.ReportStateFiscalActivitySubcomponent.Builder {
        private ReportStateFiscalActivity seedInstance;

        @Override
        public AndroidBindingModule_ReportStateFiscalActivity.ReportStateFiscalActivitySubcomponent build() {
            // If build runs without a seed, it fails with the activity's canonical class name in
            // the message.
            if (seedInstance == null) {
                throw new IllegalStateException(ReportStateFiscalActivity.class.getCanonicalName() + " must be set");
            }
            return new ReportStateFiscalActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReportStateFiscalActivity instance) {
            // Passing a null here fails at once in checkNotNull, instead of later in build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
  }



    /**
     * This mirrors ReportStateFiscalActivitySubcomponentImpl for ReportActReviseActivity. It
     * builds a new map, injectors and presenter on every inject call.
     */
    private final class ReportActReviseActivitySubcomponentImpl
            implements AndroidBindingModule_ReportActReviseActivity.ReportActReviseActivitySubcomponent {
        private ReportActReviseActivitySubcomponentImpl(ReportActReviseActivitySubcomponentBuilder builder) {
        }

        /**
         * These are the same 20 entries as in the ReportStateFiscalActivity map, and the capacity
         * is 20 as well. A fragment added to only one of the two maps can be injected under that
         * activity only.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw casts here are unchecked, just as in the other report map. A provider whose
            // builder is not an AndroidInjector.Factory fails only when that fragment is injected.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                    20)
                    .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
                    .put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
                    .put(CashiersAnalyticsFragment.class,
                            (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
                    .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
                    .put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider)
                    .put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider)
                    .put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider)
                    .put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider)
                    .put(DepartmentStatsFragment.class,
                            (Provider) departmentStatsFragmentSubcomponentBuilderProvider)
                    .put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider)
                    .put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider)
                    .put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider)
                    .put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
                    .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
                    .put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
                    .put(EditStateFilterFragment.class,
                            (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
                    .put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
                    .put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
                    .put(ShiftDocumentsFragment.class,
                            (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
                    .put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider)
                    .build();
        }

        @Override
        public void inject(ReportActReviseActivity reportActReviseActivity) {
            injectReportActReviseActivity(reportActReviseActivity);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The framework fragment map is empty, so this activity injects no android.app fragments.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        /**
         * As in the other report subcomponent, the interactor receives the service provider and
         * not a resolved service.
         */
        private ReportsInteractorImpl getReportsInteractorImpl() {
            return new ReportsInteractorImpl(provideCashdeskServiceProvider);
        }

        /**
         * A new presenter is built per injection. It uses the same context, crashlytics, parser
         * and composite disposable sources as the ReportStateFiscalActivity presenter.
         */
        private ReportPresenterImpl getReportPresenterImpl() {
            return new ReportPresenterImpl(provideContext$app_fullProdReleaseProvider.get(),
                    getReportsInteractorImpl(),
                    bindCrashlyticsProvider.get(),
                    new ru.syvovo.cashdesk.utils.error.NetworkErrorParser(),
                    UtilsModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(utilsModule));
        }

        /**
         * The same three fields are set in the same order as for ReportStateFiscalActivity, and
         * the instance is returned.
         */
        private ReportActReviseActivity injectReportActReviseActivity(ReportActReviseActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            ReportBaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenterImpl());
            return instance;
        }
  }



    /**
     * The seed must be set before build, as in the ReportStateFiscalActivity builder.
     */
    private final class ReportActReviseActivitySubcomponentBuilder
            extends AndroidBindingModule_ReportActReviseActivity.ReportActReviseActivitySubcomponent.Builder {
        private ReportActReviseActivity seedInstance;

        @Override
        public AndroidBindingModule_ReportActReviseActivity.ReportActReviseActivitySubcomponent build() {
            // A missing seed makes build fail, with the canonical name of ReportActReviseActivity
            // in the message.
            if (seedInstance == null) {
                throw new IllegalStateException(ReportActReviseActivity.class.getCanonicalName() + " must be set");
            }
            return new ReportActReviseActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReportActReviseActivity instance) {
            // A null activity is rejected here by checkNotNull, before build can be reached.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
  }



  /**
   * Requires the activity through seedInstance before build can return a subcomponent.
   */
  private final class ReportStatisticActivitySubcomponentBuilder extends AndroidBindingModule_ReportStatisticActivity.ReportStatisticActivitySubcomponent.Builder {
    private ReportStatisticActivity seedInstance;

    @Override
    public void seedInstance(ReportStatisticActivity instance) {
      // checkNotNull rejects a null activity right away, so a null seed can never be stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidBindingModule_ReportStatisticActivity.ReportStatisticActivitySubcomponent build() {
      // Reached only when seedInstance was never called before build.
      if (seedInstance == null) {
        throw new IllegalStateException(ReportStatisticActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportStatisticActivitySubcomponentImpl(this);
    }
  }



  private final class ReportStatisticActivitySubcomponentImpl implements AndroidBindingModule_ReportStatisticActivity.ReportStatisticActivitySubcomponent {
    /**
     * The builder argument is not kept. Every binding this subcomponent uses is read from the
     * fields of the enclosing DaggerAppComponent.
     */
    private ReportStatisticActivitySubcomponentImpl(ReportStatisticActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each of the 20 fragment classes to the provider of its subcomponent builder, so the
      // capacity passed to newMapBuilder equals the entry count. The raw Provider casts are needed
      // because the map's value type is Provider of AndroidInjector.Factory, while each field is
      // typed by its own subcomponent's Builder. A support fragment whose class is not a key here
      // cannot be injected from within this activity, because the dispatching injector has no
      // factory for it.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new map and a new DispatchingAndroidInjector on every call. Nothing is cached, so
      // each injected activity gets its own instance.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ReportsInteractorImpl getReportsInteractorImpl() {
      // Passes the provider field itself, not a value from get(). The service is therefore
      // resolved by the interactor, not at injection time.
      return new ReportsInteractorImpl(provideCashdeskServiceProvider);
    }

    private ReportPresenterImpl getReportPresenterImpl() {
      // A new presenter is built on every injection. It gets a fresh interactor, a new
      // NetworkErrorParser and a CompositeDisposable obtained from utilsModule on each call. The
      // context and crashlytics are resolved through get() at that moment. The argument order must
      // follow the ReportPresenterImpl constructor.
      return new ReportPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), getReportsInteractorImpl(), bindCrashlyticsProvider.get(), new ru.syvovo.cashdesk.utils.error.NetworkErrorParser(), UtilsModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(utilsModule));
    }

    @Override
    public void inject(ReportStatisticActivity arg0) {
      injectReportStatisticActivity(arg0);
    }

    /**
     * Returns the same instance it was given, with its members set.
     */
    private ReportStatisticActivity injectReportStatisticActivity(ReportStatisticActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector still has to be set even though its map is empty,
      // alongside the support one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter is set last, after both fragment injectors, and is never shared between
      // activity instances, because getReportPresenterImpl builds a new one each time.
      ReportBaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenterImpl());
      return instance;
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // Backed by an empty map, so no android.app.Fragment has a factory in this activity. Only
      // support-library fragments from the map above can be injected.
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }
  }



  /**
   * Same contract as ReportStatisticActivitySubcomponentBuilder, for ReportShiftsActivity.
   */
  private final class ReportShiftsActivitySubcomponentBuilder extends AndroidBindingModule_ShiftsReportActivity.ReportShiftsActivitySubcomponent.Builder {
    private ReportShiftsActivity seedInstance;

    @Override
    public void seedInstance(ReportShiftsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidBindingModule_ShiftsReportActivity.ReportShiftsActivitySubcomponent build() {
      // build fails with IllegalStateException unless seedInstance was called first with a
      // non-null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(ReportShiftsActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportShiftsActivitySubcomponentImpl(this);
    }
  }



  /**
   * The builder argument is not retained.
   */
  private final class ReportSaleActivitySubcomponentImpl implements AndroidBindingModule_ReportSaleActivity.ReportSaleActivitySubcomponent {
    private ReportSaleActivitySubcomponentImpl(ReportSaleActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 20 matches the twenty entries put below. Adding or removing a fragment
      // binding here should change it too, and the same list in
      // ReportDetailsSentActivitySubcomponentImpl must be kept identical.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              SearchReceiptFragment.class,
              (Provider) searchReceiptFragmentSubcomponentBuilderProvider
          )
          .put(CashiersAnalyticsFragment.class,
                  (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider
          )
          .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
          .put(
              XyzFragment.class,
              (Provider) xyzFragmentSubcomponentBuilderProvider
          )
          .put(
              CombinationFragment.class,
              (Provider) combinationFragmentSubcomponentBuilderProvider
          )
          .put(
                  SortChooserFragment.class,
                  (Provider) sortChooserFragmentSubcomponentBuilderProvider
          )
          .put(
                  DepartmentFragment.class,
                  (Provider) departmentFragmentSubcomponentBuilderProvider
          )
          .put(
                  DepartmentStatsFragment.class,
                  (Provider) departmentStatsFragmentSubcomponentBuilderProvider
          )
          .put(
                  OutletFragment.class,
                  (Provider) outletFragmentSubcomponentBuilderProvider
          )
          .put(
                  CashdeskListFragment.class,
                  (Provider) cashdeskListFragmentSubcomponentBuilderProvider
          )
          .put(
                  CashdeskGraphFragment.class,
                  (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider
          )
          .put(
                  CashdeskInfoFragment.class,
                  (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider
          )
          .put(
                  FiltersFragment.class,
                  (Provider) filtersFragmentSubcomponentBuilderProvider
          )
          .put(
                  EditRangeFilterFragment.class,
                  (Provider) editRangeFilterFragmentSubcomponentBuilderProvider
          )
          .put(
                  EditStateFilterFragment.class,
                  (Provider) editStateFilterFragmentSubcomponentBuilderProvider
          )
          .put(
                  ShiftMainFragment.class,
                  (Provider) shiftMainFragmentSubcomponentBuilderProvider
          )
          .put(
                  ShiftInfoFragment.class,
                  (Provider) shiftInfoFragmentSubcomponentBuilderProvider
          )
          .put(
                  ShiftDocumentsFragment.class,
                  (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider
          )
          .put(
                  ShiftChartFragment.class,
                  (Provider) shiftChartFragmentSubcomponentBuilderProvider
          )
          .build();
    }

    /**
     * A new dispatching injector is built from a fresh map on every call. A support fragment whose
     * class is not a key in the map cannot be injected through this activity;
     * DispatchingAndroidInjector.inject throws IllegalArgumentException for unknown classes.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      // The map for framework fragments is always empty. Injecting any android.app.Fragment
      // through this activity therefore fails, and only support fragments listed above can be
      // injected.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections
          .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private ReportsInteractorImpl getReportsInteractorImpl() {
      // The interactor receives the service factory object itself, not a service instance obtained
      // from it.
      return new ReportsInteractorImpl(provideCashdeskServiceProvider);
    }

    private ReportPresenterImpl getReportPresenterImpl() {
      // Each call builds a new presenter with its own interactor and NetworkErrorParser. Context
      // and crashlytics come from their providers on each call, so their lifetime depends on how
      // those providers are scoped.
      return new ReportPresenterImpl(
          provideContext$app_fullProdReleaseProvider.get(),
          getReportsInteractorImpl(),
          bindCrashlyticsProvider.get(),
          new ru.syvovo.cashdesk.utils.error.NetworkErrorParser(),
          UtilsModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              utilsModule)
      );
    }

    @Override
    public void inject(ReportSaleActivity arg0) {
      injectReportSaleActivity(arg0);
    }

    /**
     * Both fragment injectors and the presenter are set before the activity is returned.
     * DaggerAppCompatActivity injects in onCreate before calling super, so fragments that are
     * restored during super.onCreate can already find the support fragment injector.
     */
    private ReportSaleActivity injectReportSaleActivity(ReportSaleActivity instance) {
      // This injector must be in place before any support fragment attached to this activity asks
      // it for injection.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter passed in is a new instance, built only for this injection.
      ReportBaseActivity_MembersInjector.injectMPresenter(
          instance, getReportPresenterImpl());
      return instance;
    }
  }



  /**
   * Collects the ReportSaleActivity being injected before the subcomponent is built. Each builder
   * instance is meant for one activity.
   */
  private final class ReportSaleActivitySubcomponentBuilder
      extends AndroidBindingModule_ReportSaleActivity.ReportSaleActivitySubcomponent.Builder {
    private ReportSaleActivity seedInstance;

    @Override
    public AndroidBindingModule_ReportSaleActivity.ReportSaleActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, so a subcomponent is never
      // created without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(ReportSaleActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportSaleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportSaleActivity instance) {
      // A null activity is rejected here with NullPointerException, so a non-null seedInstance is
      // the only state that lets build() succeed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  /**
   * Same contract as ReportSaleActivitySubcomponentBuilder: build() requires a non-null
   * ReportDetailsSentActivity to have been seeded first.
   */
  private final class ReportDetailsSentActivitySubcomponentBuilder
      extends AndroidBindingModule_ReportDetailsSentActivity.ReportDetailsSentActivitySubcomponent.Builder {
    private ReportDetailsSentActivity seedInstance;

    @Override
    public AndroidBindingModule_ReportDetailsSentActivity.ReportDetailsSentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReportDetailsSentActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportDetailsSentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportDetailsSentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  /**
   * Mirrors ReportSaleActivitySubcomponentImpl for ReportDetailsSentActivity. Its fragment map,
   * injectors and presenter are built the same way and must be kept in step with that class.
   */
  private final class ReportDetailsSentActivitySubcomponentImpl
      implements AndroidBindingModule_ReportDetailsSentActivity.ReportDetailsSentActivitySubcomponent {
    private ReportDetailsSentActivitySubcomponentImpl(
        ReportDetailsSentActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // Must stay identical to the map in ReportSaleActivitySubcomponentImpl. The size hint of 20
      // equals the number of entries.
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20)
              .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
              .put(
                      SearchReceiptFragment.class,
                      (Provider) searchReceiptFragmentSubcomponentBuilderProvider
              )
              .put(CashiersAnalyticsFragment.class,
                      (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider
              )
              .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
              .put(
                      XyzFragment.class,
                      (Provider) xyzFragmentSubcomponentBuilderProvider
              )
              .put(
                      CombinationFragment.class,
                      (Provider) combinationFragmentSubcomponentBuilderProvider
              )
              .put(
                      SortChooserFragment.class,
                      (Provider) sortChooserFragmentSubcomponentBuilderProvider
              )
              .put(
                      DepartmentFragment.class,
                      (Provider) departmentFragmentSubcomponentBuilderProvider
              )
              .put(
                      DepartmentStatsFragment.class,
                      (Provider) departmentStatsFragmentSubcomponentBuilderProvider
              )
              .put(
                      OutletFragment.class,
                      (Provider) outletFragmentSubcomponentBuilderProvider
              )
              .put(
                      CashdeskListFragment.class,
                      (Provider) cashdeskListFragmentSubcomponentBuilderProvider
              )
              .put(
                      CashdeskGraphFragment.class,
                      (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider
              )
              .put(
                      CashdeskInfoFragment.class,
                      (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider
              )
              .put(
                      FiltersFragment.class,
                      (Provider) filtersFragmentSubcomponentBuilderProvider
              )
              .put(
                      EditRangeFilterFragment.class,
                      (Provider) editRangeFilterFragmentSubcomponentBuilderProvider
              )
              .put(
                      EditStateFilterFragment.class,
                      (Provider) editStateFilterFragmentSubcomponentBuilderProvider
              )
              .put(
                      ShiftMainFragment.class,
                      (Provider) shiftMainFragmentSubcomponentBuilderProvider
              )
              .put(
                      ShiftInfoFragment.class,
                      (Provider) shiftInfoFragmentSubcomponentBuilderProvider
              )
              .put(
                      ShiftDocumentsFragment.class,
                      (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider
              )
              .put(
                      ShiftChartFragment.class,
                      (Provider) shiftChartFragmentSubcomponentBuilderProvider
              )
              .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
    getDispatchingAndroidInjectorOfFragment2() {
      // The framework fragment map is always empty here as well, so any android.app.Fragment in
      // this activity cannot be injected.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections
          .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private ReportsInteractorImpl getReportsInteractorImpl() {
      return new ReportsInteractorImpl(provideCashdeskServiceProvider);
    }

    private ReportPresenterImpl getReportPresenterImpl() {
      // Builds a fresh presenter and interactor for each injection. They are not shared with
      // ReportSaleActivity.
      return new ReportPresenterImpl(
              provideContext$app_fullProdReleaseProvider.get(),
              getReportsInteractorImpl(),
              bindCrashlyticsProvider.get(),
              new ru.syvovo.cashdesk.utils.error.NetworkErrorParser(),
              UtilsModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
                      utilsModule)
      );
    }

    @Override
    public void inject(ReportDetailsSentActivity arg0) {
      injectReportDetailsSentActivity(arg0);
    }

    /**
     * Sets the fragment injectors before the presenter, matching injectReportSaleActivity. All
     * three fields are filled before the activity instance is returned.
     */
    private ReportDetailsSentActivity injectReportDetailsSentActivity(ReportDetailsSentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      ReportBaseActivity_MembersInjector.injectMPresenter(
              instance, getReportPresenterImpl());
      return instance;
    }
  }



  private final class ReportFiscalActivitySubcomponentImpl
          implements AndroidBindingModule_FiscalReportActivity.ReportFiscalActivitySubcomponent {
    private ReportFiscalActivitySubcomponentImpl(
            ReportFiscalActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new DispatchingAndroidInjector on every call. Fragment builders are pulled from
     * their providers only when a fragment is injected, not when this map is built.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Keyed by the fragment's exact class, so a fragment gets injected only if its class is
      // listed here; subclasses are not matched. The size hint of 20 equals the number of put
      // calls. The raw Provider casts let each subcomponent builder provider stand in as an
      // AndroidInjector.Factory; the class-level unchecked suppression covers them.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(20)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
          .put(
              CashiersAnalyticsFragment.class,
              (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
          .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
          .put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider)
          .put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider)
          .put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider)
          .put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider)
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
          .put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
          .put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
          .put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
          .put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
          .put(
              ShiftDocumentsFragment.class,
              (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
          .put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // The map for framework android.app.Fragment is always empty, so any framework fragment
      // injected through this activity has no factory to dispatch to.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private ReportsInteractorImpl getReportsInteractorImpl() {
      // Passes the Provider itself rather than calling get(), so the interactor decides when, and
      // how often, the cashdesk service is resolved.
      return new ReportsInteractorImpl(
          DaggerAppComponent.this.provideCashdeskServiceProvider);
    }

    private ReportPresenterImpl getReportPresenterImpl() {
      // A new presenter comes with each injection, and each gets its own NetworkErrorParser and
      // its own composite disposable from utilsModule. Nothing here is shared between activity
      // instances.
      return new ReportPresenterImpl(
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(),
          getReportsInteractorImpl(),
          DaggerAppComponent.this.bindCrashlyticsProvider.get(),
          new ru.syvovo.cashdesk.utils.error.NetworkErrorParser(),
          UtilsModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerAppComponent.this.utilsModule));
    }

    /**
     * Entry point for the activity; all field injection happens in injectReportFiscalActivity.
     */
    @Override
    public void inject(ReportFiscalActivity arg0) {
      injectReportFiscalActivity(arg0);
    }

    private ReportFiscalActivity injectReportFiscalActivity(ReportFiscalActivity instance) {
      // The DaggerAppCompatActivity injectors are set before the ReportBaseActivity presenter, so
      // supertype members are filled before subtype members.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter is created at this point, so its providers' get() calls run during injection
      // and not later in the activity.
      ReportBaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenterImpl());
      return instance;
    }
  }



  private final class ReportFiscalActivitySubcomponentBuilder
      extends AndroidBindingModule_FiscalReportActivity.ReportFiscalActivitySubcomponent.Builder {
    private ReportFiscalActivity seedInstance;

    @Override
    public void seedInstance(ReportFiscalActivity arg0) {
      // checkNotNull rejects a null activity here with a NullPointerException, so a null seed
      // fails before build() is called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidBindingModule_FiscalReportActivity.ReportFiscalActivitySubcomponent build() {
      // build() refuses to run until seedInstance was called, even though the subcomponent does
      // not use the stored instance.
      if (seedInstance == null) {
        throw new IllegalStateException(ReportFiscalActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportFiscalActivitySubcomponentImpl(this);
    }
  }



  private final class CabinetListActivitySubcomponentImpl
      implements AndroidBindingModule_BindCabinetListActivity.CabinetListActivitySubcomponent {
    /**
     * The builder is ignored, as in the report subcomponent; each getter below builds fresh
     * objects from the parent's providers.
     */
    private CabinetListActivitySubcomponentImpl(CabinetListActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Must list the same 20 fragments as the map in ReportFiscalActivitySubcomponentImpl. A new
      // fragment binding has to be added to both maps, or it can only be injected under one of the
      // two activities.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(20)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
          .put(
              CashiersAnalyticsFragment.class,
              (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
          .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
          .put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider)
          .put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider)
          .put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider)
          .put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider)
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
          .put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
          .put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
          .put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
          .put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
          .put(
              ShiftDocumentsFragment.class,
              (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
          .put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Same as the report activity: no framework fragments are bound here.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private CabinetListInteractorImpl getCabinetListInteractorImpl() {
      // The auth service goes in as a Provider and is resolved by the interactor, while the user
      // repository is resolved once here, when the interactor is built.
      return new CabinetListInteractorImpl(
          DaggerAppComponent.this.provideAuthServiceProvider,
          DaggerAppComponent.this.provideUserRepositoryProvider.get());
    }

    /**
     * Builds a new interactor and presenter on every injection, so two CabinetListActivity
     * instances never share a presenter.
     */
    private CabinetListPresenterImpl getCabinetListPresenterImpl() {
      return new CabinetListPresenterImpl(
          getCabinetListInteractorImpl(),
          DaggerAppComponent.this.bindCrashlyticsProvider.get(),
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get());
    }

    @Override
    public void inject(CabinetListActivity arg0) {
      injectCabinetListActivity(arg0);
    }

    private CabinetListActivity injectCabinetListActivity(CabinetListActivity instance) {
      // Same order as the report activity: base-activity fragment injectors first, then this
      // activity's presenter.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Set last, after both fragment injectors, so supertype fields are filled first.
      CabinetListActivity_MembersInjector.injectMPresenter(instance, getCabinetListPresenterImpl());
      return instance;
    }
  }



  private final class CabinetListActivitySubcomponentBuilder
      extends AndroidBindingModule_BindCabinetListActivity.CabinetListActivitySubcomponent.Builder {
    private CabinetListActivity seedInstance;

    @Override
    public void seedInstance(CabinetListActivity arg0) {
      // A null activity fails here with a NullPointerException instead of later in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidBindingModule_BindCabinetListActivity.CabinetListActivitySubcomponent build() {
      // Same precondition as the report builder: build() throws IllegalStateException until a
      // non-null activity is seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CabinetListActivity.class.getCanonicalName() + " must be set");
      }
      return new CabinetListActivitySubcomponentImpl(this);
    }
  }



  private final class WidgetSettingActivitySubcomponentImpl
      implements AndroidBindingModule_BindWidgetSettingActivity.WidgetSettingActivitySubcomponent {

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
                    .put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
                    .put(SearchReceiptFragment.class, (Provider) DaggerAppComponent.this.searchReceiptFragmentSubcomponentBuilderProvider)
                    .put(CashiersAnalyticsFragment.class, (Provider) DaggerAppComponent.this.cashiersAnalyticsFragmentSubcomponentBuilderProvider)
                    .put(AbcFragment.class, (Provider) DaggerAppComponent.this.abcFragmentSubcomponentBuilderProvider)
                    .put(XyzFragment.class, (Provider) DaggerAppComponent.this.xyzFragmentSubcomponentBuilderProvider)
                    .put(CombinationFragment.class, (Provider) DaggerAppComponent.this.combinationFragmentSubcomponentBuilderProvider)
                    .put(SortChooserFragment.class, (Provider) DaggerAppComponent.this.sortChooserFragmentSubcomponentBuilderProvider)
                    .put(DepartmentFragment.class, (Provider) DaggerAppComponent.this.departmentFragmentSubcomponentBuilderProvider)
                    .put(DepartmentStatsFragment.class, (Provider) DaggerAppComponent.this.departmentStatsFragmentSubcomponentBuilderProvider)
                    .put(OutletFragment.class, (Provider) DaggerAppComponent.this.outletFragmentSubcomponentBuilderProvider)
                    .put(CashdeskListFragment.class, (Provider) DaggerAppComponent.this.cashdeskListFragmentSubcomponentBuilderProvider)
                    .put(CashdeskGraphFragment.class, (Provider) DaggerAppComponent.this.cashdeskGraphFragmentSubcomponentBuilderProvider)
                    .put(CashdeskInfoFragment.class, (Provider) DaggerAppComponent.this.cashdeskInfoFragmentSubcomponentBuilderProvider)
                    .put(FiltersFragment.class, (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider)
                    .put(EditRangeFilterFragment.class, (Provider) DaggerAppComponent.this.editRangeFilterFragmentSubcomponentBuilderProvider)
                    .put(EditStateFilterFragment.class, (Provider) DaggerAppComponent.this.editStateFilterFragmentSubcomponentBuilderProvider)
                    .put(ShiftMainFragment.class, (Provider) DaggerAppComponent.this.shiftMainFragmentSubcomponentBuilderProvider)
                    .put(ShiftInfoFragment.class, (Provider) DaggerAppComponent.this.shiftInfoFragmentSubcomponentBuilderProvider)
                    .put(ShiftDocumentsFragment.class, (Provider) DaggerAppComponent.this.shiftDocumentsFragmentSubcomponentBuilderProvider)
                    .put(ShiftChartFragment.class, (Provider) DaggerAppComponent.this.shiftChartFragmentSubcomponentBuilderProvider)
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
                    .put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
                    .put(SearchReceiptFragment.class, (Provider) DaggerAppComponent.this.searchReceiptFragmentSubcomponentBuilderProvider)
                    .put(CashiersAnalyticsFragment.class, (Provider) DaggerAppComponent.this.cashiersAnalyticsFragmentSubcomponentBuilderProvider)
                    .put(AbcFragment.class, (Provider) DaggerAppComponent.this.abcFragmentSubcomponentBuilderProvider)
                    .put(XyzFragment.class, (Provider) DaggerAppComponent.this.xyzFragmentSubcomponentBuilderProvider)
                    .put(CombinationFragment.class, (Provider) DaggerAppComponent.this.combinationFragmentSubcomponentBuilderProvider)
                    .put(SortChooserFragment.class, (Provider) DaggerAppComponent.this.sortChooserFragmentSubcomponentBuilderProvider)
                    .put(DepartmentFragment.class, (Provider) DaggerAppComponent.this.departmentFragmentSubcomponentBuilderProvider)
                    .put(DepartmentStatsFragment.class, (Provider) DaggerAppComponent.this.departmentStatsFragmentSubcomponentBuilderProvider)
                    .put(OutletFragment.class, (Provider) DaggerAppComponent.this.outletFragmentSubcomponentBuilderProvider)
                    .put(CashdeskListFragment.class, (Provider) DaggerAppComponent.this.cashdeskListFragmentSubcomponentBuilderProvider)
                    .put(CashdeskGraphFragment.class, (Provider) DaggerAppComponent.this.cashdeskGraphFragmentSubcomponentBuilderProvider)
                    .put(CashdeskInfoFragment.class, (Provider) DaggerAppComponent.this.cashdeskInfoFragmentSubcomponentBuilderProvider)
                    .put(FiltersFragment.class, (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider)
                    .put(EditRangeFilterFragment.class, (Provider) DaggerAppComponent.this.editRangeFilterFragmentSubcomponentBuilderProvider)
                    .put(EditStateFilterFragment.class, (Provider) DaggerAppComponent.this.editStateFilterFragmentSubcomponentBuilderProvider)
                    .put(ShiftMainFragment.class, (Provider) DaggerAppComponent.this.shiftMainFragmentSubcomponentBuilderProvider)
                    .put(ShiftInfoFragment.class, (Provider) DaggerAppComponent.this.shiftInfoFragmentSubcomponentBuilderProvider)
                    .put(ShiftDocumentsFragment.class, (Provider) DaggerAppComponent.this.shiftDocumentsFragmentSubcomponentBuilderProvider)
                    .put(ShiftChartFragment.class, (Provider) DaggerAppComponent.this.shiftChartFragmentSubcomponentBuilderProvider)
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

    private LogoutInteractorImpl getLogoutInteractorImpl() {
      // A fresh interactor per call. It gets its own cabinet repository, notification filter and
      // subscription chain, which are not shared with the cabinet presenter's objects.
      return new LogoutInteractorImpl(
          getCabinetRepositoryImpl(),
          getNotificationFilterInteractorImpl(),
          provideContext$app_fullProdReleaseProvider.get(),
          provideUserRepositoryProvider.get(),
          getFileFilterRepositoryImpl(),
          provideSecurePreference$app_fullProdReleaseProvider.get(),
          getCrashlyticsEvent(),
          getSubscriptionsManagementInteractorImpl(),
          getBackgroundTaskScheduler(),
          appMetricImplProvider.get());
    }

    private DrawerPresenterImpl getDrawerPresenterImpl() {
      return new DrawerPresenterImpl(getLogoutInteractorImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    @Override
    public void inject(SupportActivity arg0) {
      injectSupportActivity(arg0);
    }

    private SupportActivity injectSupportActivity(SupportActivity instance) {
      // The framework fragment injector is built from an empty map. Only support-library fragments
      // listed in the fragment map can be injected from this activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The DrawerActivity members are filled in after the fragment injectors. Every field is set
      // before inject() returns.
      DrawerActivity_MembersInjector.injectCabinetPresenter(instance, getCabinetPresenterImpl());
      DrawerActivity_MembersInjector.injectDrawerPresenter(instance, getDrawerPresenterImpl());
      DrawerActivity_MembersInjector.injectAuthServiceProvider(instance, provideAuthServiceProvider2);
      DrawerActivity_MembersInjector.injectSharedPref(instance, provideSecurePreference$app_fullProdReleaseProvider.get());
      DrawerActivity_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      return instance;
    }
  }



  private final class SupportActivitySubcomponentBuilder
      extends AndroidBindingModule_BindSupportActivity.SupportActivitySubcomponent.Builder {

    private SupportActivity seedInstance;

    /**
     * Needs seedInstance(...) to be called first. Otherwise this throws IllegalStateException
     * naming the activity class.
     */
    @Override
    public AndroidBindingModule_BindSupportActivity.SupportActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupportActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupportActivity arg0) {
      // A null activity fails here at once, with a NullPointerException from checkNotNull, instead
      // of later in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }



  /**
   * Graph for one SettingsActivity. Unlike the support graph, it keeps the seeded activity,
   * because SettingsPresenterImpl is built with it.
   */
  private final class SettingsActivitySubcomponentImpl
      implements AndroidBindingModule_BindSettings.SettingsActivitySubcomponent {

    /**
     * The activity passed to the builder's seed. inject() does not use its own argument to build
     * the presenter, so the seeded instance and the injected one are expected to be the same
     * object.
     */
    private SettingsActivity seedInstance;

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Rebuilt on every call, so each injector gets its own map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 20 matches the 20 entries below. Raise it when adding a fragment. A
      // Fragment class not listed here has no factory, and dispatching injection for it fails.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(20)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
          .put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
          .put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider)
          .put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider)
          .put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider)
          .put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider)
          .put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider)
          .put(
              DepartmentStatsFragment.class,
              (Provider) departmentStatsFragmentSubcomponentBuilderProvider)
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

    /**
     * Deliberately empty: no android.app.Fragment types are bound in this graph.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private CabinetInteractorIml getCabinetInteractorIml() {
      return new CabinetInteractorIml(provideAuthServiceProvider, provideUserRepositoryProvider.get());
    }

    /**
     * Each call makes a new AuthInteractorImpl. The cabinet presenter and the subscriptions
     * interactor each end up holding a different one.
     */
    private AuthInteractorImpl getAuthInteractorImpl() {
      return new AuthInteractorImpl(
          provideAuthServiceProvider,
          provideUserRepositoryProvider.get(),
          provideContext$app_fullProdReleaseProvider.get(),
          appMetricImplProvider.get());
    }

    private CabinetPresenterImpl getCabinetPresenterImpl() {
      return new CabinetPresenterImpl(
          provideContext$app_fullProdReleaseProvider.get(),
          getCabinetInteractorIml(),
          bindCrashlyticsProvider.get(),
          getAuthInteractorImpl());
    }

    private NotificationFilterRepositoryImpl getNotificationFilterRepositoryImpl() {
      return new NotificationFilterRepositoryImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    private NotificationFilterInteractorImpl getNotificationFilterInteractorImpl() {
      return new NotificationFilterInteractorImpl(
          getNotificationFilterRepositoryImpl(),
          provideContext$app_fullProdReleaseProvider.get());
    }

    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      // Uses the plain Context provider rather than the one all the other repositories here use.
      return new FileFilterRepositoryImpl(provideContextProvider.get());
    }

    /**
     * Builds another cabinet repository and auth interactor of its own. CabinetMapper has no
     * dependencies and is created inline.
     */
    private SubscriptionsManagementInteractorImpl getSubscriptionsManagementInteractorImpl() {
      return new SubscriptionsManagementInteractorImpl(
          getCabinetRepositoryImpl(),
          getAuthInteractorImpl(),
          getNamedSubscriptionsInteractor2(),
          new CabinetMapper(),
          provideContext$app_fullProdReleaseProvider.get(),
          getDeferredDeletionSubscriptionsRepository());
    }

    /**
     * Same wiring as in the support graph. Each drawer presenter gets an interactor tree that is
     * not shared with any other object.
     */
    private LogoutInteractorImpl getLogoutInteractorImpl() {
      return new LogoutInteractorImpl(
          getCabinetRepositoryImpl(),
          getNotificationFilterInteractorImpl(),
          provideContext$app_fullProdReleaseProvider.get(),
          provideUserRepositoryProvider.get(),
          getFileFilterRepositoryImpl(),
          provideSecurePreference$app_fullProdReleaseProvider.get(),
          getCrashlyticsEvent(),
          getSubscriptionsManagementInteractorImpl(),
          getBackgroundTaskScheduler(),
          appMetricImplProvider.get());
    }

    private DrawerPresenterImpl getDrawerPresenterImpl() {
      return new DrawerPresenterImpl(getLogoutInteractorImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    /**
     * Receives the seeded activity, so the presenter exists before injection finishes and must not
     * expect injected fields to be set yet.
     */
    private SettingsPresenterImpl getSettingsPresenterImpl() {
      return new SettingsPresenterImpl(seedInstance, provideSecurePreference$app_fullProdReleaseProvider.get());
    }

    /**
     * Copies the seed once at construction. Later changes to the builder do not reach this graph.
     */
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SettingsActivity arg0) {
      injectSettingsActivity(arg0);
    }

    /**
     * The superclass (DrawerActivity) members are injected before the SettingsActivity presenter.
     * The call order follows the class hierarchy, and all of it completes before inject() returns.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DrawerActivity_MembersInjector.injectCabinetPresenter(instance, getCabinetPresenterImpl());
      DrawerActivity_MembersInjector.injectDrawerPresenter(instance, getDrawerPresenterImpl());
      DrawerActivity_MembersInjector.injectAuthServiceProvider(instance, provideAuthServiceProvider2);
      DrawerActivity_MembersInjector.injectSharedPref(instance, provideSecurePreference$app_fullProdReleaseProvider.get());
      DrawerActivity_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      // The only member specific to SettingsActivity. The others are shared with SupportActivity
      // through DrawerActivity.
      SettingsActivity_MembersInjector.injectPresenter(instance, getSettingsPresenterImpl());
      return instance;
    }
  }



  /**
   * This builder creates the settings activity subcomponent. A seed must be set before build().
   */
  private final class SettingsActivitySubcomponentBuilder extends AndroidBindingModule_BindSettings.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public AndroidBindingModule_BindSettings.SettingsActivitySubcomponent build() {
      // build() fails with IllegalStateException unless seedInstance was called first.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      // A null activity is rejected here with NullPointerException, so build() never sees a seed
      // that was explicitly passed as null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  /**
   * This subcomponent injects SettingsNotificationNotificationActivity. It builds its own fragment
   * injectors and presenter for every injection.
   */
  private final class SettingsNotificationNotificationActivitySubcomponentImpl implements AndroidBindingModule_ShiftNotificationSettingsModule.SettingsNotificationNotificationActivitySubcomponent {
    /**
     * The builder is accepted but not read. Its seed instance only gates build() and is not kept
     * by the subcomponent.
     */
    private SettingsNotificationNotificationActivitySubcomponentImpl(SettingsNotificationNotificationActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Twenty builder providers go in, matching the capacity of 20. A fragment class left out of
      // this map cannot be injected from this activity, and a new fragment binding has to be added
      // here and in the analytics map below. The raw Provider casts are needed because each field
      // is typed to its own subcomponent Builder, while the map's value type is the generic
      // AndroidInjector.Factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and injector are built on every call. Only the builder providers behind them are
      // shared.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // The framework-fragment injector is built over an empty map, so no android.app.Fragment can
      // be injected through this activity.
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private SettingsNotificationPresenterImpl getSettingsNotificationPresenterImpl() {
      return new SettingsNotificationPresenterImpl(getNamedSubscriptionsInteractor2());
    }

    @Override
    public void inject(SettingsNotificationNotificationActivity activity) {
      injectSettingsNotificationNotificationActivity(activity);
    }

    private SettingsNotificationNotificationActivity injectSettingsNotificationNotificationActivity(
        SettingsNotificationNotificationActivity instance) {
      // Both fragment injectors are set before the presenter and crashlytics fields. Each one
      // comes from a new map, so the activity holds injectors that no other activity shares.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A new presenter is built for every inject call, so injecting the same activity twice swaps
      // in a second presenter.
      SettingsNotificationNotificationActivity_MembersInjector.injectSettingsNotificationPresenter(instance, getSettingsNotificationPresenterImpl());
      SettingsNotificationNotificationActivity_MembersInjector.injectCrashlytics(instance, bindCrashlyticsProvider.get());
      return instance;
    }
  }



  /**
   * This builder creates the notification-settings subcomponent. A seed must be set before
   * build().
   */
  private final class SettingsNotificationNotificationActivitySubcomponentBuilder extends AndroidBindingModule_ShiftNotificationSettingsModule.SettingsNotificationNotificationActivitySubcomponent.Builder {
    private SettingsNotificationNotificationActivity seedInstance;

    @Override
    public AndroidBindingModule_ShiftNotificationSettingsModule.SettingsNotificationNotificationActivitySubcomponent build(
        ) {
      // build() fails with IllegalStateException unless seedInstance was called first.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsNotificationNotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsNotificationNotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsNotificationNotificationActivity instance) {
      // A null activity is rejected here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  /**
   * This subcomponent supplies the analytics activity graph. Every object it builds is new for
   * each call, except what the shared providers return.
   */
  private final class AnalyticsActivitySubcomponentImpl implements AndroidBindingModule_BindAnal.AnalyticsActivitySubcomponent {
    /**
     * The builder is accepted but not read, so nothing from the seed reaches the analytics graph.
     */
    private AnalyticsActivitySubcomponentImpl(AnalyticsActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // This holds the same twenty entries, in the same order, as the settings-notification map.
      // Both maps must be changed together, or the two activities will inject different sets of
      // fragments.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // The framework-fragment injector is built over an empty map, so no android.app.Fragment can
      // be injected through this activity.
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private CabinetInteractorIml getCabinetInteractorIml() {
      // The auth service goes in as its provider, not as a resolved instance, so the interactor
      // decides when to call get(). The user repository is resolved right here.
      return new CabinetInteractorIml(provideAuthServiceProvider, provideUserRepositoryProvider.get());
    }

    private AuthInteractorImpl getAuthInteractorImpl() {
      // Every call creates a new AuthInteractorImpl. The context comes from
      // provideContext$app_fullProdReleaseProvider, not provideContextProvider.
      return new AuthInteractorImpl(provideAuthServiceProvider, provideUserRepositoryProvider.get(), provideContext$app_fullProdReleaseProvider.get(), appMetricImplProvider.get());
    }

    private CabinetPresenterImpl getCabinetPresenterImpl() {
      // Each call builds fresh cabinet and auth interactors for this presenter. Nothing here
      // caches them between calls.
      return new CabinetPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), getCabinetInteractorIml(), bindCrashlyticsProvider.get(), getAuthInteractorImpl());
    }

    private NotificationFilterRepositoryImpl getNotificationFilterRepositoryImpl() {
      return new NotificationFilterRepositoryImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    private NotificationFilterInteractorImpl getNotificationFilterInteractorImpl() {
      // The repository is built fresh for this interactor, and both of them read the same context
      // provider.
      return new NotificationFilterInteractorImpl(getNotificationFilterRepositoryImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      // This uses provideContextProvider, a different provider from the
      // provideContext$app_fullProdReleaseProvider used by the other repositories in this class.
      return new FileFilterRepositoryImpl(provideContextProvider.get());
    }

    private SubscriptionsManagementInteractorImpl getSubscriptionsManagementInteractorImpl() {
      // This calls getAuthInteractorImpl again, so it gets its own AuthInteractorImpl, separate
      // from any instance given to a presenter.
      return new SubscriptionsManagementInteractorImpl(getCabinetRepositoryImpl(), getAuthInteractorImpl(), getNamedSubscriptionsInteractor2(), new CabinetMapper(), provideContext$app_fullProdReleaseProvider.get(), getDeferredDeletionSubscriptionsRepository());
    }

    @Override
    public void inject(AnalyticsActivity arg0) {
      injectAnalyticsActivity(arg0);
    }

    /**
     * Injects the fragment injectors first, then the DrawerActivity members. Each member is set
     * exactly once, and the same instance is returned.
     */
    private AnalyticsActivity injectAnalyticsActivity(AnalyticsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DrawerActivity_MembersInjector.injectCabinetPresenter(instance, getCabinetPresenterImpl());
      DrawerActivity_MembersInjector.injectDrawerPresenter(instance, getDrawerPresenterImpl());
      // Unlike the surrounding calls, this passes a provider rather than a value. The activity
      // decides when the auth service is created.
      DrawerActivity_MembersInjector.injectAuthServiceProvider(
          instance, DaggerAppComponent.this.provideAuthServiceProvider2);
      DrawerActivity_MembersInjector.injectSharedPref(
          instance, DaggerAppComponent.this.provideSecurePreference$app_fullProdReleaseProvider.get());
      DrawerActivity_MembersInjector.injectAnalytics(
          instance, DaggerAppComponent.this.bindAnalyticsProvider.get());
      return instance;
    }

    private DrawerPresenterImpl getDrawerPresenterImpl() {
      return new DrawerPresenterImpl(
          getLogoutInteractorImpl(),
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get());
    }

    private LogoutInteractorImpl getLogoutInteractorImpl() {
      return new LogoutInteractorImpl(
              getCabinetRepositoryImpl(),
          getNotificationFilterInteractorImpl(),
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(),
          DaggerAppComponent.this.provideUserRepositoryProvider.get(),
          getFileFilterRepositoryImpl(),
          DaggerAppComponent.this.provideSecurePreference$app_fullProdReleaseProvider.get(),
              DaggerAppComponent.this.getCrashlyticsEvent(),
              getSubscriptionsManagementInteractorImpl(),
              DaggerAppComponent.this.getBackgroundTaskScheduler(),
          DaggerAppComponent.this.appMetricImplProvider.get());
    }
  }



  /**
   * Per-activity injector for ReportListActivity. Like the analytics one, it keeps no reference to
   * the seed instance.
   */
  private final class ReportListActivitySubcomponentImpl
      implements AndroidBindingModule_BindReportActivity.ReportListActivitySubcomponent {
    /**
     * The builder is accepted only to tie construction to build(). No field is copied from it.
     */
    private ReportListActivitySubcomponentImpl(ReportListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReportListActivity arg0) {
      injectReportListActivity(arg0);
    }

    /**
     * Builds the lookup the support-fragment injector uses, keyed by each fragment's exact class.
     * A fragment whose class is not a key here cannot be injected from this activity, and Dagger
     * Android fails at injection time. The 20 passed to newMapBuilder is the expected entry count:
     * 7 app fragments plus 13 kit fragments. Raise it when adding a put. A new map is built on
     * every call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because a Provider of a subcomponent Builder is not
      // generically a Provider of an AndroidInjector.Factory, though the builder does serve as
      // that factory.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(20)
          .put(
              LoginFragment.class,
              (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
          .put(
              SearchReceiptFragment.class,
              (Provider) DaggerAppComponent.this.searchReceiptFragmentSubcomponentBuilderProvider)
          .put(
              CashiersAnalyticsFragment.class,
              (Provider) DaggerAppComponent.this.cashiersAnalyticsFragmentSubcomponentBuilderProvider)
          .put(AbcFragment.class, (Provider) DaggerAppComponent.this.abcFragmentSubcomponentBuilderProvider)
          .put(XyzFragment.class, (Provider) DaggerAppComponent.this.xyzFragmentSubcomponentBuilderProvider)
          .put(
              CombinationFragment.class,
              (Provider) DaggerAppComponent.this.combinationFragmentSubcomponentBuilderProvider)
          .put(
              SortChooserFragment.class,
              (Provider) DaggerAppComponent.this.sortChooserFragmentSubcomponentBuilderProvider)
          .put(
              DepartmentFragment.class,
              (Provider) DaggerAppComponent.this.departmentFragmentSubcomponentBuilderProvider)
          .put(
              DepartmentStatsFragment.class,
              (Provider) DaggerAppComponent.this.departmentStatsFragmentSubcomponentBuilderProvider)
          .put(
              OutletFragment.class,
              (Provider) DaggerAppComponent.this.outletFragmentSubcomponentBuilderProvider)
          .put(
              CashdeskListFragment.class,
              (Provider) DaggerAppComponent.this.cashdeskListFragmentSubcomponentBuilderProvider)
          .put(
              CashdeskGraphFragment.class,
              (Provider) DaggerAppComponent.this.cashdeskGraphFragmentSubcomponentBuilderProvider)
          .put(
              CashdeskInfoFragment.class,
              (Provider) DaggerAppComponent.this.cashdeskInfoFragmentSubcomponentBuilderProvider)
          .put(
              FiltersFragment.class,
              (Provider) DaggerAppComponent.this.filtersFragmentSubcomponentBuilderProvider)
          .put(
              EditRangeFilterFragment.class,
              (Provider) DaggerAppComponent.this.editRangeFilterFragmentSubcomponentBuilderProvider)
          .put(
              EditStateFilterFragment.class,
              (Provider) DaggerAppComponent.this.editStateFilterFragmentSubcomponentBuilderProvider)
          .put(
              ShiftMainFragment.class,
              (Provider) DaggerAppComponent.this.shiftMainFragmentSubcomponentBuilderProvider)
          .put(
              ShiftInfoFragment.class,
              (Provider) DaggerAppComponent.this.shiftInfoFragmentSubcomponentBuilderProvider)
          .put(
              ShiftDocumentsFragment.class,
              (Provider) DaggerAppComponent.this.shiftDocumentsFragmentSubcomponentBuilderProvider)
          .put(
              ShiftChartFragment.class,
              (Provider) DaggerAppComponent.this.shiftChartFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Handed to the activity as its support-fragment injector. Every androidx Fragment attached
      // to ReportListActivity resolves its subcomponent through the map above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Framework android.app.Fragment classes get an empty map, so no such fragment can be injected
     * through this activity. Adding one needs a binding here, not just in the fragment map above.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
              emptyMap());
    }

    /**
     * Every getX method here constructs a new object, so nothing is shared within one injection.
     * For example, one ReportListActivity injection builds AuthInteractorImpl twice. One comes
     * through the cabinet presenter, the other through LogoutInteractorImpl via
     * SubscriptionsManagementInteractorImpl. getCabinetRepositoryImpl is also called twice along
     * the logout path.
     */
    private CabinetInteractorIml getCabinetInteractorIml() {
      return new CabinetInteractorIml(
          DaggerAppComponent.this.provideAuthServiceProvider,
          DaggerAppComponent.this.provideUserRepositoryProvider.get());
    }

    private AuthInteractorImpl getAuthInteractorImpl() {
      return new AuthInteractorImpl(
          DaggerAppComponent.this.provideAuthServiceProvider,
          DaggerAppComponent.this.provideUserRepositoryProvider.get(),
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(),
          DaggerAppComponent.this.appMetricImplProvider.get());
    }

    private CabinetPresenterImpl getCabinetPresenterImpl() {
      return new CabinetPresenterImpl(
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(),
          getCabinetInteractorIml(),
          DaggerAppComponent.this.bindCrashlyticsProvider.get(),
          getAuthInteractorImpl());
    }

    private NotificationFilterRepositoryImpl getNotificationFilterRepositoryImpl() {
      return new NotificationFilterRepositoryImpl(
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get());
    }

    private NotificationFilterInteractorImpl getNotificationFilterInteractorImpl() {
      return new NotificationFilterInteractorImpl(
          getNotificationFilterRepositoryImpl(),
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get());
    }

    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      return new FileFilterRepositoryImpl(DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * Receives its own AuthInteractorImpl and cabinet repository, not the instances held by the
     * cabinet presenter or the logout interactor.
     */
    private SubscriptionsManagementInteractorImpl getSubscriptionsManagementInteractorImpl() {
      return new SubscriptionsManagementInteractorImpl(
              getCabinetRepositoryImpl(),
          getAuthInteractorImpl(),
              DaggerAppComponent.this.getNamedSubscriptionsInteractor2(),
          new CabinetMapper(),
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(),
              DaggerAppComponent.this.getDeferredDeletionSubscriptionsRepository());
    }

    /**
     * Builds the whole logout graph eagerly when the drawer presenter is created. That includes
     * notification filters, file filters, subscriptions management and the background scheduler. A
     * failure in any of these constructors fails the activity's injection.
     */
    private LogoutInteractorImpl getLogoutInteractorImpl() {
      return new LogoutInteractorImpl(
              getCabinetRepositoryImpl(),
          getNotificationFilterInteractorImpl(),
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get(),
          DaggerAppComponent.this.provideUserRepositoryProvider.get(),
          getFileFilterRepositoryImpl(),
          DaggerAppComponent.this.provideSecurePreference$app_fullProdReleaseProvider.get(),
              DaggerAppComponent.this.getCrashlyticsEvent(),
              getSubscriptionsManagementInteractorImpl(),
              DaggerAppComponent.this.getBackgroundTaskScheduler(),
          DaggerAppComponent.this.appMetricImplProvider.get());
    }

    private DrawerPresenterImpl getDrawerPresenterImpl() {
      return new DrawerPresenterImpl(
          getLogoutInteractorImpl(),
          DaggerAppComponent.this.provideContext$app_fullProdReleaseProvider.get());
    }

    /**
     * Sets the same seven members as injectAnalyticsActivity, from the same bindings. Keep both
     * lists in step when DrawerActivity gains or loses an injected field.
     */
    private ReportListActivity injectReportListActivity(ReportListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The two presenter calls each build a full object graph. The remaining calls only read
      // component-level providers.
      DrawerActivity_MembersInjector.injectCabinetPresenter(instance, getCabinetPresenterImpl());
      DrawerActivity_MembersInjector.injectDrawerPresenter(instance, getDrawerPresenterImpl());
      DrawerActivity_MembersInjector.injectAuthServiceProvider(
          instance, DaggerAppComponent.this.provideAuthServiceProvider2);
      // get() is called at injection time, so the activity holds the resolved preferences object
      // rather than a provider.
      DrawerActivity_MembersInjector.injectSharedPref(
          instance, DaggerAppComponent.this.provideSecurePreference$app_fullProdReleaseProvider.get());
      DrawerActivity_MembersInjector.injectAnalytics(
          instance, DaggerAppComponent.this.bindAnalyticsProvider.get());
      return instance;
    }
  }



  /**
   * Collects the AnalyticsActivity being injected. build() may only be called after seedInstance.
   */
  private final class AnalyticsActivitySubcomponentBuilder
      extends AndroidBindingModule_BindAnal.AnalyticsActivitySubcomponent.Builder {
    private AnalyticsActivity seedInstance;

    @Override
    public AndroidBindingModule_BindAnal.AnalyticsActivitySubcomponent build() {
      // Reached only if seedInstance was never called. A null argument is rejected earlier, in
      // seedInstance itself.
      if (seedInstance == null) {
        throw new IllegalStateException(AnalyticsActivity.class.getCanonicalName() + " must be set");
      }
      return new AnalyticsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnalyticsActivity seedInstance) {
      // checkNotNull throws on null immediately. The error surfaces at the seeding call, not later
      // in build().
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }



  /**
   * Same contract as the AnalyticsActivity builder: seed once with a non-null activity, then
   * build.
   */
  private final class ReportListActivitySubcomponentBuilder
      extends AndroidBindingModule_BindReportActivity.ReportListActivitySubcomponent.Builder {
    private ReportListActivity seedInstance;

    @Override
    public AndroidBindingModule_BindReportActivity.ReportListActivitySubcomponent build() {
      // The message names the activity's canonical class so the missing seed is identifiable in
      // the stack trace.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReportListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportListActivity seedInstance) {
      // Rejects null at seeding time, so build() only sees either a real activity or no call at
      // all.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }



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

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each support Fragment class to the provider of its subcomponent builder. The size
      // hint of 20 equals the number of put calls and should change with them. The raw Provider
      // casts drop the generic check, so a builder that is not an AndroidInjector.Factory for that
      // fragment would only fail when the fragment is injected. The map in
      // NotificationActivitySubcomponentImpl lists the same 20 entries, so adding a fragment here
      // means adding it there too.
      return (MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is created on every call, backed by the 20-entry support
      // fragment map.
      return (DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf()));
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Collections.emptyMap gives the framework fragment injector no bindings at all.
      return (DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap()));
    }

    private CabinetInteractorIml getCabinetInteractorIml() {
      // The auth service factory itself is passed rather than a value taken from it. The
      // interactor decides when to ask it for a service, while the user repository is resolved
      // once, now.
      return (new CabinetInteractorIml(provideAuthServiceProvider, (UserRepository) provideUserRepositoryProvider.get()));
    }

    private AuthInteractorImpl getAuthInteractorImpl() {
      return (new AuthInteractorImpl(provideAuthServiceProvider, (UserRepository) provideUserRepositoryProvider.get(),  (Context) provideContext$app_fullProdReleaseProvider.get(), (AppMetric) appMetricImplProvider.get()));
    }

    private CabinetPresenterImpl getCabinetPresenterImpl() {
      // The cabinet presenter gets its own CabinetInteractorIml and AuthInteractorImpl, built just
      // for this call.
      return (new CabinetPresenterImpl( (Context) provideContext$app_fullProdReleaseProvider.get(), getCabinetInteractorIml(), (CashdeskCrashlytics) bindCrashlyticsProvider.get(), getAuthInteractorImpl()));
    }

    private NotificationFilterRepositoryImpl getNotificationFilterRepositoryImpl() {
      return (new NotificationFilterRepositoryImpl( (Context) provideContext$app_fullProdReleaseProvider.get()));
    }

    private NotificationFilterInteractorImpl getNotificationFilterInteractorImpl() {
      // The repository and the interactor each receive the Context separately, through the same
      // provider.
      return (new NotificationFilterInteractorImpl(getNotificationFilterRepositoryImpl(), (Context) provideContext$app_fullProdReleaseProvider.get()));
    }

    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      // This repository is built with provideContextProvider. The other Context consumers in this
      // subcomponent use provideContext$app_fullProdReleaseProvider, and the two Context bindings
      // are separate fields.
      return (new FileFilterRepositoryImpl( (Context) provideContextProvider.get()));
    }

    private SubscriptionsManagementInteractorImpl getSubscriptionsManagementInteractorImpl() {
      // Calls getAuthInteractorImpl again. One activity injection therefore creates two
      // AuthInteractorImpl objects: one for the cabinet presenter and one reached through the
      // drawer presenter's logout chain.
      return (new SubscriptionsManagementInteractorImpl(getCabinetRepositoryImpl(), getAuthInteractorImpl(), getNamedSubscriptionsInteractor2(), new CabinetMapper(), (Context) provideContext$app_fullProdReleaseProvider.get(), getDeferredDeletionSubscriptionsRepository()));
    }

    private LogoutInteractorImpl getLogoutInteractorImpl() {
      // Ten constructor arguments, most of them built fresh here. getCabinetRepositoryImpl runs
      // again inside getSubscriptionsManagementInteractorImpl, so this interactor and the
      // subscriptions interactor each hold their own cabinet repository instance.
      return (new LogoutInteractorImpl(getCabinetRepositoryImpl(), getNotificationFilterInteractorImpl(), (Context) provideContext$app_fullProdReleaseProvider.get(), (UserRepository) provideUserRepositoryProvider.get(), getFileFilterRepositoryImpl(), (SecureSharedPreferences) provideSecurePreference$app_fullProdReleaseProvider.get(), getCrashlyticsEvent(), getSubscriptionsManagementInteractorImpl(), getBackgroundTaskScheduler(), (AppMetric) appMetricImplProvider.get()));
    }

    private DrawerPresenterImpl getDrawerPresenterImpl() {
      // Building the drawer presenter pulls in the whole logout graph: repositories, the
      // subscriptions interactor, the task scheduler and the metrics.
      return (new DrawerPresenterImpl(getLogoutInteractorImpl(), (Context) provideContext$app_fullProdReleaseProvider.get()));
    }

    @Override
    public void inject(SearchReceiptActivity activity) {
      // The returned instance is ignored. The activity passed in is modified in place.
      injectSearchReceiptActivity(activity);
    }

    /**
     * Members are set in a fixed order: first the fragment injectors declared on the support
     * activity base class, then the DrawerActivity fields. Each getter builds a fresh object
     * graph, so this activity gets its own presenters and interactors, not ones shared with other
     * activities.
     */
    private SearchReceiptActivity injectSearchReceiptActivity(SearchReceiptActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework (android.app) fragments get an injector with an empty map, so injecting any such
      // fragment hosted by this activity finds no factory. Only support fragments listed in the
      // map above can be injected here.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DrawerActivity_MembersInjector.injectCabinetPresenter(instance, getCabinetPresenterImpl());
      DrawerActivity_MembersInjector.injectDrawerPresenter(instance, getDrawerPresenterImpl());
      // The activity receives the cashdesk-kit auth service factory (provideAuthServiceProvider2),
      // not the app's NetworkModule factory that the interactors use.
      DrawerActivity_MembersInjector.injectAuthServiceProvider(instance, provideAuthServiceProvider2);
      // The preferences are resolved at injection time, once per activity instance.
      DrawerActivity_MembersInjector.injectSharedPref(instance, (SecureSharedPreferences) provideSecurePreference$app_fullProdReleaseProvider.get());
      DrawerActivity_MembersInjector.injectAnalytics(instance, (CashdeskAnalytics) bindAnalyticsProvider.get());
      return instance;
    }
  }



  private final class NotificationActivitySubcomponentImpl implements AndroidBindingModule_BindNotificationActivity.NotificationActivitySubcomponent {
    /**
     * As with SearchReceiptActivitySubcomponentImpl, the builder is ignored and all bindings are
     * read from the enclosing component's fields.
     */
    private NotificationActivitySubcomponentImpl(NotificationActivitySubcomponentBuilder builder) {
    }

    private  Map<Class<? extends  Fragment>, Provider<AndroidInjector.Factory<? extends  Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Holds the same 20 fragment-to-builder entries as the SearchReceiptActivity map, with the
      // same size hint. Both maps must be kept in step.
      return MapBuilder.<Class<? extends  Fragment>, Provider<AndroidInjector.Factory<? extends  Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Shares the support-fragment map, so notification screens can host the same fragment types as
     * MainActivity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * As in MainActivity, no platform fragments can be injected.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private CabinetInteractorIml getCabinetInteractorIml() {
      return new CabinetInteractorIml(provideAuthServiceProvider, provideUserRepositoryProvider.get());
    }

    private AuthInteractorImpl getAuthInteractorImpl() {
      return new AuthInteractorImpl(provideAuthServiceProvider, provideUserRepositoryProvider.get(), provideContext$app_fullProdReleaseProvider.get(), appMetricImplProvider.get());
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
      return new FileFilterRepositoryImpl(provideContextProvider.get());
    }

    private SubscriptionsManagementInteractorImpl getSubscriptionsManagementInteractorImpl() {
      return new SubscriptionsManagementInteractorImpl(getCabinetRepositoryImpl(), getAuthInteractorImpl(), getNamedSubscriptionsInteractor2(), new CabinetMapper(), provideContext$app_fullProdReleaseProvider.get(), getDeferredDeletionSubscriptionsRepository());
    }

    private LogoutInteractorImpl getLogoutInteractorImpl() {
      return new LogoutInteractorImpl(getCabinetRepositoryImpl(), getNotificationFilterInteractorImpl(), provideContext$app_fullProdReleaseProvider.get(), provideUserRepositoryProvider.get(), getFileFilterRepositoryImpl(), provideSecurePreference$app_fullProdReleaseProvider.get(), getCrashlyticsEvent(), getSubscriptionsManagementInteractorImpl(), getBackgroundTaskScheduler(), appMetricImplProvider.get());
    }

    private DrawerPresenterImpl getDrawerPresenterImpl() {
      return new DrawerPresenterImpl(getLogoutInteractorImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    @Override
    public void inject(NotificationActivity arg0) {
      injectNotificationActivity(arg0);
    }

    /**
     * Members run supertype first: DaggerAppCompatActivity, then DrawerActivity, then
     * NotificationActivity. The activity-level auth provider and shared preferences are set at
     * both levels, once through each class's own injector.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DrawerActivity_MembersInjector.injectCabinetPresenter(instance, getCabinetPresenterImpl());
      DrawerActivity_MembersInjector.injectDrawerPresenter(instance, getDrawerPresenterImpl());
      DrawerActivity_MembersInjector.injectAuthServiceProvider(instance, provideAuthServiceProvider2);
      DrawerActivity_MembersInjector.injectSharedPref(instance, provideSecurePreference$app_fullProdReleaseProvider.get());
      DrawerActivity_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      // The information service is passed as a provider, like the auth service.
      NotificationActivity_MembersInjector.injectInformationServiceProvider(instance, provideDefaultInformationServiceProvider);
      // This is the same auth provider instance that was given to the DrawerActivity member just
      // above.
      NotificationActivity_MembersInjector.injectAuthServiceProvider(instance, provideAuthServiceProvider2);
      NotificationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      NotificationActivity_MembersInjector.injectCrashlytics(instance, bindCrashlyticsProvider.get());
      NotificationActivity_MembersInjector.injectSharedPref(instance, provideSecurePreference$app_fullProdReleaseProvider.get());
      // Receives the Application instance held by the outer component, not a provider.
      NotificationActivity_MembersInjector.injectApp(instance, application);
      NotificationActivity_MembersInjector.injectAppMetric(instance, appMetricImplProvider.get());
      NotificationActivity_MembersInjector.injectDeferredDeletionSubscriptionsRepository(instance, getDeferredDeletionSubscriptionsRepository());
      return instance;
    }
  }



  private final class SearchReceiptActivitySubcomponentBuilder extends AndroidBindingModule_BindSerachReceiptActivity.SearchReceiptActivitySubcomponent.Builder {
    private SearchReceiptActivity seedInstance;

    @Override
    public AndroidBindingModule_BindSerachReceiptActivity.SearchReceiptActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. The subcomponent never reads
      // the stored activity, so this check only enforces that call order.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchReceiptActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchReceiptActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchReceiptActivity instance) {
      // A null activity is rejected here, at seeding time, rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  /**
   * Injector for MainActivity. Every call to inject builds a fresh presenter and interactor chain;
   * only values taken from the outer providers can be shared.
   */
  private final class MainActivitySubcomponentImpl
      implements AndroidBindingModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the builder that injects it. A support fragment whose class is
     * missing here cannot be injected while hosted by this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 20 equals the number of put calls below. Adjust it together with the
      // entries. The raw Provider casts are required because each field has its own Builder type,
      // and Java generics will not widen that to Provider<AndroidInjector.Factory<? extends
      // Fragment>>.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(20)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider)
          .put(CashiersAnalyticsFragment.class,
              (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider)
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
          .put(EditRangeFilterFragment.class,
              (Provider) editRangeFilterFragmentSubcomponentBuilderProvider)
          .put(EditStateFilterFragment.class,
              (Provider) editStateFilterFragmentSubcomponentBuilderProvider)
          .put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider)
          .put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider)
          .put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider)
          .put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector is built over the map on each call. It is only called once per
     * inject.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The map for platform fragments is empty, so any android.app.Fragment hosted here has no
     * registered injector.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * The auth service is passed as a provider, and the user repository as an instance resolved at
     * construction time.
     */
    private CabinetInteractorIml getCabinetInteractorIml() {
      return new CabinetInteractorIml(provideAuthServiceProvider, provideUserRepositoryProvider.get());
    }

    /**
     * Each call returns a new instance. During one injection, the cabinet presenter and the
     * subscriptions interactor therefore each hold their own AuthInteractorImpl.
     */
    private AuthInteractorImpl getAuthInteractorImpl() {
      return new AuthInteractorImpl(provideAuthServiceProvider, provideUserRepositoryProvider.get(), provideContext$app_fullProdReleaseProvider.get(), appMetricImplProvider.get());
    }

    /**
     * The constructor argument order is context, cabinet interactor, crashlytics, auth interactor.
     * Keep it in step with the CabinetPresenterImpl constructor.
     */
    private CabinetPresenterImpl getCabinetPresenterImpl() {
      return new CabinetPresenterImpl(provideContext$app_fullProdReleaseProvider.get(), getCabinetInteractorIml(), bindCrashlyticsProvider.get(), getAuthInteractorImpl());
    }

    private NotificationFilterRepositoryImpl getNotificationFilterRepositoryImpl(
        ) {
      return new NotificationFilterRepositoryImpl(provideContext$app_fullProdReleaseProvider.get());
    }

    private NotificationFilterInteractorImpl getNotificationFilterInteractorImpl(
        ) {
      return new NotificationFilterInteractorImpl(getNotificationFilterRepositoryImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    /**
     * Uses provideContextProvider, not the context provider used by the other getters.
     */
    private FileFilterRepositoryImpl getFileFilterRepositoryImpl() {
      return new FileFilterRepositoryImpl(provideContextProvider.get());
    }

    private SubscriptionsManagementInteractorImpl getSubscriptionsManagementInteractorImpl(
        ) {
      // Called from both getLogoutInteractorImpl() and getMainPresenterImpl(). The drawer and the
      // main presenter therefore hold separate instances, and state kept in one is not seen by the
      // other.
      return new SubscriptionsManagementInteractorImpl(getCabinetRepositoryImpl(), getAuthInteractorImpl(), getNamedSubscriptionsInteractor2(), new CabinetMapper(), provideContext$app_fullProdReleaseProvider.get(), getDeferredDeletionSubscriptionsRepository());
    }

    /**
     * Logout pulls in a full subscriptions-management chain. Building it also builds another
     * AuthInteractorImpl, separate from the one inside the cabinet presenter.
     */
    private LogoutInteractorImpl getLogoutInteractorImpl() {
      return new LogoutInteractorImpl(getCabinetRepositoryImpl(), getNotificationFilterInteractorImpl(), provideContext$app_fullProdReleaseProvider.get(), provideUserRepositoryProvider.get(), getFileFilterRepositoryImpl(), provideSecurePreference$app_fullProdReleaseProvider.get(), getCrashlyticsEvent(), getSubscriptionsManagementInteractorImpl(), getBackgroundTaskScheduler(), appMetricImplProvider.get());
    }

    /**
     * Building the drawer presenter transitively builds the whole logout graph on every injection.
     */
    private DrawerPresenterImpl getDrawerPresenterImpl() {
      return new DrawerPresenterImpl(getLogoutInteractorImpl(), provideContext$app_fullProdReleaseProvider.get());
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Supertype members go in first, then DrawerActivity members, then MainActivity members. Each
     * get* call builds a new object graph, so no two fields share an interactor or repository
     * built here.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DrawerActivity_MembersInjector.injectCabinetPresenter(instance, getCabinetPresenterImpl());
      DrawerActivity_MembersInjector.injectDrawerPresenter(instance, getDrawerPresenterImpl());
      // This passes the factory itself rather than a resolved service, so the activity resolves
      // the auth service each time it calls get().
      DrawerActivity_MembersInjector.injectAuthServiceProvider(instance, provideAuthServiceProvider2);
      DrawerActivity_MembersInjector.injectSharedPref(instance, provideSecurePreference$app_fullProdReleaseProvider.get());
      DrawerActivity_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      MainActivity_MembersInjector.injectMainPresenter(instance, getMainPresenterImpl());
      // A new header presenter is created on every injection. Nothing in this graph caches it.
      MainActivity_MembersInjector.injectHeaderPresenter(instance, new HeaderCrumbsPresenterImpl());
      MainActivity_MembersInjector.injectCrashlytics(instance, bindCrashlyticsProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Only the seeded activity is kept, and getMainPresenterImpl() hands it to the presenter.
      this.seedInstance = builder.seedInstance;
    }

    private OutletV2RepositoryImpl getOutletV2RepositoryImpl() {
      // Kit-side objects here take provideContextProvider, while app-side objects take the other
      // Context provider. Keep the same split when adding bindings. The delegate comes straight
      // from the module method on every call and is not cached.
      return new OutletV2RepositoryImpl(provideContextProvider.get(), CashdeskKitRepositoryDelegateModule_ProvideOutletRepositoryDelegateFactory.proxyProvideOutletRepositoryDelegate(cashdeskKitRepositoryDelegateModule));
    }

    private DepartmentRepositoryImpl getDepartmentRepositoryImpl() {
      // Each department repository wraps a newly built outlet repository.
      return new DepartmentRepositoryImpl(getOutletV2RepositoryImpl(), CashdeskKitRepositoryDelegateModule_ProvideDepartmentRepositoryDelegateFactory.proxyProvideDepartmentRepositoryDelegate(cashdeskKitRepositoryDelegateModule));
    }

    private DepartmentInteractorImpl getDepartmentInteractorImpl() {
      return new DepartmentInteractorImpl(getDepartmentRepositoryImpl(), getService(), provideContextProvider.get());
    }

    private ru.syvovo.cashdesk.presentation.presenter.department.MainPresenterImpl getMainPresenterImpl() {
      // The presenter receives the activity given to seedInstance(), not the one passed to
      // inject(). The two are the same only if the caller seeds and injects the same activity.
      return new ru.syvovo.cashdesk.presentation.presenter.department.MainPresenterImpl(getSubscriptionsManagementInteractorImpl(), getDepartmentInteractorImpl(), bindCrashlyticsProvider.get(), seedInstance, provideContext$app_fullProdReleaseProvider.get());
    }
  }


  /**
   * Builder that must be seeded with the activity before build.
   */
  private final class NotificationActivitySubcomponentBuilder
      extends AndroidBindingModule_BindNotificationActivity.NotificationActivitySubcomponent.Builder {
    private NotificationActivity seedInstance;

    @Override
    public AndroidBindingModule_BindNotificationActivity.NotificationActivitySubcomponent build() {
      // An unseeded builder is rejected here, so a subcomponent never exists without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationActivity arg0) {
      // A null activity is refused at seeding time, not deferred until build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }



  /**
   * Collects the activity for one subcomponent. build() accepts no other input.
   */
  private final class MainActivitySubcomponentBuilder extends AndroidBindingModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public AndroidBindingModule_BindMainActivity.MainActivitySubcomponent build() {
      // The activity is the only required input, so a subcomponent is never built without one.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Null is rejected here as well, so a null activity fails at the call that passes it rather
      // than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  private final class SelectCabinetActivitySubcomponentImpl implements AndroidBindingModule_BindCabinetSelection.SelectCabinetActivitySubcomponent {
    /**
     * The builder carries nothing this subcomponent uses, so it is ignored.
     */
    private SelectCabinetActivitySubcomponentImpl(SelectCabinetActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new dispatching injector, backed by a new map, is built on every call.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each support Fragment class to the provider of its subcomponent builder. A fragment
     * class missing from this map cannot be injected through the dispatcher.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The capacity of 20 equals the number of put calls, so change it when adding or removing
      // entries. The raw Provider casts are needed because, under Java generics,
      // Provider<X.Builder> is not a Provider<AndroidInjector.Factory<? extends Fragment>>.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SearchReceiptFragment.class, (Provider) searchReceiptFragmentSubcomponentBuilderProvider).put(CashiersAnalyticsFragment.class, (Provider) cashiersAnalyticsFragmentSubcomponentBuilderProvider).put(AbcFragment.class, (Provider) abcFragmentSubcomponentBuilderProvider).put(XyzFragment.class, (Provider) xyzFragmentSubcomponentBuilderProvider).put(CombinationFragment.class, (Provider) combinationFragmentSubcomponentBuilderProvider).put(SortChooserFragment.class, (Provider) sortChooserFragmentSubcomponentBuilderProvider).put(DepartmentFragment.class, (Provider) departmentFragmentSubcomponentBuilderProvider).put(DepartmentStatsFragment.class, (Provider) departmentStatsFragmentSubcomponentBuilderProvider).put(OutletFragment.class, (Provider) outletFragmentSubcomponentBuilderProvider).put(CashdeskListFragment.class, (Provider) cashdeskListFragmentSubcomponentBuilderProvider).put(CashdeskGraphFragment.class, (Provider) cashdeskGraphFragmentSubcomponentBuilderProvider).put(CashdeskInfoFragment.class, (Provider) cashdeskInfoFragmentSubcomponentBuilderProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider).put(EditRangeFilterFragment.class, (Provider) editRangeFilterFragmentSubcomponentBuilderProvider).put(EditStateFilterFragment.class, (Provider) editStateFilterFragmentSubcomponentBuilderProvider).put(ShiftMainFragment.class, (Provider) shiftMainFragmentSubcomponentBuilderProvider).put(ShiftInfoFragment.class, (Provider) shiftInfoFragmentSubcomponentBuilderProvider).put(ShiftDocumentsFragment.class, (Provider) shiftDocumentsFragmentSubcomponentBuilderProvider).put(ShiftChartFragment.class, (Provider) shiftChartFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // Framework android.app.Fragment has no bindings, so no framework fragment can be injected
      // through this injector.
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private LoginInteractorImpl getLoginInteractorImpl() {
      // The login interactor gets the factory rather than a service instance and resolves the
      // service on demand.
      return new LoginInteractorImpl(provideAuthServiceProvider);
    }

    private WidgetRepositoryImpl getWidgetRepositoryImpl() {
      // A new widget repository is built on every call. Only the Context and UserRepository come
      // from the shared providers.
      return new WidgetRepositoryImpl(provideContext$app_fullProdReleaseProvider.get(), provideUserRepositoryProvider.get());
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
