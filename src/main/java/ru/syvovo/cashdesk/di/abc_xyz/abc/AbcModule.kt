/*
 * Binds the ABC tab's view and presenter interfaces to AbcFragment and AbcPresenterImpl. Because
 * AbcFragment's own injector installs this module, a request for AbcView resolves to that fragment
 * instance.
 */
package ru.syvovo.cashdesk.di.abc_xyz.abc

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.abc.AbcPresenter
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.abc.AbcPresenterImpl
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcView

@Module
abstract class AbcModule {
    @Binds
    abstract fun bindAbcView(view: AbcFragment): AbcView

    @Binds
    abstract fun bindAbcPresenter(presenter: AbcPresenterImpl): AbcPresenter
}
