/*
 * Declares the view callbacks for ABC/XYZ item lists on top of MainAbcXyzView: adding a next page
 * of items, replacing all items, and reporting a report that was not found.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity

import ru.syvovo.cashdesk.models.abc_xyz.adapter.AbcXyzViewItem
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.MainAbcXyzView

interface AbcXyzDetailsView : MainAbcXyzView {

    fun showNextPage(uiModel: List<AbcXyzViewItem>)
    fun updateData(viewItems: List<AbcXyzViewItem>)
    fun showNotFoundReportError(error: String)

}
