/*
 * Loads outlet sales statistics for a graph, using a cached response when there is one and calling
 * the network otherwise. loadStatistics reads the stored graph period, builds a request from it
 * and looks that request up in the inherited cache. On a hit it wraps the cached day stats without
 * a network call. On a miss it calls the hourly or daily endpoint, puts the response in the cache,
 * replaces the repository's models for the OUTLET graph type with the new one and emits it.
 * GraphUiModel wraps either result for the UI, and every cache access uses !!, so cache must be
 * set before loadStatistics runs.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.caskdesk

import android.content.Context
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import ru.syvovo.mobile.android.cashdeskkit.domain.BaseGraphInteractor
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphType
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphTypeName
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.CashdeskStatisticRequest
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService
import ru.syvovo.mobile.android.cashdeskkit.repository.graph.GraphRepositoryRx
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

/**
 * Интерактор для графика статистики точки продаж
 */
class GraphCashdeskInteractor @Inject constructor(
        private val service: CashdeskService,
        private val graphRepository: GraphRepositoryRx,
        @Named("cashdesk_kit") private val context: Context

) : BaseGraphInteractor() {

    /**
     * Загрузка статистики
     */
    fun loadStatistics(id: String, utcOffset: Int): Single<GraphUiModel<StatisticModel>>{
        // The period is read from preferences on every call, so changing the saved period changes
        // both the endpoint chosen and the request used as the cache key.
        val period = AppPreferences.getOutletGraphPeriod(context)
        val graphType = GraphType(period, GraphTypeName.OUTLET)
        val request = CashdeskStatisticRequest.newInstance(0, id, utcOffset, period)
        // The request object itself is the cache key, so whether this hits depends on how the
        // cache matches requests built from the same id, offset and period.
        val cashdeskStatisticResponse = cache!!.get(request)
        return if (cashdeskStatisticResponse != null){
            // The cache was already read when loadStatistics was called; fromCallable only defers
            // building the model until subscription.
            Single.fromCallable {
                GraphUiModel.fromCache(
                        StatisticModel(
                                cashdeskStatisticResponse.cashDeskDayStat,
                                null,
                                request.requestId,
                                request.dateFrom,
                                request.dateTo,
                                period
                        ))
            }
        }else {
            // периоды 0 и 1 запрашиваются по часам, остальные по дням
            if (period == 0 || period == 1) {
                // For example, period 1 uses this hourly endpoint and period 2 uses the daily one
                // below; the two branches differ only in the endpoint.
                service.getStatisticsByHour(request)
                        .map { response ->
                            cache!!.put(request, response)
                            // Stored models for this graph type are removed here, and the new
                            // model is written in doOnSuccess, so after a success the repository
                            // holds only this one model for the type.
                            graphRepository.remove(graphType)
                            StatisticModel(
                                    response.cashDeskDayStat,
                                    null,
                                    request.requestId,
                                    request.dateFrom,
                                    request.dateTo,
                                    period
                            )
                        }
                        .doOnSuccess { graphRepository.update(listOf(it), graphType) }
                        .map { GraphUiModel.fromNetwork(it) }
            } else
                service.getStatisticsByDay(request)
                        .map { response ->
                            cache!!.put(request, response)
                            // Same remove-then-update sequence as the hourly branch.
                            graphRepository.remove(graphType)
                            StatisticModel(
                                    response.cashDeskDayStat,
                                    null,
                                    request.requestId,
                                    request.dateFrom,
                                    request.dateTo,
                                    period
                            )
                        }
                        .doOnSuccess { graphRepository.update(listOf(it), graphType) }
                        .map { GraphUiModel.fromNetwork(it) }
        }

    }

    /**
     * Результат загрузки графика, который можно отображать на UI.
     * @param value модель графика [StatisticModel]
     * @param fromCache будет равен `true`, если в [value] лежат более новые данные, а в `this` -- более старые
     */
    class GraphUiModel<T> (val value: T?, var fromCache: Boolean) {

        /**
         * Проверка графика на отсутствие данных
         */
        fun isEmpty(): Boolean {
            // Only a null value counts as empty; a model whose stats list has no entries is still
            // non-empty.
            return value == null
        }

        /**
         * Factories for the three kinds of result, so callers need not pass the flag themselves.
         */
        companion object {

            /**
             * Создать [GraphUiModel].
             * Будет получено из сети и поэтому всегда содержит только новые данные.
             */
            fun<T> fromNetwork(value: T): GraphUiModel<T> {
                return GraphUiModel(value, false)
            }

            /**
             * Создать [GraphUiModel].
             * Рассматривать его как всегда содержащий наиболее новые данные
             */
            fun<T> fromCache(value: T): GraphUiModel<T> {
                return GraphUiModel(value, false)
            }

            /**
             * Если данных точно нет
             */
            fun<T> empty(): GraphUiModel<T> {
                // The only factory that fixes the value to null, so its result always reports
                // isEmpty as true.
                return GraphUiModel(null, false)
            }
        }
    }
}
