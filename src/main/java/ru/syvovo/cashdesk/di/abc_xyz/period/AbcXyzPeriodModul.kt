/*
 * Wires the ABC/XYZ period screen. AbcXyzPeriodPresenter resolves to AbcXyzPeriodPresenterImpl,
 * and AbcXyzPeriodView resolves to the AbcXyzPeriodActivity instance whose injector installs this
 * module.
 */
package ru.syvovo.cashdesk.di.abc_xyz.period

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.period.AbcXyzPeriodPresenter
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.period.AbcXyzPeriodPresenterImpl
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzPeriodActivity
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzPeriodView

@Module
abstract class AbcXyzPeriodModul {

    @Binds
    abstract fun bindPeriodPresenter(presenter: AbcXyzPeriodPresenterImpl): AbcXyzPeriodPresenter

    @Binds
    abstract fun bindPeriodView(view: AbcXyzPeriodActivity): AbcXyzPeriodView
}
