/*
 * Registers the app's injectable screens, services and widget with dagger-android, each with the
 * feature modules only its own injector may use. For each annotated method Dagger generates a
 * subcomponent keyed on the method's return type. When that object asks dagger-android for
 * injection, its subcomponent is built with the object itself bound as an instance, the listed
 * modules installed, and the parent graph inherited. No method depends on another, and their order
 * in the class has no effect.
 */
package ru.syvovo.cashdesk.di.app

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.syvovo.cashdesk.di.abc_xyz.AbcXyzModule
import ru.syvovo.cashdesk.di.abc_xyz.abc.AbcModule
import ru.syvovo.cashdesk.di.abc_xyz.combination.CombinationModule
import ru.syvovo.cashdesk.di.abc_xyz.details.AbcXyzDetailsModule
import ru.syvovo.cashdesk.di.abc_xyz.period.AbcXyzPeriodModul
import ru.syvovo.cashdesk.di.abc_xyz.xyz.XyzModule
import ru.syvovo.cashdesk.di.analytics.CashierDetailsModule
import ru.syvovo.cashdesk.di.analytics.CashierListModule
import ru.syvovo.cashdesk.di.analytics.CashiersAnalyticsModule
import ru.syvovo.cashdesk.di.analytics.GraphAnalyticsModule
import ru.syvovo.cashdesk.di.analytics.HourAnalyticsModule
import ru.syvovo.cashdesk.di.analytics.ShiftAnalyticsModule
import ru.syvovo.cashdesk.di.analytics.ShiftReportModule
import ru.syvovo.cashdesk.di.filters.FiltersModule
import ru.syvovo.cashdesk.di.login.LoginModule
import ru.syvovo.cashdesk.di.main.MainViewModule
import ru.syvovo.cashdesk.di.notifications.NotificationFiltersModule
import ru.syvovo.cashdesk.di.notifications.NotificationModule
import ru.syvovo.cashdesk.di.notifications.NotificationSettingsModule
import ru.syvovo.cashdesk.di.option_list.OptionListModule
import ru.syvovo.cashdesk.di.period_list.PeriodListModule
import ru.syvovo.cashdesk.di.receipt.SearchReceiptModule
import ru.syvovo.cashdesk.di.receipt.SendReceiptModule
import ru.syvovo.cashdesk.di.reports.ReportsModule
import ru.syvovo.cashdesk.di.reset_password.ResetPasswordModule
import ru.syvovo.cashdesk.di.settings.SettingsModule
import ru.syvovo.cashdesk.di.widget.WidgetModule
import ru.syvovo.cashdesk.di.widget_setting.CabinetSelectModule
import ru.syvovo.cashdesk.di.widget_setting.WidgetSettingModule
import ru.syvovo.cashdesk.presentation.view.analytics.AnalyticsActivity
import ru.syvovo.cashdesk.presentation.view.analytics.CashierDetailsActivity
import ru.syvovo.cashdesk.presentation.view.analytics.CashiersAnalyticsActivity
import ru.syvovo.cashdesk.presentation.view.analytics.HoursAnalyticsActivity
import ru.syvovo.cashdesk.presentation.view.analytics.HoursReportGraphActivity
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListActivity
import ru.syvovo.cashdesk.presentation.view.analytics.PeriodListActivity
import ru.syvovo.cashdesk.presentation.view.analytics.ShiftAnalyticsActivity
import ru.syvovo.cashdesk.presentation.view.analytics.ShiftReportActivity
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzActivity
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzPeriodActivity
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzReportDetailActivity
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment
import ru.syvovo.cashdesk.presentation.view.cashierlist.CashierListActivity
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment
import ru.syvovo.cashdesk.presentation.view.login.SelectCabinetActivity
import ru.syvovo.cashdesk.presentation.view.main.MainActivity
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationActivity
import ru.syvovo.cashdesk.presentation.view.notifications.filter.NotificationFilterActivity
import ru.syvovo.cashdesk.presentation.view.pin_code.PinCodeActivity
import ru.syvovo.cashdesk.presentation.view.receipt.search.QrSearchReceiptActivity
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptActivity
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment
import ru.syvovo.cashdesk.presentation.view.receipt.send.SendReceiptActivity
import ru.syvovo.cashdesk.presentation.view.reports.ReportActReviseActivity
import ru.syvovo.cashdesk.presentation.view.reports.ReportDetailsSentActivity
import ru.syvovo.cashdesk.presentation.view.reports.ReportFiscalActivity
import ru.syvovo.cashdesk.presentation.view.reports.ReportListActivity
import ru.syvovo.cashdesk.presentation.view.reports.ReportSaleActivity
import ru.syvovo.cashdesk.presentation.view.reports.ReportShiftsActivity
import ru.syvovo.cashdesk.presentation.view.reports.ReportStateFiscalActivity
import ru.syvovo.cashdesk.presentation.view.reports.ReportStatisticActivity
import ru.syvovo.cashdesk.presentation.view.resetpassword.ResetPasswordActivity
import ru.syvovo.cashdesk.presentation.view.settings.SettingsActivity
import ru.syvovo.cashdesk.presentation.view.settings_notif.SettingsNotificationNotificationActivity
import ru.syvovo.cashdesk.presentation.view.support.SupportActivity
import ru.syvovo.cashdesk.presentation.view.widget_setting.CabinetListActivity
import ru.syvovo.cashdesk.presentation.view.widget_setting.WidgetSettingActivity
import ru.syvovo.cashdesk.services.BackgroundTaskService
import ru.syvovo.cashdesk.services.PushTokenService
import ru.syvovo.cashdesk.view.ui.widget.AppWidget
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitCommonModule
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.sortChooser.SortChooserFragment
import ru.syvovo.vsd.di.pin_code.PincodeModule

