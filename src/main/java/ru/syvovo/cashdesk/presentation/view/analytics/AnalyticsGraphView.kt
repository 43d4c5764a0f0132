/*
 * Contract a graph analytics screen implements for its presenter: progress, error, header, legend
 * and empty states, spinner enabling, graph drawing, statistics filling and returning to login.
 */
package ru.syvovo.cashdesk.presentation.view.analytics

import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphData
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel

interface AnalyticsGraphView {

    fun changeStatusBarColor(color: Int)

    fun showProgress()

    fun hideProgress()

    fun drawGraph(dataList: List<GraphData>)

    fun showHeader(isShow: Boolean)

    fun backToLogin()

    fun showError(error: String)

    fun hideError()

    fun enabledParamSpinners(isEnable: Boolean)

    fun showLegend(legend: String)

    fun dataDisplay(isShow: Boolean)

    fun fillData(statistic: StatisticModel)

    fun loadStat()

    fun showNotification(snackBarString: String)

    fun showEmptyScreen(b: Boolean)
}
