package ru.syvovo.cashdesk.di.app;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule_ProvideMainActivityContainerFactory;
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
import ru.syvovo.cashdesk.repository.subscriptions.database.AppDataBase;
import ru.syvovo.cashdesk.services.BackgroundTaskService;
import ru.syvovo.cashdesk.services.PushNotificationService;
import ru.syvovo.cashdesk.services.PushTokenService;
import ru.syvovo.cashdesk.view.ui.widget.AppWidget;
import ru.syvovo.information.business.SubscriptionsInteractor;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitActivityModule_BindCaskdeskActivity;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitActivityModule_BindFilterActivity;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitActivityModule_BindReceiptActivity;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideAuthenticatorFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideCashdeskClientFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideLoggerFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideOkHttpClientFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideRetrofitBuilderFactory;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule_ProvideTokenInterceptorFactory;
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

/**
 * Root implementation of AppComponent. It holds a provider of a subcomponent builder for each
 * injectable activity, service and receiver, and it builds three dispatching injectors that look
 * up the right builder by exact runtime class. Most helper methods build a new object on every
 * call rather than reusing one.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidBindingModule_BindAbcXyzActivity.AbcXyzActivitySubcomponent.Builder>
      abcXyzActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindAbcXyzPeriodActivity.AbcXyzPeriodActivitySubcomponent.Builder>
      abcXyzPeriodActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindAbcXyzReportDetailActivity.AbcXyzReportDetailActivitySubcomponent.Builder>
      abcXyzReportDetailActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindAnal.AnalyticsActivitySubcomponent.Builder>
      analyticsActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindCabinetListActivity.CabinetListActivitySubcomponent.Builder>
      cabinetListActivitySubcomponentBuilderProvider;

  private Provider<CashdeskKitActivityModule_BindCaskdeskActivity.CashdeskActivitySubcomponent.Builder>
      cashdeskActivitySubcomponentBuilderProvider;

  /**
   * All CashdeskKitNetworkModule factory calls in this class receive this same module instance as
   * their first argument.
   */
  private CashdeskKitNetworkModule cashdeskKitNetworkModule;

  private Provider<AndroidBindingModule_CashierDetailsActivity.CashierDetailsActivitySubcomponent.Builder>
      cashierDetailsActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_CashierListActivity.CashierListActivitySubcomponent.Builder>
      cashierListActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_CashiersActivity.CashiersAnalyticsActivitySubcomponent.Builder>
      cashiersAnalyticsActivitySubcomponentBuilderProvider;

  private Provider<CashdeskKitActivityModule_BindFilterActivity.FiltersActivitySubcomponent.Builder>
      filtersActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_HoursAnalyticsActivity.HoursAnalyticsActivitySubcomponent.Builder>
      hoursAnalyticsActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_HoursReportGraphActivity.HoursReportGraphActivitySubcomponent.Builder>
      hoursReportGraphActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindNotificationActivity.NotificationActivitySubcomponent.Builder>
      notificationActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_NotificationFilterActivity.NotificationFilterActivitySubcomponent.Builder>
      notificationFilterActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_OptionListActivity.OptionListActivitySubcomponent.Builder>
      optionListActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_PeriodListActivity.PeriodListActivitySubcomponent.Builder>
      periodListActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindPinCodeActivity.PinCodeActivitySubcomponent.Builder>
      pinCodeActivitySubcomponentBuilderProvider;

  private Provider<Context> provideContext$app_fullProdReleaseProvider;

  private Provider<AppDataBase> provideFilerDatabasesProvider;

  private NetworkModule_ProvideLastUserInformationServiceFactory
      provideLastUserInformationServiceProvider;

  private Provider<AndroidBindingModule_BindQrSearchActivity.QrSearchReceiptActivitySubcomponent.Builder>
      qrSearchReceiptActivitySubcomponentBuilderProvider;

  private Provider<CashdeskKitActivityModule_BindReceiptActivity.ReceiptActivitySubcomponent.Builder>
      receiptActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ReportActReviseActivity.ReportActReviseActivitySubcomponent.Builder>
      reportActReviseActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ReportDetailsSentActivity.ReportDetailsSentActivitySubcomponent.Builder>
      reportDetailsSentActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_FiscalReportActivity.ReportFiscalActivitySubcomponent.Builder>
      reportFiscalActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_BindReportActivity.ReportListActivitySubcomponent.Builder>
      reportListActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ReportSaleActivity.ReportSaleActivitySubcomponent.Builder>
      reportSaleActivitySubcomponentBuilderProvider;

  /**
   * Both subscriptions interactor variants are produced through this one module instance.
   */
  private SubscriptionsModule subscriptionsModule;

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
}
