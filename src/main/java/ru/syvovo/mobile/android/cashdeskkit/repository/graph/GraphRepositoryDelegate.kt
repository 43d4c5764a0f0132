package ru.syvovo.mobile.android.cashdeskkit.repository.graph

import android.content.Context

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphType
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphTypeName
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel

/**
 * Репозиторий для работы с моделью данных для зрафиков
 *
 */
interface GraphRepositoryDelegate {

    /**
     * Метод актуализирует сохраненные данные для графика
     * @param statisticsList - List<StatisticModel>
     * @param graphType - GraphType
     * @param context - Context
     */
    fun update(statisticsList: List<StatisticModel>, graphType: GraphType, context: Context)

    /**
     * Метод, удаляет сохраненные данные для графика
     * @param graphType - GraphType
     */
    fun remove(graphType: GraphType)

    /**
     * Метод, возвращает данные для график
     * @param id - String
     * @param graphPeriod - Int
     * @param graphTypeName - GraphTypeName
     * @param context - Context
     * @return Single<StatisticModel>
     */
    fun getStatistics(id: String, graphPeriod: Int, graphTypeName: GraphTypeName, context: Context): Single<StatisticModel>

    /**
     * Метод, возвращает данные для график
     * @param id - String
     * @param graphType - GraphType
     * @param context - Context
     * @return Single<StatisticModel>
     */
    fun getStatistics(id: String, graphType: GraphType, context: Context): Single<StatisticModel>
}
