/*
 * Binds HoursAnalyticsPresenter to HoursAnalyticsPresenterImpl for HoursAnalyticsActivity's
 * injector, which installs this module.
 */
package ru.syvovo.cashdesk.di.analytics

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.presentation.presenter.analytics.HoursAnalyticsPresenter
import ru.syvovo.cashdesk.presentation.presenter.analytics.HoursAnalyticsPresenterImpl

@Module
abstract class HourAnalyticsModule {
    @Binds
    internal abstract fun analyticsPresenter(presenter: HoursAnalyticsPresenterImpl): HoursAnalyticsPresenter
}