/**
 * The include pulls CashdeskKitCommonModule into whichever component installs this module. That is
 * why its bindings reach every subcomponent below without being listed per target.
 */
@Module(includes = [CashdeskKitCommonModule::class])
abstract class AndroidBindingModule {
    /**
     * SortChooserFragment lives in the cashdeskkit package but is contributed here. With no
     * modules of its own, it resolves its fields from the parent graph only.
     */
    @ContributesAndroidInjector
    abstract fun bindSortChooserFragment(): SortChooserFragment
    /**
     * MainActivity's subcomponent installs two modules into one graph, so a type bound in both
     * MainViewModule and FiltersModule would fail the build as a duplicate binding.
     */
    @ContributesAndroidInjector(
        modules = [MainViewModule::class, FiltersModule::class]
    )
    abstract fun bindMainActivity(): MainActivity

    /**
     * Method names play no part, because Dagger keys each generated injector on the return type.
     * Renaming a method is harmless, but a second method returning an already listed type would
     * clash at build time.
     */
    @ContributesAndroidInjector(
        modules = [CashierDetailsModule::class]
    )
    abstract fun cashierDetailsActivity(): CashierDetailsActivity

    @ContributesAndroidInjector(
        modules = [CashierListModule::class]
    )
    abstract fun cashierListActivity(): CashierListActivity

    @ContributesAndroidInjector(
        modules = [PeriodListModule::class]
    )
    abstract fun periodListActivity(): PeriodListActivity

    @ContributesAndroidInjector(
        modules = [OptionListModule::class]
    )
    abstract fun optionListActivity(): OptionListActivity

    /**
     * ReportsModule is installed separately for seven report screens. Each screen gets its own
     * subcomponent and therefore its own copy of that module's bindings, and nothing bound there
     * is shared between them.
     */
    @ContributesAndroidInjector(
        modules = [ReportsModule::class]
    )
    abstract fun fiscalReportActivity(): ReportFiscalActivity

    /**
     * The two service targets use the same mechanism. With no modules listed, they can inject only
     * types bound in the parent graph.
     */
    @ContributesAndroidInjector
    abstract fun bindTaskService(): BackgroundTaskService

    @ContributesAndroidInjector
    abstract fun pushTokenService(): PushTokenService

