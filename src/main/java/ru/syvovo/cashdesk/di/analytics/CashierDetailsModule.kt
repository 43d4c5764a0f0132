/*
 * Binds CashierDetailsPresenter to CashierDetailsPresenterImpl for CashierDetailsActivity's
 * injector; internal keeps the binding method out of other Kotlin modules.
 */
package ru.syvovo.cashdesk.di.analytics

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.presentation.presenter.analytics.CashierDetailsPresenter
import ru.syvovo.cashdesk.presentation.presenter.analytics.CashierDetailsPresenterImpl

@Module
abstract class CashierDetailsModule {
    @Binds
    internal abstract fun cashierDetailsPresenter(presenter: CashierDetailsPresenterImpl): CashierDetailsPresenter
}
