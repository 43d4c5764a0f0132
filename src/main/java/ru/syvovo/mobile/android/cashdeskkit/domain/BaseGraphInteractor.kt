/*
 * Turns a statistics model into graph points for one chosen metric and hands them to a
 * GraphDataListener. fillingData picks an hourly or a daily layout from the model's period type.
 * Both paths read the metric through getGraphValue and end with one fillData call. A response
 * cache kept in the companion object, keyed by each request's generateKey, is shared by all
 * subclasses.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain

import java.math.BigDecimal

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskDailyStatistic
import ru.syvovo.mobile.android.cashdeskkit.models.common.domain.GraphType
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphData
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.CashdeskStatisticRequest
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticsResponse
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.responseCache.ResponseCache

abstract class BaseGraphInteractor {
    companion object {
        /**
         * Because it sits in the companion object, every instance and subclass sees this single
         * cache, and since it is a var it can be replaced as a whole.
         */
        var cache: ResponseCache<CashdeskStatisticRequest, StatisticsResponse> =
                object : ResponseCache<CashdeskStatisticRequest, StatisticsResponse>(60 * 1000) {
                    override fun getRequestKey(shiftsRequest: CashdeskStatisticRequest): String {
                        return shiftsRequest.generateKey()
                    }
                }
    }

    /**
     * A null statistic returns without calling the listener, so the caller gets no callback in
     * that case. Period types 0, 1 and -1 use the hourly layout, and any other value uses the
     * daily one.
     */
    fun fillingData(statistic: StatisticModel?, @GraphType pos: Int, graphListener: GraphDataListener) {
        if (statistic != null) {
            val dayStatList = statistic.cashDeskDayStat

            val mGraphDataList = ArrayList<GraphData>()

            when (statistic.periodType) {
                0, 1, -1 -> {
                    fillingDataByHour(dayStatList, mGraphDataList, pos, graphListener)
                }
                else -> {
                    fillingDataByDay(dayStatList, mGraphDataList, statistic, pos, graphListener)
                }
            }
        }
    }

    /**
     * X is the list index rather than the day, so points are evenly spaced in input order. A null
     * list still calls the listener, with an empty list.
     */
    private fun fillingDataByDay(dayStatList: List<CashdeskDailyStatistic>?, mGraphDataList: MutableList<GraphData>,
                                 statistic: StatisticModel, @GraphType pos: Int, graphListener: GraphDataListener) {
        var valueX: BigDecimal?
        var label: String
        var date: Long
        // Once the time point goes back, the remaining points belong to the end date of the period
        var prevDate = false
        if (dayStatList != null) {
            val size = dayStatList.size
            for (i in 0 until size) {
                valueX = getGraphValue(dayStatList[i], pos)
                // The flag never resets. With time points 28, 29, 30, 1, 2, the first three are
                // labelled with dateFrom and the points 1 and 2 with dateTo.
                if (i > 0 && dayStatList[i].timePoint < dayStatList[i - 1].timePoint) prevDate = true
                date = if (prevDate) statistic.dateTo else statistic.dateFrom
                label = StringUtil.formatDayMonth(dayStatList[i].timePoint, date)
                mGraphDataList.add(GraphData(i.toFloat(), valueX, dayStatList[i].timePoint.toString(), label))
            }
        }
        graphListener.fillData(mGraphDataList)
    }

    private fun fillingDataByHour(dayStatList: List<CashdeskDailyStatistic>?, mGraphDataList: MutableList<GraphData>,
                                  @GraphType pos: Int, graphListener: GraphDataListener) {
        // Null or empty input gives the listener an empty list, not 24 zero points.
        if (dayStatList != null && dayStatList.isNotEmpty()) {
            var label: String
            // Prefills all 24 hours with zero so that hours without data still appear on the
            // graph.
            for (i in 0..23) {
                label = getHoursString(i)
                mGraphDataList.add(GraphData(i.toFloat(), BigDecimal(0), i.toString(), label))
            }

            var valueX: BigDecimal?
            var hour: Int

            dayStatList.forEach {
                valueX = getGraphValue(it, pos)
                // The time point is used directly as an index into the 24 prefilled slots, so it
                // has to be an hour from 0 to 23. A later entry for the same hour replaces an
                // earlier one.
                hour = it.timePoint.toInt()
                label = getHoursString(hour)
                mGraphDataList[hour] = GraphData(hour.toFloat(), valueX, it.timePoint.toString(), label)
            }
            graphListener.fillData(mGraphDataList)
        } else {
            graphListener.fillData(mGraphDataList)
        }
    }

    /**
     * Chooses the Russian plural form of "hour" for the number. For example, 1 and 21 take one
     * form, 2–4 and 22–23 a second, and 0 and 5–20 a third.
     */
    private fun getHoursString(hour: Int): String {
        return when {
            ((hour == 0) || (5 <= hour) && (20 >= hour)) -> "$hour часов"
            ((hour == 1) || (hour == 21)) -> "$hour час"
            ((2 <= hour) && (4 >= hour) || (22 <= hour) && (23 >= hour)) -> "$hour часа"
            else -> " час"
        }
    }

    /**
     * Maps the graph type to a metric. The receipts count is wrapped in BigDecimal so that all
     * metrics share one type. Unknown types fall back to incomeTotal, and missing deskStats yields
     * null.
     */
    private fun getGraphValue(stat: CashdeskDailyStatistic, @GraphType pos: Int): BigDecimal? =
            when (pos) {
                0 -> stat.deskStats?.incomeTotal
                1 -> stat.deskStats?.incomeCash
                2 -> stat.deskStats?.incomeCard
                3 -> stat.deskStats?.let { BigDecimal(it.receipts) }
                4 -> stat.deskStats?.avgReceipt
                else -> stat.deskStats?.incomeTotal
            }
}
