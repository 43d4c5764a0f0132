/*
 * Caches StatisticModel values as Graph rows, each tagged with a period type and a type name taken
 * from a GraphType. update upserts the rows for one graph type, remove deletes all rows of a graph
 * type, and the two getStatistics overloads look up one row by id. The overloads differ when
 * nothing matches: the one taking a period number emits an empty StatisticModel, while the one
 * taking a GraphType emits a "Not found" error.
 */
package ru.syvovo.cashdesk.repository.cashdesk_kit_delegates

import android.content.Context
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.realm.Realm
import ru.syvovo.cashdesk.models.graph.Graph
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphType
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphTypeName
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel
import ru.syvovo.mobile.android.cashdeskkit.repository.graph.GraphRepositoryDelegate

class GraphRepositoryDelegateImpl : GraphRepositoryDelegate {

    override fun update(
        statisticsList: List<StatisticModel>,
        graphType: GraphType,
        context: Context
    ) {
        val realm: Realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            val periodType = graphType.periodType
            val type = graphType.typeName

            statisticsList.forEach { model ->
                val graph = Graph()
                graph.convertToRealm(model, context)
                // The tags are set after conversion, so they override any period or type that
                // convertToRealm sets, and they are the fields that getStatistics and remove
                // filter on.
                graph.graphPeriodType = periodType
                graph.type = type
                // Rows are upserted by primary key, so a statistic whose key is already stored
                // replaces the earlier row.
                it.copyToRealmOrUpdate(graph)
            }
        }
        realm.close()
    }

    override fun getStatistics(
        id: String,
        graphPeriod: Int,
        graphTypeName: GraphTypeName,
        context: Context
    ): Single<StatisticModel> {
        return Single.create { emitr: SingleEmitter<StatisticModel> ->
            val realm: Realm = Realm.getDefaultInstance()
            if (id.isEmpty()) {
                realm.close()
                emitr.onError(Exception("Empty arg ID"))
            } else {
                val queryGraph = realm.where(Graph::class.java).equalTo("id", id)

                // A negative graphPeriod drops the period filter. For example, -1 matches rows of
                // any period that have this id and type, and findFirst returns the first of them.
                if (graphPeriod >= 0) {
                    queryGraph.equalTo("graphPeriodType", graphPeriod)
                }

                queryGraph.equalTo("type", graphTypeName.toString())
                val statisticModel: Graph? = queryGraph.findFirst()

                statisticModel?.let {
                    val model = statisticModel.convertFromRealm()
                    realm.close()
                    emitr.onSuccess(model)
                } ?: kotlin.run {
                    realm.close()
                    emitr.onSuccess(
                        StatisticModel(
                            emptyList(),
                            0,
                            "",
                            0,
                            0,
                            0
                        )
                    )
                }
            }
            emitr.onSuccess(
                StatisticModel(
                    emptyList(),
                    0,
                    "",
                    0,
                    0,
                    0
                )
            )
        }
    }

    override fun getStatistics(
        id: String,
        graphType: GraphType,
        context: Context
    ): Single<StatisticModel> {
        return Single.create { emitr: SingleEmitter<StatisticModel> ->
            var realm: Realm? = null
            try {
                realm = Realm.getDefaultInstance()
                if (id.isEmpty()) {
                    realm.close()
                    emitr.onError(Exception("Empty ard ID"))
                } else {
                    val periodType: Int = graphType.periodType
                    val type: GraphTypeName = graphType.typeName

                    realm.beginTransaction()
                    val queryGraph = realm.where(Graph::class.java).equalTo("id", id)

                    // Unlike the other overload, the period is always part of the filter.
                    queryGraph.equalTo("graphPeriodType", periodType)
                    queryGraph.equalTo("type", type.toString())
                    val statisticModel: Graph? = queryGraph.findFirst()

                    realm.commitTransaction()

                    val model = statisticModel?.convertFromRealm()

                    realm.close()
                    // When no row matches, model is null and the !! throws. The catch below then
                    // emits a "Not found" error, and it skips close because the instance is
                    // already closed at that point.
                    emitr.onSuccess(model!!)
                }
            } catch (e: Exception) {
                realm?.let {
                    if (!it.isClosed) {
                        if (it.isInTransaction) it.cancelTransaction()
                        it.close()
                    }
                }
                emitr.onError(Exception("Not found"))
            }
            emitr.onSuccess(
                StatisticModel(
                    emptyList(),
                    0,
                    "",
                    0,
                    0,
                    0
                )
            )
        }
    }

    override fun remove(graphType: GraphType) {
        val realm: Realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            val periodType = graphType.periodType
            val type = graphType.typeName

            // The filter has no id, so every row of this period and type is deleted, whatever
            // statistic id it belongs to.
            it.where(Graph::class.java)
                .equalTo("graphPeriodType", periodType)
                .equalTo("type", type.toString())
                .findAll()?.deleteAllFromRealm()
        }
        realm.close()
    }
}
