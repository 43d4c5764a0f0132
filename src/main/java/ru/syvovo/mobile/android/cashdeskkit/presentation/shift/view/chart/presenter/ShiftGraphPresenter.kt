/*
 * Contract for the chart presenter: bind a view first, load statistics from cache or network or
 * reload them, draw them per parameter position, and stop pending work in onDestroyView.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.presenter

import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartView

interface ShiftGraphPresenter {

    fun bindView(view: ShiftChartView)

    fun loadStatistics(uuid: String?, utcOffset: Int, paramPosition: Int)

    fun reloadStatistics(uuid: String?, utcOffset: Int, paramPosition: Int)

    fun onDestroyView()

    fun fillDataParam(statistic: StatisticModel?, position: Int)

    fun loadCacheStatistics(uuid: String?)
}
