/*
 * Declares what a statistics graph screen can be told to do. It draws graph data and its legend
 * and fills statistic values. It enables the parameter and period spinners and toggles the header,
 * empty screen and refresh indicator. It can also show a message or return to login.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph

import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphData
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel

interface CashdeskGraphView {
    fun changeStatusBarColor(colorCode: Int)

    fun backToLogin()

    fun loadStat()

    fun enabledParamSpinners(isActive: Boolean)

    fun enabledPeriodSpinners(isActive: Boolean)

    fun drawGraph(graphDataList: List<GraphData>)

    fun fillData(statisticModel: StatisticModel?)

    fun showHeader(isShow: Boolean)

    fun showEmptyScreen(isShow: Boolean)

    fun hideRefresh()

    fun showRefresh()

    fun showNotification(message: String)

    fun showLegend(legendString: String)
}
