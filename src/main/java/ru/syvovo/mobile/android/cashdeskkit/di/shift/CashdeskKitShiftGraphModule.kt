/*
 * Wires the shift chart fragment by binding ShiftChartView to the fragment, and
 * ShiftGraphPresenter and ShiftGraphInteractor to their implementations, with
 * CashdeskKitCommonModule included.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.shift

import dagger.Binds
import dagger.Module
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitCommonModule
import ru.syvovo.mobile.android.cashdeskkit.domain.shift.ShiftGraphInteractor
import ru.syvovo.mobile.android.cashdeskkit.domain.shift.ShiftGraphInteractorImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartView
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.presenter.ShiftGraphPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.presenter.ShiftGraphPresenterImpl

@Module(
	includes = [
		CashdeskKitCommonModule::class
	]
)
abstract class CashdeskKitShiftGraphModule {
	
	@Binds
	abstract fun bindView(view: ShiftChartFragment): ShiftChartView
	
	@Binds
	abstract fun bindPresenter(presenter: ShiftGraphPresenterImpl): ShiftGraphPresenter
	
	/**
	 * The graph interactor is bound here rather than in CashdeskKitShiftCommonModule, so the shift
	 * list and shift screen modules do not receive it through their shared include.
	 */
	@Binds
	abstract fun bindInteractor(interactor: ShiftGraphInteractorImpl): ShiftGraphInteractor
}
