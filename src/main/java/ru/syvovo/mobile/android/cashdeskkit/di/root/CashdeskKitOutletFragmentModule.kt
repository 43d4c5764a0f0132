/*
 * Binds the outlet fragment to OutletFragmentView and the V2 outlet presenter implementation to
 * its interface, with CashdeskKitCommonModule included.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.root

import dagger.Binds
import dagger.Module
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitCommonModule
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.outlet.OutletV2FragmentPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.outlet.OutletV2FragmentPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragmentView

@Module(includes = [CashdeskKitCommonModule::class])
abstract class CashdeskKitOutletFragmentModule {
	
	@Binds
	abstract fun bindOutletFragment(view: OutletFragment): OutletFragmentView
	
	@Binds
	abstract fun bindPresenterDepartment(presenter: OutletV2FragmentPresenterImpl): OutletV2FragmentPresenter
}
