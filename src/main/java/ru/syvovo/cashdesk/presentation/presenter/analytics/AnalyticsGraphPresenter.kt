/*
 * Declares the contract for a presenter that binds a graph view, loads statistics for an id and
 * time range, and fills graph data from a statistic.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics

import ru.syvovo.cashdesk.presentation.view.analytics.AnalyticsGraphView
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel

interface AnalyticsGraphPresenter {

    fun bindView(cashDeskGraphView: AnalyticsGraphView)
    fun unbindView()

    fun loadStatistics(id: String?, from: Long, to: Long, param: Int, type: Int)
    fun fillDataParam(statistic: StatisticModel?, param: Int)

}