    /**
     * Entries without modules, such as AnalyticsActivity and ReportListActivity, draw only on the
     * parent graph. A field whose type is bound solely in some feature module would fail to
     * compile here.
     */
    @ContributesAndroidInjector
    abstract fun bindAnal(): AnalyticsActivity

    @ContributesAndroidInjector
    abstract fun bindReportActivity(): ReportListActivity

    @ContributesAndroidInjector(
        modules = [SettingsModule::class]
    )
    abstract fun bindSettings(): SettingsActivity

    @ContributesAndroidInjector(
        modules = [ResetPasswordModule::class]
    )
    abstract fun resetPasswordActivity(): ResetPasswordActivity

    /**
     * LoginModule is installed for SelectCabinetActivity, LoginActivity and LoginFragment. Each
     * gets a separate subcomponent, and the fragment's is a sibling of its activity's rather than
     * a child, so they share no login bindings.
     */
    @ContributesAndroidInjector(
        modules = [LoginModule::class]
    )
    abstract fun bindCabinetSelection(): SelectCabinetActivity

    @ContributesAndroidInjector(
        modules = [NotificationModule::class]
    )
    abstract fun bindNotificationActivity(): NotificationActivity

    /**
     * PincodeModule comes from the ru.syvovo.vsd package, and its bindings reach PinCodeActivity
     * only.
     */
    @ContributesAndroidInjector(
        modules = [PincodeModule::class]
    )
    abstract fun bindPinCodeActivity(): PinCodeActivity

    /**
     * SearchReceiptActivity has no module, while QrSearchReceiptActivity and SearchReceiptFragment
     * both install SearchReceiptModule. A dependency of this activity placed only in that module
     * would be unresolved here.
     */
    @ContributesAndroidInjector
    abstract fun bindSerachReceiptActivity(): SearchReceiptActivity

    @ContributesAndroidInjector(
        modules = [SearchReceiptModule::class]
    )
    abstract fun bindQrSearchActivity(): QrSearchReceiptActivity

    @ContributesAndroidInjector(
        modules = [SendReceiptModule::class]
    )
    abstract fun sendReceiptActivity(): SendReceiptActivity

    @ContributesAndroidInjector(
        modules = [NotificationFiltersModule::class]
    )
    abstract fun notificationFilterActivity(): NotificationFilterActivity

    @ContributesAndroidInjector(
        modules = [CabinetSelectModule::class]
    )
    abstract fun bindCabinetListActivity(): CabinetListActivity

    /**
     * The widget gets WidgetModule through its own subcomponent, and its fields are filled only
     * when it asks dagger-android for injection itself.
     */
    @ContributesAndroidInjector(
        modules = [WidgetModule::class]
    )
    abstract fun bindAppWidget(): AppWidget

    @ContributesAndroidInjector(
        modules = [LoginModule::class]
    )
    abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector(
        modules = [ReportsModule::class]
    )
    abstract fun shiftsReportActivity(): ReportShiftsActivity

    /**
     * CashiersAnalyticsActivity has no module, while CashiersAnalyticsFragment installs
     * CashiersAnalyticsModule. The presenter bound there is therefore reachable from the fragment
     * only.
     */
    @ContributesAndroidInjector
    abstract fun cashiersActivity(): CashiersAnalyticsActivity

    @ContributesAndroidInjector(
        modules = [ShiftAnalyticsModule::class]
    )
    abstract fun shiftAnalyticsActivity(): ShiftAnalyticsActivity

    @ContributesAndroidInjector(
        modules = [ReportsModule::class]
    )
    /**
     * One more separate ReportsModule subcomponent, keyed on ReportActReviseActivity.
     */
    abstract fun reportActReviseActivity():ReportActReviseActivity

    @ContributesAndroidInjector(
        modules = [ShiftReportModule::class]
    )
    abstract fun shiftReportActivity(): ShiftReportActivity

    @ContributesAndroidInjector(
        modules = [HourAnalyticsModule::class]
    )
    abstract fun hoursAnalyticsActivity(): HoursAnalyticsActivity

