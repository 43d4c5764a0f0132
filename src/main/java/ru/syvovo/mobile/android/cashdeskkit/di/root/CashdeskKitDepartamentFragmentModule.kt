/*
 * Supplies the department fragment's view and presenter bindings and pulls in
 * CashdeskKitCommonModule, so any component installing this module also gets the common bindings.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.root

import dagger.Binds
import dagger.Module
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitCommonModule
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.department.DepartmentFragmentPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.department.DepartmentFragmentPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragmentView

@Module(includes = [CashdeskKitCommonModule::class])
abstract class CashdeskKitDepartamentFragmentModule {
	
	/**
	 * This binding only exposes the fragment under the DepartmentFragmentView interface, so the
	 * DepartmentFragment instance itself must already be available in the graph.
	 */
	@Binds
	abstract fun bindFragmentDepartment(view: DepartmentFragment): DepartmentFragmentView
	
	@Binds
	abstract fun bindPresenterDepartment(presenter: DepartmentFragmentPresenterImpl): DepartmentFragmentPresenter
}
