/*
 * Binds the ABC/XYZ report-detail presenter interface to its implementation, and AbcXyzDetailsView
 * to AbcXyzReportDetailActivity. The activity's injector installs this module, so the view
 * dependency resolves to the activity instance currently being injected.
 */
package ru.syvovo.cashdesk.di.abc_xyz.details

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.details.AbcXyzDetailsPresenter
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.details.AbcXyzDetailsPresenterImpl
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzDetailsView
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzReportDetailActivity

@Module
abstract class AbcXyzDetailsModule {
    @Binds
    abstract fun bindDetailsPresenter(presenterImpl: AbcXyzDetailsPresenterImpl):AbcXyzDetailsPresenter

    @Binds
    abstract fun bindDetailsActivity(view: AbcXyzReportDetailActivity):AbcXyzDetailsView
}
