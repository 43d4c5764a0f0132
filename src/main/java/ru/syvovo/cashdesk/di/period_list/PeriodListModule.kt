/*
 * Connects the period list by serving PeriodListActivity as PeriodListView and mapping the
 * presenter to its implementation. It binds OptionListInteractor to OptionListInteractorImpl, the
 * same binding OptionListModule declares, so each of the two modules needs a separate component.
 */
package ru.syvovo.cashdesk.di.period_list

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.domain.reports.OptionListInteractor
import ru.syvovo.cashdesk.domain.reports.OptionListInteractorImpl
import ru.syvovo.cashdesk.presentation.presenter.analytics.PeriodListPresenter
import ru.syvovo.cashdesk.presentation.presenter.analytics.PeriodListPresenterImpl
import ru.syvovo.cashdesk.presentation.view.analytics.PeriodListActivity
import ru.syvovo.cashdesk.presentation.view.analytics.PeriodListView

@Module
abstract class PeriodListModule {

    @Binds
    internal abstract fun periodListView(activity: PeriodListActivity): PeriodListView

    @Binds
    internal abstract fun optionListInteractor(optionListInteractor: OptionListInteractorImpl): OptionListInteractor

    @Binds
    internal abstract fun periodListPresenter(presenter: PeriodListPresenterImpl): PeriodListPresenter
}
