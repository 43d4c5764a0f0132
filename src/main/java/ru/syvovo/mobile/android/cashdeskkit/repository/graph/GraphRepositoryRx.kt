package ru.syvovo.mobile.android.cashdeskkit.repository.graph

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphType
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphTypeName
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel

/**
 * Репозиторий для работы с моделью данных для зрафиков
 *
 */
interface GraphRepositoryRx {

    /**
     * Метод актуализирует сохраненные данные для графика
     * @param statisticsList - List<StatisticModel>
     * @param graphType - GraphType
     */
    fun update(statisticsList: List<StatisticModel>, graphType: GraphType)

    /**
     * Метод, удаляет сохраненные данные для графика
     * @param graphType - GraphType
     */
    fun remove(graphType: GraphType)

    /**
     * Метод, возвращает данные для графика
     * @param id - String
     * @param graphPeriod - Int
     * @param graphTypeName - GraphTypeName
     * @return Single<StatisticModel>
     */
    fun getStatistics(id: String, graphPeriod: Int, graphTypeName: GraphTypeName): Single<StatisticModel>

    /**
     * Метод, возвращает данные для графика
     * @param id - String
     *  @param graphType - GraphType
     *  @return Single<StatisticModel>
     */
    fun getStatistics(id: String, graphType: GraphType): Single<StatisticModel>
}
