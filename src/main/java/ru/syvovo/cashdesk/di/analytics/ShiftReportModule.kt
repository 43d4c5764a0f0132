/*
 * Binds ShiftReportPresenter to ShiftReportPresenterImpl within the injector that
 * ShiftReportActivity gets from AndroidBindingModule.
 */
package ru.syvovo.cashdesk.di.analytics

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.presentation.presenter.analytics.ShiftReportPresenter
import ru.syvovo.cashdesk.presentation.presenter.analytics.ShiftReportPresenterImpl

@Module
abstract class ShiftReportModule {
    @Binds
    internal abstract fun shiftReportPresenter(shiftReportPresenter: ShiftReportPresenterImpl): ShiftReportPresenter
}
