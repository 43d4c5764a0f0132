/*
 * Callback through which the cashier details screen receives the details to display.
 */
package ru.syvovo.cashdesk.presentation.view.analytics

import ru.syvovo.cashdesk.models.cashierlist.CashierDetails

interface CashierDetailsView {
    fun setCashierDetails(cashierDetails: CashierDetails)
}
