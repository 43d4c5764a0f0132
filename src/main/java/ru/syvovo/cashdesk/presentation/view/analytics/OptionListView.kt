/*
 * Callbacks the option-list presenter uses to show or refresh items, progress, errors and empty
 * state.
 */
package ru.syvovo.cashdesk.presentation.view.analytics

import ru.syvovo.mobile.android.cashdeskkit.models.analytics.ListButtonItem

interface OptionListView {
    fun showItems(items: List<ListButtonItem>)
    fun refreshItems(items: List<ListButtonItem>)
    fun hideEmptyViews()
    fun showProgress()
    fun hideProgress()
    fun showError(message: String)
}
