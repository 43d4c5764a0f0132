/*
 * Aliases AnalyticsGraphPresenter to GraphAnalyticsPresenterImpl, despite the differing names, for
 * the injector of HoursReportGraphActivity.
 */
package ru.syvovo.cashdesk.di.analytics

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.presentation.presenter.analytics.AnalyticsGraphPresenter
import ru.syvovo.cashdesk.presentation.presenter.analytics.GraphAnalyticsPresenterImpl

@Module
abstract class GraphAnalyticsModule {
    @Binds
    internal abstract fun analyticsGraphPresenter(analyticsGraphPresenter: GraphAnalyticsPresenterImpl): AnalyticsGraphPresenter
}
