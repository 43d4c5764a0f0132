package ru.syvovo.mobile.android.cashdeskkit.repository.graph

import android.content.Context

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphType
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphTypeName
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel

/**
 * Фасад для работы с репозиторием для получения данных для графика
 *
 */
class GraphRepositoryImpl @Inject constructor(
        private val delegate: GraphRepositoryDelegate,
        @Named("cashdesk_kit") private val context: Context
): GraphRepositoryRx {

    /**
     * Метод актуализирует сохраненные данные для графика
     * @param statisticsList - List<StatisticModel>
     * @param graphType - GraphType
     */
    override fun update(statisticsList: List<StatisticModel>, graphType: GraphType) {
        // The injected "cashdesk_kit" context is added to every delegate call, so callers of this
        // facade never pass a context themselves.
        delegate.update(statisticsList, graphType, context)
    }

    /**
     * Метод, удаляет сохраненные данные для графика
     * @param graphType - GraphType
     */
    override fun remove(graphType: GraphType) {
        delegate.remove(graphType = graphType)
    }

    /**
     * Метод, возвращает данные для график
     * @param id - String
     * @param graphPeriod - Int
     * @param graphTypeName - GraphTypeName
     * @return Single<StatisticModel>
     */
    override fun getStatistics(id: String, graphPeriod: Int, graphTypeName: GraphTypeName): Single<StatisticModel> {
        // Lookup by period and type name; the id, period and name are forwarded unchanged, and
        // only the context is added.
        return delegate.getStatistics(id, graphPeriod, graphTypeName, context)
    }

    /**
     * Метод, возвращает данные для график
     * @param id - String
     * @param graphType - GraphType
     * @return Single<StatisticModel>
     */
    override fun getStatistics(id: String, graphType: GraphType): Single<StatisticModel> {
        // Lookup by a whole GraphType; the positional context argument must stay last after the
        // named ones.
        return delegate.getStatistics(id = id, graphType = graphType, context)
    }
}
