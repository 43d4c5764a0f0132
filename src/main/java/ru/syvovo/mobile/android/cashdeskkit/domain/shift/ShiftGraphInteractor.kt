/*
 * Declares shift graph statistics operations: loading statistics with a UTC offset, reading stored
 * statistics by period and graph type name, and filling a GraphDataListener from an optional
 * StatisticModel at a position.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.shift

import io.reactivex.Single
import ru.syvovo.mobile.android.cashdeskkit.domain.GraphDataListener
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphTypeName
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticsData

interface ShiftGraphInteractor {

    fun loadStatistics(id: String, utcOffset: Int): Single<StatisticsData>

    fun fillingData(statistic: StatisticModel?, pos: Int, graphListener: GraphDataListener)

    fun getStatisticsFromRepository(id: String, graphPeriod: Int, graphTypeName: GraphTypeName): Single<StatisticModel>
}
