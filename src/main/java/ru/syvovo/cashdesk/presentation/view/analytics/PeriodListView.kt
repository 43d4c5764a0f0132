/*
 * Callbacks a presenter uses to drive the period list screen's states and items.
 */
package ru.syvovo.cashdesk.presentation.view.analytics

import ru.syvovo.mobile.android.cashdeskkit.models.analytics.ListButtonItem

interface PeriodListView {

    fun hideEmptyViews()

    fun hideProgress()

    fun showError(message: String)

    fun showItems(items: List<ListButtonItem>)

    fun showProgress()

}
