/*
 * Binds the combination screen's view interface to CombinationFragment and its presenter interface
 * to CombinationPresenterImpl. These aliases exist only inside the injector that
 * AndroidBindingModule generates for the fragment, so a class there that asks for CombinationView
 * receives the fragment being injected.
 */
package ru.syvovo.cashdesk.di.abc_xyz.combination

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.combination.CombinationPresenter
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.combination.CombinationPresenterImpl
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationView

@Module
abstract class CombinationModule {
    @Binds
    abstract fun bindCombinationView(view: CombinationFragment): CombinationView

    @Binds
    abstract fun bindCombinationPresenter(presenterImpl: CombinationPresenterImpl):CombinationPresenter
}
