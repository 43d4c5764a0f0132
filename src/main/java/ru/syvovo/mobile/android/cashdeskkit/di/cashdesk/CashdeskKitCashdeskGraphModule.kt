/*
 * Wires the cashdesk graph screen for Dagger and pulls in the shared bindings of
 * CashdeskKitCommonModule. A request for CashdeskGraphView receives the CashdeskGraphFragment, and
 * a request for CashdeskGraphPresenter receives CashdeskGraphPresenterImpl.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.cashdesk

import dagger.Binds
import dagger.Module

import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitCommonModule
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskGraph.CashdeskGraphPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskGraph.CashdeskGraphPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphView

@Module(includes = [CashdeskKitCommonModule::class])
abstract class CashdeskKitCashdeskGraphModule {

    @Binds
    abstract fun bindView(view: CashdeskGraphFragment): CashdeskGraphView

    @Binds
    abstract fun bindPresenter(presenter: CashdeskGraphPresenterImpl): CashdeskGraphPresenter
}
