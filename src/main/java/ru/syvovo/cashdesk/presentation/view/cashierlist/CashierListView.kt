/*
 * Presenter-facing contract for the cashier list screen: full list display, paging with a loading
 * row, empty and error states, title and sort icon.
 */
package ru.syvovo.cashdesk.presentation.view.cashierlist

interface CashierListView {

    fun showingCashierList(cashierDetailsInfos:List<CashiersListItem>)

    fun showingError()

    fun showingEmpty(text: String)

    fun hideEmpty()

    fun setCashiersTitle(title: String)

    fun setSortIcon(res: Int)

    fun loadNextPage(cashierDetailsInfos: List<CashiersListItem>)

    fun loadNextPageError(throwable: Throwable)

    fun showProgress()

    fun hideProgress()

    fun clearList()
}
