/*
 * Contract for a presenter that binds a cashier-details view and turns one cashier's info plus a
 * period title into displayed details.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics

import ru.syvovo.cashdesk.presentation.view.analytics.CashierDetailsView
import ru.syvovo.mobile.android.cashdeskkit.models.cashierlist.CashierDetailsInfo

interface CashierDetailsPresenter {
    fun bindView(view: CashierDetailsView)
    fun unbindView()
    fun showDetails(cashierInfo: CashierDetailsInfo?, periodTitle: String)
}
