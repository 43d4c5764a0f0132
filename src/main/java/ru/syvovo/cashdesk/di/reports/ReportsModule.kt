/*
 * Dagger module for the reports feature that binds the report interactor and presenter interfaces
 * to their implementation classes, so anything injecting the interface receives the
 * implementation.
 */
package ru.syvovo.cashdesk.di.reports

import dagger.Binds
import dagger.Module
import ru.syvovo.cashdesk.domain.reports.ReportInteractor
import ru.syvovo.cashdesk.domain.reports.ReportsInteractorImpl
import ru.syvovo.cashdesk.presentation.presenter.reports.ReportPresenter
import ru.syvovo.cashdesk.presentation.presenter.reports.ReportPresenterImpl

@Module
abstract class ReportsModule {

    @Binds
    internal abstract fun reportsInteractor(reportsInteractor: ReportsInteractorImpl): ReportInteractor

    @Binds
    internal abstract fun reportPresenter(reportBasePresenter: ReportPresenterImpl): ReportPresenter
}
