/*
 * Binds the cashier list presenter and interactor interfaces to their implementations inside
 * CashierListActivity's injector. Either interface can be requested there, including by the
 * presenter implementation itself.
 */
package ru.syvovo.cashdesk.di.analytics

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.domain.cashierlist.CashierListInteractor
import ru.syvovo.cashdesk.domain.cashierlist.CashierListInteractorImpl
import ru.syvovo.cashdesk.presentation.presenter.cashierlist.CashierListPresenter
import ru.syvovo.cashdesk.presentation.presenter.cashierlist.CashierListPresenterImpl

@Module
abstract class CashierListModule {
    @Binds
    internal abstract fun cashierListPresenter(presenter: CashierListPresenterImpl): CashierListPresenter

    @Binds
    internal abstract fun cashierListInteractor(interactor: CashierListInteractorImpl): CashierListInteractor
}