    @ContributesAndroidInjector(
        modules = [GraphAnalyticsModule::class]
    )
    /**
     * GraphAnalyticsModule aliases the graph presenter for this activity alone, so other analytics
     * screens cannot request AnalyticsGraphPresenter.
     */
    abstract fun hoursReportGraphActivity(): HoursReportGraphActivity

    @ContributesAndroidInjector(
        modules = [CashiersAnalyticsModule::class]
    )
    abstract fun cashiersAnalyticsFragment(): CashiersAnalyticsFragment

    @ContributesAndroidInjector(
        modules = [LoginModule::class]
    )
    /**
     * Being a top-level contribution, LoginFragment is injected independently of whichever
     * activity hosts it.
     */
    abstract fun bindLoginFragment(): LoginFragment

    @ContributesAndroidInjector(
        modules = [ReportsModule::class]
    )
    abstract fun reportSaleActivity(): ReportSaleActivity

    @ContributesAndroidInjector(
        modules = [NotificationSettingsModule::class]
    )
    /**
     * The injector is keyed on SettingsNotificationNotificationActivity, and
     * NotificationSettingsModule supplies its bindings.
     */
    abstract fun shiftNotificationSettingsModule(): SettingsNotificationNotificationActivity

    @ContributesAndroidInjector(modules = [ReportsModule::class])
    abstract fun reportStatisticActivity(): ReportStatisticActivity

    @ContributesAndroidInjector(
        modules = [ReportsModule::class]
    )
    abstract fun reportDetailsSentActivity(): ReportDetailsSentActivity

    @ContributesAndroidInjector(
        modules = [ReportsModule::class]
    )
    abstract fun reportStateFiscalActivity(): ReportStateFiscalActivity

    /**
     * With no module, SupportActivity sees only the parent graph's bindings.
     */
    @ContributesAndroidInjector
    abstract fun bindSupportActivity(): SupportActivity

    @ContributesAndroidInjector(
        modules = [SearchReceiptModule::class]
    )
    abstract fun searchReceiptFragment(): SearchReceiptFragment

    @ContributesAndroidInjector(
        modules = [WidgetSettingModule::class]
    )
    abstract fun bindWidgetSettingActivity(): WidgetSettingActivity

    /**
     * AbcXyzActivity's subcomponent receives the presenter, interactor, repository, mapper and
     * view aliases from AbcXyzModule. Its view resolves to the activity being injected.
     */
    @ContributesAndroidInjector(
        modules = [AbcXyzModule::class]
    )
    abstract fun bindAbcXyzActivity(): AbcXyzActivity

    /**
     * AbcXyzPeriodActivity gets its own subcomponent, so AbcXyzModule's interactor and repository
     * are not installed for it.
     */
    @ContributesAndroidInjector(
        modules = [AbcXyzPeriodModul::class]
    )
    abstract fun bindAbcXyzPeriodActivity(): AbcXyzPeriodActivity

    /**
     * The three ABC/XYZ fragments are contributed at this top level rather than inside
     * AbcXyzActivity's subcomponent. AbcXyzModule's interactor, repository and mapper bindings are
     * therefore invisible to them, and their own module plus the parent graph must cover
     * everything they inject.
     */
    @ContributesAndroidInjector(
        modules = [XyzModule::class]
    )
    abstract fun bindXyzFragment(): XyzFragment

    @ContributesAndroidInjector(
        modules = [CombinationModule::class]
    )

    /**
     * CombinationModule makes CombinationView resolve to this fragment instance.
     */
    abstract fun bindCombinationFragment():CombinationFragment

    @ContributesAndroidInjector(
        modules = [AbcModule::class]
    )
    /**
     * AbcModule makes AbcView resolve to this fragment instance.
     */
    abstract fun bindAbcFragment(): AbcFragment

    /**
     * Within this subcomponent, a request for AbcXyzDetailsView resolves to the
     * AbcXyzReportDetailActivity instance being injected, as AbcXyzDetailsModule declares.
     */
    @ContributesAndroidInjector(
        modules = [AbcXyzDetailsModule::class]
    )
    abstract fun bindAbcXyzReportDetailActivity(): AbcXyzReportDetailActivity
}
