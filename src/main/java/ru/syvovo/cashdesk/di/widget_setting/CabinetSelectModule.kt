/*
 * Dagger module for cabinet selection that binds the cabinet list interactor and presenter
 * interfaces to their implementations, so a presenter injected here gets its interactor through
 * the interface.
 */
package ru.syvovo.cashdesk.di.widget_setting

import dagger.Binds
import dagger.Module
import ru.syvovo.cashdesk.domain.widget_statistic.CabinetListInteractor
import ru.syvovo.cashdesk.domain.widget_statistic.CabinetListInteractorImpl
import ru.syvovo.cashdesk.presentation.presenter.widget_setting.CabinetListPresenter
import ru.syvovo.cashdesk.presentation.presenter.widget_setting.CabinetListPresenterImpl

@Module
abstract class CabinetSelectModule {

    @Binds
    internal abstract fun cabinetsListInteractor(interactor: CabinetListInteractorImpl): CabinetListInteractor

    @Binds
    internal abstract fun cabinetsListPresenter(presenter: CabinetListPresenterImpl): CabinetListPresenter
}
