/*
 * Binds the shift info fragment to ShiftInfoView and ShiftInfoPresenterImpl to ShiftInfoPresenter,
 * with CashdeskKitCommonModule included.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.shift

import dagger.Binds
import dagger.Module
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitCommonModule
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.info.ShiftInfoPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.info.ShiftInfoPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoView

@Module(
	includes = [
		CashdeskKitCommonModule::class
	]
)
abstract class CashdeskKitShiftInfoModule {
	
	/**
	 * This module binds no interactor and does not include CashdeskKitShiftCommonModule, so it
	 * adds only view and presenter bindings to the component.
	 */
	@Binds
	abstract fun bindView(view: ShiftInfoFragment): ShiftInfoView
	
	@Binds
	abstract fun bindPresenter(presenter: ShiftInfoPresenterImpl): ShiftInfoPresenter
}
