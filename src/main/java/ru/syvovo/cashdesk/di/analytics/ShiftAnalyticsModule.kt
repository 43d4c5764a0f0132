/*
 * Binds ShiftAnalyticsPresenter to ShiftAnalyticsPresenterImpl within the injector that
 * ShiftAnalyticsActivity gets from AndroidBindingModule.
 */
package ru.syvovo.cashdesk.di.analytics

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.presentation.presenter.analytics.ShiftAnalyticsPresenter
import ru.syvovo.cashdesk.presentation.presenter.analytics.ShiftAnalyticsPresenterImpl

@Module
abstract class ShiftAnalyticsModule {
    @Binds
    internal abstract fun bindShiftAnalyticsPresenter(presenter: ShiftAnalyticsPresenterImpl): ShiftAnalyticsPresenter
}
