/*
 * Maps the kit's filter presenter interfaces and the Rx filter repository to concrete
 * implementations using @Binds, which only aliases one type to another.
 */
package ru.syvovo.cashdesk.di.filters

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.repository.filter.FileFilterRepositoryImpl
import ru.syvovo.cashdesk.repository.filter.FilterRepositoryRx
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.FilterPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.FilterPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editRange.EditRangeFilterPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editRange.EditRangeFilterPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editState.EditStateFilterPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editState.EditStatePresenter

@Module
abstract class FiltersModule {

    @Binds
    internal abstract fun editRangeFilterPresenter(editRangeFilterPresenter: EditRangeFilterPresenterImpl):
            EditRangeFilterPresenter

    @Binds
    internal abstract fun editStatePresenter(editStateFilterPresenter: EditStateFilterPresenterImpl):
            EditStatePresenter


    @Binds
    internal abstract fun filterPresenter(filterPresenter: FilterPresenterImpl):
            FilterPresenter

    /**
     * Anything that asks for FilterRepositoryRx receives a FileFilterRepositoryImpl.
     */
    @Binds
    internal abstract fun filterRepositoryRx(filterRepository: FileFilterRepositoryImpl):
            FilterRepositoryRx

}
