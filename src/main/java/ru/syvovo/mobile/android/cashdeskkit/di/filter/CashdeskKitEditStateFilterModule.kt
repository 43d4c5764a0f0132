/*
 * Wires the state-editing filter screen for Dagger with the common bindings. EditStateView
 * resolves to the EditStateFilterFragment, and EditStatePresenter resolves to
 * EditStateFilterPresenterImpl.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.filter

import dagger.Binds
import dagger.Module

import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitCommonModule
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editState.EditStateFilterPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editState.EditStatePresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState.EditStateFilterFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState.EditStateView

@Module(includes = [CashdeskKitCommonModule::class])
abstract class CashdeskKitEditStateFilterModule {

    @Binds
    abstract fun bindView(view: EditStateFilterFragment): EditStateView

    /**
     * CashdeskKitFilterModule aliases EditStatePresenter as well, so the two modules cannot share
     * a component.
     */
    @Binds
    abstract fun bindPresenter(presenter: EditStateFilterPresenterImpl): EditStatePresenter
}
