/*
 * Maps the ABC/XYZ screen's interfaces to concrete classes for the injector that
 * AndroidBindingModule creates for AbcXyzActivity. Any class in that graph can then ask for the
 * presenter, interactor, repository, mapper or view by interface. Each @Binds method only declares
 * an alias, so every implementation on the left must itself be obtainable from the graph.
 */
package ru.syvovo.cashdesk.di.abc_xyz

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.domain.abc_xyz.AbcXyzInteractor
import ru.syvovo.cashdesk.domain.abc_xyz.AbcXyzInteractorImpl
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.AbcXyzPresenter
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.AbcXyzPresenterImpl
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzActivity
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzView
import ru.syvovo.cashdesk.repository.abc_xyz.AbcXyzRepository
import ru.syvovo.cashdesk.repository.abc_xyz.AbcXyzRepositoryImpl
import ru.syvovo.cashdesk.utils.mappers.AbcXyzUiMapper
import ru.syvovo.cashdesk.utils.mappers.AbcXyzUiMapperImpl

@Module
abstract class AbcXyzModule {
    @Binds
    abstract fun bindPresenter(presenter: AbcXyzPresenterImpl): AbcXyzPresenter

    @Binds
    abstract fun bindInteractor(interactor: AbcXyzInteractorImpl): AbcXyzInteractor

    @Binds
    abstract fun bindRepository(repository: AbcXyzRepositoryImpl): AbcXyzRepository

    /**
     * Within this subcomponent AbcXyzView resolves to the AbcXyzActivity instance being injected,
     * which dagger-android binds when it builds the injector.
     */
    @Binds
    abstract fun bindView(view: AbcXyzActivity): AbcXyzView

    @Binds
    abstract fun bindMapper(mapper: AbcXyzUiMapperImpl): AbcXyzUiMapper
}
