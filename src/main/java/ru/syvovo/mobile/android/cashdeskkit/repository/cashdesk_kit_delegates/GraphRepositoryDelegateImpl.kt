/*
 * Implements the graph statistics delegate without storage: update and remove ignore their
 * arguments, and both getStatistics overloads, one keyed by GraphType and the other by period and
 * GraphTypeName, emit an error when subscribed, so every statistics read through this delegate
 * fails.
 */
package ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk_kit_delegates

import android.content.Context

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphType
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphTypeName
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel
import ru.syvovo.mobile.android.cashdeskkit.repository.graph.GraphRepositoryDelegate

class GraphRepositoryDelegateImpl:GraphRepositoryDelegate {
    override fun update(statisticsList: List<StatisticModel>, graphType: GraphType, context: Context) {
    }

    override fun getStatistics(id: String, graphType: GraphType,context:Context): Single<StatisticModel> {
        return Single.error(Throwable(""))
    }

    override fun getStatistics(id: String, graphPeriod: Int, graphTypeName: GraphTypeName,context:Context): Single<StatisticModel> {
        return Single.error(Throwable(""))
    }

    override fun remove(graphType: GraphType) {

    }
}
