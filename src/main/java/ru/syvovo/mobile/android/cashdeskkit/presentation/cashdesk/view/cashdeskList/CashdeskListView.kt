/*
 * Declares the contract for an outlet cashdesk list screen. The implementer renders the list,
 * empty states, sort and filter choosers, the list header, a menu icon and notifications, and can
 * return to login. It also answers queries about its own state: code holding this interface can
 * read the search text and check whether searching or filtering is on before deciding what to
 * show.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.CashdesksResponse
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.HeaderListItem

interface CashdeskListView {
    fun showEmptyString(message: String)
    fun hideEmptyString()
    fun updateSortIcon(@DrawableRes icon: Int)
    fun changeStatusBarColor(colorCode: Int)
    fun refreshView(cashdeskList: List<OutletCashdeskModel>?)
    fun backToLogin()
    fun showNotification(response: CashdesksResponse?)
    fun stopRefresh()
    fun emptyScreen(isShow: Boolean?, errorMessage: String?)
    fun showEmptyScreen(isShow: Boolean)
    fun showResult(cashdeskList: List<OutletCashdeskModel>)
    fun showCashDesksWithViewType(viewType: Int)
    fun showFilterChooser()
    fun showSortChooser()
    fun showListInfoHeader(headerItem: HeaderListItem)
    fun hideListInfoHeader()
    fun showMenuItemIcon(drawable: Drawable)
    fun isSearchActive(): Boolean
    fun isFilteringActive(): Boolean
    fun getSearchString(): String
    fun initSearch(notFilteredCashdeskList: List<OutletCashdeskModel>?)
}
