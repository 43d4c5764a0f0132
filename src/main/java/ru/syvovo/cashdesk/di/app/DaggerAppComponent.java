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

/**
 * Application-wide component that keeps one provider or module reference per binding and hands out
 * subcomponent builders for the screens, services and widgets it injects. Instances come only from
 * builder(), since the constructor is private. Fields are wired once, in the constructor, and are
 * not reassigned afterwards in the code here.
 */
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
}
