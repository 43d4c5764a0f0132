/*
 * Wires the cashdesk list screen for Dagger: CashdeskListView resolves to CashdeskListFragment and
 * CashDeskListPresenter to CashDeskListPresenterImpl. Because CashdeskKitFilterModule is included,
 * the same graph also resolves FiltersView and the filter presenters.
 */
package ru.syvovo.mobile.android.cashdeskkit.di.cashdesk

import dagger.Binds
import dagger.Module

import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitCommonModule
import ru.syvovo.mobile.android.cashdeskkit.di.filter.CashdeskKitFilterModule
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskList.CashDeskListPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskList.CashDeskListPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListView

@Module(includes = [CashdeskKitFilterModule::class, CashdeskKitCommonModule::class])
abstract class CashdeskKitCashdeskListModule {

    /**
     * An alias only, so the component needs a binding for the list fragment itself, and one for
     * FiltersFragment too because of the included filter module.
     */
    @Binds
    abstract fun bindView(view: CashdeskListFragment): CashdeskListView

    @Binds
    abstract fun bindPresenter(presenter: CashDeskListPresenterImpl): CashDeskListPresenter
}
