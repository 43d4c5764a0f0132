/*
 * Wires the department stats fragment by binding its view, presenter and interactor interfaces to
 * the fragment and two implementation classes, with CashdeskKitCommonModule included alongside.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.root

import dagger.Binds
import dagger.Module
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitCommonModule
import ru.syvovo.mobile.android.cashdeskkit.domain.department_stats.DepartmentStatsInteractor
import ru.syvovo.mobile.android.cashdeskkit.domain.department_stats.DepartmentStatsInteractorImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.department_stats.DepartmentStatsFragmentPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.department_stats.DepartmentStatsFragmentPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragmentView

@Module(includes = [CashdeskKitCommonModule::class])
abstract class CashdeskKitDepartmentStatsFragmentModule {
	
	@Binds
	abstract fun fragmentDepartmentStats(view: DepartmentStatsFragment): DepartmentStatsFragmentView
	
	@Binds
	abstract fun presenterDepartmentStats(presenter: DepartmentStatsFragmentPresenterImpl): DepartmentStatsFragmentPresenter
	
	/**
	 * Unlike the department and outlet fragment modules, this module also binds an interactor, so
	 * DepartmentStatsInteractor is available to anything in the component that installs it without
	 * another module supplying it.
	 */
	@Binds
	abstract fun bindDepartmentStatsInteractor(interactor: DepartmentStatsInteractorImpl): DepartmentStatsInteractor
}
