/*
 * Connects the option list: OptionListActivity is served as OptionListView, and the presenter and
 * interactor interfaces map to their implementations. The activity instance must be in the graph
 * for the view alias to resolve. PeriodListModule binds the same OptionListInteractor, so the two
 * modules cannot go into one component.
 */
package ru.syvovo.cashdesk.di.option_list

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.domain.reports.OptionListInteractor
import ru.syvovo.cashdesk.domain.reports.OptionListInteractorImpl
import ru.syvovo.cashdesk.presentation.presenter.analytics.OptionListPresenter
import ru.syvovo.cashdesk.presentation.presenter.analytics.OptionListPresenterImpl
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListActivity
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListView

@Module
abstract class OptionListModule {

    @Binds
    internal abstract fun optionListView(activity: OptionListActivity): OptionListView

    @Binds
    internal abstract fun optionListPresenter(optionListPresenter: OptionListPresenterImpl): OptionListPresenter

    @Binds
    internal abstract fun optionListInteractor(optionListInteractor: OptionListInteractorImpl): OptionListInteractor
}
