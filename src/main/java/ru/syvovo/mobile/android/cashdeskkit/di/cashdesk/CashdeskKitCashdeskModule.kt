/*
 * Aliases CashdeskView to CashdeskActivity alongside the common bindings; @Binds creates nothing,
 * so the activity instance must itself be bound in the component.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.cashdesk

import dagger.Binds
import dagger.Module

import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitCommonModule
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.CashdeskActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.CashdeskView

@Module(includes = [CashdeskKitCommonModule::class])
abstract class CashdeskKitCashdeskModule {

    @Binds
    abstract fun bindView(view: CashdeskActivity): CashdeskView
}
