/*
 * Wires the filters screen for Dagger: FiltersView maps to FiltersFragment and FilterPresenter to
 * FilterPresenterImpl. The same graph also gets the range and state editing presenters. A
 * component built from this module can therefore inject all three filter presenters, though it
 * provides neither editor view. CashdeskKitCashdeskListModule includes this module, so the list
 * screen's graph gets all of these aliases too.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.filter

import dagger.Binds
import dagger.Module

import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitCommonModule
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.FilterPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.FilterPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editRange.EditRangeFilterPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editRange.EditRangeFilterPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editState.EditStateFilterPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editState.EditStatePresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersView

@Module(includes = [CashdeskKitCommonModule::class])
abstract class CashdeskKitFilterModule {

    @Binds
    abstract fun bindView(view: FiltersFragment): FiltersView

    @Binds
    abstract fun filterPresenter(filterPresenter: FilterPresenterImpl): FilterPresenter

    /**
     * These two aliases repeat those in CashdeskKitEditRangeModule and
     * CashdeskKitEditStateFilterModule, so this module must not share a component with either of
     * them.
     */
    @Binds
    abstract fun editRangeFilterPresenter(editRangeFilterPresenter: EditRangeFilterPresenterImpl): EditRangeFilterPresenter

    @Binds
    abstract fun editStatePresenter(editStateFilterPresenter: EditStateFilterPresenterImpl): EditStatePresenter
}
