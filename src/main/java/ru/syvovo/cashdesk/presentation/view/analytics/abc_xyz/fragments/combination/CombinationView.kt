/*
 * Adds to the shared report view contract a call for the first list of combination rows, a
 * separate call for a further page, and a missing-report message.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination

import ru.syvovo.cashdesk.models.abc_xyz.adapter.CombinationItem
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.MainAbcXyzView

interface CombinationView : MainAbcXyzView {

    fun initData(combinationData: List<CombinationItem>)

    fun showNextPage(combinationData: List<CombinationItem>)

    fun showNotFoundReportError(error: String)
}
