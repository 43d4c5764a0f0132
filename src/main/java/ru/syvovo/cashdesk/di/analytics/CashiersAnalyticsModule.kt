/*
 * Binds CashiersAnalyticsPresenter to its implementation inside the injector that
 * CashiersAnalyticsFragment gets, not the one for CashiersAnalyticsActivity.
 */
package ru.syvovo.cashdesk.di.analytics

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.presentation.presenter.analytics.CashiersAnalyticsPresenter
import ru.syvovo.cashdesk.presentation.presenter.analytics.CashiersAnalyticsPresenterImpl

@Module
abstract class CashiersAnalyticsModule {
    @Binds
    internal abstract fun cashiersPresenter(presenter: CashiersAnalyticsPresenterImpl): CashiersAnalyticsPresenter
}
