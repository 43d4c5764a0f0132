/*
 * Contract for a presenter that loads, filters and marks the selected entry in a period list.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics

import ru.syvovo.mobile.android.cashdeskkit.models.analytics.ListButtonItem

interface PeriodListPresenter {
    fun loadItems(@OptionListTypes listType: Int)

    fun setShowMainDepartment(showMainDepartment: Boolean)

    fun filter(item: ListButtonItem, search: String): Boolean

    fun selectItem(itemId: String)
}
