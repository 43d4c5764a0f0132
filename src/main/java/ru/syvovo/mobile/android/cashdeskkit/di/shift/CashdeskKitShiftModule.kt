/*
 * Binds ShiftActivity to ShiftView and ShiftPresenterImpl to ShiftPresenter for the shift screen,
 * and includes the shared shift bindings and CashdeskKitCommonModule.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.shift

import dagger.Binds
import dagger.Module
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitCommonModule
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.ShiftPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.ShiftPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftView

@Module(
	includes = [
		CashdeskKitShiftCommonModule::class,
		CashdeskKitCommonModule::class
	]
)
abstract class CashdeskKitShiftModule {
	
	/**
	 * The presenter is listed before the view binding, but order inside a Dagger module has no
	 * effect on how bindings are resolved.
	 */
	@Binds
	abstract fun bindPresenter(presenter: ShiftPresenterImpl): ShiftPresenter
	
	@Binds
	abstract fun bindView(view: ShiftActivity): ShiftView
}
