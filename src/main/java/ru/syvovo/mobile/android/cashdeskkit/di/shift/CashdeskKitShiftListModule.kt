/*
 * Binds the shift list fragment and its presenter, and includes both CashdeskKitShiftCommonModule
 * and CashdeskKitCommonModule. A component that installs it therefore also gets the shared shift
 * repository and interactor bindings.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.shift

import dagger.Binds
import dagger.Module
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitCommonModule
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.list.ShiftListPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.list.ShiftListPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainView

@Module(
	includes = [
		CashdeskKitShiftCommonModule::class,
		CashdeskKitCommonModule::class
	]
)
abstract class CashdeskKitShiftListModule {
	
	@Binds
	abstract fun bindView(view: ShiftMainFragment): ShiftMainView
	/**
	 * Maps ShiftListPresenter to ShiftListPresenterImpl, which must be constructible from the
	 * bindings present in this component.
	 */
	@Binds
	abstract fun bindPresenter(presenter: ShiftListPresenterImpl): ShiftListPresenter
}
