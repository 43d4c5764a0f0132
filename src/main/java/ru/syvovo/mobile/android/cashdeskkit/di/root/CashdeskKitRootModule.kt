/*
 * Exposes RootActivity as MainView under a qualifier and includes CashdeskKitCommonModule.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.root

import dagger.Binds
import dagger.Module
import javax.inject.Named
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitCommonModule
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.MainView
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.RootActivity

@Module(
	includes = [
		CashdeskKitCommonModule::class
	]
)
abstract class CashdeskKitRootModule {
	
	@Named("cashdesk_kit")
	@Binds
	abstract fun bindMainView(mainActivity: RootActivity): MainView
}
