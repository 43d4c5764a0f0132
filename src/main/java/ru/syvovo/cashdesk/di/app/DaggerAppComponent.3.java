package ru.syvovo.cashdesk.di.app;
import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import ru.syvovo.cashdesk.data.network.LastUserInterceptor_Factory;
import ru.syvovo.cashdesk.data.network.MainAuthenticator_Factory;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory;
import ru.syvovo.cashdesk.di.database.DatabaseModule_ProvideFilerDatabasesFactory;
import ru.syvovo.cashdesk.di.services.ServicesModule_ContributePushNotificationService;
import ru.syvovo.cashdesk.fb_analytics.CrashlyticsEvent_Factory;
import ru.syvovo.cashdesk.repository.appmetric.AppMetricImpl;
import ru.syvovo.cashdesk.repository.appmetric.AppMetricImpl_Factory;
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
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule_BindShiftListFragment;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitUtilModule_ProvideContextFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitUtilModule_ProvidePreferencesFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitUtilModule_ProvideSecureUtilsFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitUtilModule_ProvideUserRepositoryFactory;
import ru.syvovo.mobile.android.cashdeskkit.network.AccountDisabledInterceptor_Factory;
import ru.syvovo.mobile.android.cashdeskkit.network.AuthHolder_Factory;
import ru.syvovo.mobile.android.cashdeskkit.network.MainInterceptor_Factory;
import ru.syvovo.mobile.android.cashdeskkit.network.ServerConfig_Factory;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

/**
 * Dagger component for the application graph. It joins the app's own bindings with the cashdesk
 * kit's activity, fragment, network and util bindings. Fields are filled once in
 * initialize(Builder) and are not reassigned after that.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each subcomponent builder provider hands out a new builder on every get(). No injection state
   * carries over from one activity, fragment or service instance to the next.
   */
  private Provider<AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent.Builder>
      abcFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindAbcXyzActivity.AbcXyzActivitySubcomponent.Builder>
      abcXyzActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindAbcXyzPeriodActivity.AbcXyzPeriodActivitySubcomponent.Builder>
      abcXyzPeriodActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindAbcXyzReportDetailActivity.AbcXyzReportDetailActivitySubcomponent.Builder>
      abcXyzReportDetailActivitySubcomponentBuilderProvider;

  /**
   * Held as the concrete factory, not wrapped in DoubleCheck. Every get() therefore builds a new
   * AccountDisabledInterceptor.
   */
  private AccountDisabledInterceptor_Factory accountDisabledInterceptorProvider;

  private Provider<AndroidBindingModule_BindAnal.AnalyticsActivitySubcomponent.Builder>
      analyticsActivitySubcomponentBuilderProvider;

  private Provider<AppMetricImpl> appMetricImplProvider;

  private AppModule appModule;

  private Provider<AndroidBindingModule_BindAppWidget.AppWidgetSubcomponent.Builder>
      appWidgetSubcomponentBuilderProvider;

  private Application application;

  private Provider<Application> applicationProvider;

  /**
   * Not memoized: each consumer that calls get() receives its own AuthHolder. State kept inside an
   * AuthHolder is not shared between the interceptors and the authenticator built from this
   * factory.
   */
  private AuthHolder_Factory authHolderProvider;

  private Provider<AndroidBindingModule_BindTaskService.BackgroundTaskServiceSubcomponent.Builder>
      backgroundTaskServiceSubcomponentBuilderProvider;

  private Provider<CashdeskCrashlytics> bindCrashlyticsProvider;

  private Provider<AndroidBindingModule_BindCabinetListActivity.CabinetListActivitySubcomponent.Builder>
      cabinetListActivitySubcomponentBuilderProvider;

  private Provider<CashdeskKitActivityModule_BindCaskdeskActivity.CashdeskActivitySubcomponent.Builder>
      cashdeskActivitySubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent.Builder>
      cashdeskGraphFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent.Builder>
      cashdeskInfoFragmentSubcomponentBuilderProvider;

  private CashdeskKitNetworkModule cashdeskKitNetworkModule;

  private CashdeskKitRepositoryDelegateModule cashdeskKitRepositoryDelegateModule;

  private Provider<CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent.Builder>
      cashdeskListFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_CashierDetailsActivity.CashierDetailsActivitySubcomponent.Builder>
      cashierDetailsActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_CashierListActivity.CashierListActivitySubcomponent.Builder>
      cashierListActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_CashiersActivity.CashiersAnalyticsActivitySubcomponent.Builder>
      cashiersAnalyticsActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent.Builder>
      cashiersAnalyticsFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent.Builder>
      combinationFragmentSubcomponentBuilderProvider;

  /**
   * Unscoped factory. The memoized CashdeskCrashlytics binding is bindCrashlyticsProvider, which
   * wraps this one.
   */
  private CrashlyticsEvent_Factory crashlyticsEventProvider;

  private Provider<CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent.Builder>
      departmentFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent.Builder>
      departmentStatsFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindEditRangeFragment.EditRangeFilterFragmentSubcomponent.Builder>
      editRangeFilterFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindEditStateFragment.EditStateFilterFragmentSubcomponent.Builder>
      editStateFilterFragmentSubcomponentBuilderProvider;

  private Provider<CashdeskKitActivityModule_BindFilterActivity.FiltersActivitySubcomponent.Builder>
      filtersActivitySubcomponentBuilderProvider;

  private Provider<CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent.Builder>
      filtersFragmentSubcomponentBuilderProvider;

  /**
   * Unscoped: each get() reads preferences through a new LastUserInterceptor.
   */
  private LastUserInterceptor_Factory lastUserInterceptorProvider;

  private NetworkModule networkModule;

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
      DoubleCheck.provider(crashlyticsEventProvider);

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
}
