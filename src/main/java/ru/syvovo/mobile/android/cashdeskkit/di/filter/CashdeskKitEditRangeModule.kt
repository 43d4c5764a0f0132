/*
 * Wires the range-editing filter screen for Dagger on top of CashdeskKitCommonModule.
 * EditRangeFilterView resolves to the EditRangeFilterFragment, and EditRangeFilterPresenter
 * resolves to EditRangeFilterPresenterImpl.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.filter

import dagger.Binds
import dagger.Module

import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitCommonModule
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editRange.EditRangeFilterPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editRange.EditRangeFilterPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange.EditRangeFilterFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange.EditRangeFilterView

@Module(includes = [CashdeskKitCommonModule::class])
abstract class CashdeskKitEditRangeModule {

    @Binds
    internal abstract fun bindView(view: EditRangeFilterFragment): EditRangeFilterView

    /**
     * CashdeskKitFilterModule binds the same presenter type, so installing both modules in one
     * component gives a duplicate-binding error.
     */
    @Binds
    abstract fun bindPresenter(presenter: EditRangeFilterPresenterImpl): EditRangeFilterPresenter
}
