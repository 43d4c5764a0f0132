/*
 * Wires the cashdesk info screen for Dagger alongside the bindings of CashdeskKitCommonModule.
 * Injecting CashdeskInfoView yields the CashdeskInfoFragment, and injecting CashdeskInfoPresenter
 * yields CashdeskInfoPresenterImpl.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.cashdesk

import dagger.Binds
import dagger.Module

import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitCommonModule
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskInfo.CashdeskInfoPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskInfo.CashdeskInfoPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoView

@Module(includes = [CashdeskKitCommonModule::class])
abstract class CashdeskKitCashdeskInfoModule {

    /**
     * Nothing is constructed here, so the fragment must already be bound in the component that
     * installs this module.
     */
    @Binds
    abstract fun bindView(view: CashdeskInfoFragment): CashdeskInfoView

    @Binds
    abstract fun bindPresenter(presenter: CashdeskInfoPresenterImpl): CashdeskInfoPresenter
}
