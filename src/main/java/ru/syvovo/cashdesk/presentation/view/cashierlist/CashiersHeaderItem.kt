/*
 * Carries the sort hint text for the list header, built only through obtain and rendered by the
 * adapter's HeaderHolder.
 */
package ru.syvovo.cashdesk.presentation.view.cashierlist

class CashiersHeaderItem private constructor(private val sortHint: CharSequence) : CashiersListItem {
    override val itemType: Int get() = CashiersItemType.HEADER

    fun getSortHint() = sortHint

    companion object {
        fun obtain(sort:CharSequence): CashiersListItem = CashiersHeaderItem(sort)
    }
}
