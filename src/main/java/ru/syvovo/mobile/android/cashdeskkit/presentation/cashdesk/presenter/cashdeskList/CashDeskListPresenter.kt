/*
 * Declares what a cash-desk list presenter must do: bind a view, load an outlet's cash desks,
 * react to sort, filter and layout choices, match items against a search string and report empty
 * results.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskList

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListView

interface CashDeskListPresenter {
    fun bindView(view: CashdeskListView)
    fun loadCashdeskList(outletId: Long)
    fun initCashdesksList(outletId: Long)
    fun handleSortChooserClick()
    fun handleFilterChooserClick()
    fun changeItemViewType()
    fun setupMenuIcon()
    fun onDestroyView()
    fun checkData(cashdeskInfoList: List<OutletCashdeskModel>)
    fun filter(cashdeskInfo: OutletCashdeskModel, search: String): Boolean
    fun handleResult(list: List<OutletCashdeskModel>)
    fun checkItems()
}
