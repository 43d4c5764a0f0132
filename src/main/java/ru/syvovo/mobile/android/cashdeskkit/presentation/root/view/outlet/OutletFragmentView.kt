/*
 * Declares the outlet screen's view calls. These cover loading and appending outlet cards wrapped
 * in DataListItem, progress and refresh indicators, error and empty states, the navigation header,
 * the notification, status bar colour and the menu icon. They also switch the outlet layout type
 * and disable tabs.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet

import android.graphics.drawable.Drawable

import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.DataListItem
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.ShortDepartmentModel
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCardModel

interface OutletFragmentView {
    fun changeStatusBarColor(color: Int)

    fun loadView(outletCardList: List<DataListItem<OutletCardModel>>)

    fun addItems(outletCardList: List<DataListItem<OutletCardModel>>)

    fun setErrorText(text: String?)

    fun setupNavigationHeader(mDepartmentModel: ShortDepartmentModel?)

    fun showNotification(dateTime: Long?)

    fun showProgress()

    fun hideProgress()

    fun emptyScreen(isEmpty: Boolean)

    fun showRefresh()

    fun hideRefresh()

    fun updateOutletsViewType(itemViewType: Int)

    fun showMenuItemIcon(menuIcon: Drawable)

    /**
     * Accepts any number of tab indexes, including none.
     */
    fun disableTabs(vararg indexes: Int)
}
