/*
 * Wraps one cashier's details as a list row of type DATA. Instances come only from obtain, which
 * returns them typed as the common item interface.
 */
package ru.syvovo.cashdesk.presentation.view.cashierlist

import ru.syvovo.mobile.android.cashdeskkit.models.cashierlist.CashierDetailsInfo

class CashiersDataItem private constructor(private val detailsInfo: CashierDetailsInfo) : CashiersListItem {
    override val itemType: Int get() = CashiersItemType.DATA

    fun getDetailsInfo() = detailsInfo

    companion object {
        fun obtain(detailsInfo: CashierDetailsInfo): CashiersListItem = CashiersDataItem(detailsInfo)
    }
}
