/*
 * Placeholder row of type PROGRESS; it carries no data and the adapter binds nothing to it.
 */
package ru.syvovo.cashdesk.presentation.view.cashierlist

class CashiersProgressItem : CashiersListItem {
    override val itemType: Int get() = CashiersItemType.PROGRESS

    companion object {
        fun obtain(): CashiersListItem = CashiersProgressItem()
    }
}
