/*
 * Contract for the chart screen that its presenter drives: refresh and empty states, legend and
 * header, graph points and summary values, notifications, spinner locking, status bar colour and a
 * loadStat request.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart

import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphData
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel

interface ShiftChartView {

    fun showEmptyScreen(isShow: Boolean)

    fun showRefresh()

    fun hideRefresh()

    fun showLegend(legendText: String)

    fun showHeader(isShow: Boolean)

    fun drawGraph(dataList: List<GraphData>)

    fun fillData(statisticModel: StatisticModel?)

    fun showNotification(messageString: String)

    fun enabledPeriodSpinners(isEnable: Boolean)

    fun enabledParamSpinners(isEnable: Boolean)

    fun changeStatusBarColor(color: Int)

    fun loadStat()
}
