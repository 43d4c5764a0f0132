package ru.syvovo.mobile.android.cashdeskkit.domain.shift

import android.content.Context
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import ru.syvovo.mobile.android.cashdeskkit.domain.BaseGraphInteractor
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphType
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphTypeName
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.CashdeskStatisticRequest
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.CashdeskStatisticRequestBox
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticsData
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticsResponse
import ru.syvovo.mobile.android.cashdeskkit.network.BoxCashdeskService
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService
import ru.syvovo.mobile.android.cashdeskkit.repository.graph.GraphRepositoryRx
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftCommonRepository
import ru.syvovo.mobile.android.cashdeskkit.utils.BuildConfigUtils
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class ShiftGraphInteractorImpl @Inject constructor(
        private val boxCashdeskService: BoxCashdeskService,
        private val serverApi: CashdeskService,
        private val graphRepository: GraphRepositoryRx,
        private val commonRepository: ShiftCommonRepository,
        @Named("cashdesk_kit") private val context: Context) : BaseGraphInteractor(), ShiftGraphInteractor {

    /**
     * Lookup order is the in-memory cache, then the network, then stored statistics if the load
     * fails. The StatisticsData flag is true only for the stored fallback.
     */
    override fun loadStatistics(id: String, utcOffset: Int): Single<StatisticsData> {
        val period = AppPreferences.getCashDeskGraphPeriod(context)
        val graphType = GraphType(period, GraphTypeName.CASHDESK)
        val statsRequest = CashdeskStatisticRequest.newInstance(1, id, utcOffset, period)
        // cache comes from the base class and must be non-null here, or this throws.
        val cacheStatistics: StatisticsResponse? = cache!!.get(statsRequest)
        return if (cacheStatistics != null) {
            // A cache hit skips both the network and the stored-data update.
            Single.fromCallable {
                StatisticsData(StatisticModel(cacheStatistics.cashDeskDayStat, null, requestId = statsRequest.requestId, dateFrom = statsRequest.dateFrom, dateTo = statsRequest.dateTo, periodType = period), false)
            }
        } else {
            // Stored data for this graph type is removed in map and rewritten in doOnSuccess, so
            // after a successful load it holds only the fresh result.
            getStatisticsResponseSingle(period, statsRequest)
                    .map { (cashDeskDayStat) ->
                        graphRepository.remove(graphType)
                        return@map StatisticModel(cashDeskDayStat, null, requestId = statsRequest.requestId, dateFrom = statsRequest.dateFrom, dateTo = statsRequest.dateTo, periodType = period)
                    }
                    .doOnSuccess { response -> graphRepository.update(listOf(response), graphType) }
                    .map { response -> StatisticsData(response, false) }
                    .onErrorResumeNext {
                        // Any error, including one from the removal or update, ends up here; if
                        // reading stored data also fails, that error propagates.
                        graphRepository.getStatistics(id, graphType)
                                .map { response -> StatisticsData(response, true) }
                    }
        }
    }

    override fun getStatisticsFromRepository(id: String, graphPeriod: Int, graphTypeName: GraphTypeName): Single<StatisticModel> {
        return graphRepository.getStatistics(id, graphPeriod, graphTypeName)
    }

    // Periods 0 and 1 are loaded by hour, the others by day
    private fun getStatisticsResponseSingle(period: Int, statsRequest: CashdeskStatisticRequest): Single<StatisticsResponse> {
        return if (BuildConfigUtils.isBox()) {
            val requestB = CashdeskStatisticRequestBox.newInstance(statsRequest)
            // The box request takes the register number from the shared shift repository.
            requestB.regNumber = commonRepository.getRegNum()
            if (period != 0 && period != 1)
                boxCashdeskService.getStatisticsByDay(requestB)
            else
                boxCashdeskService.getStatisticsByHour(requestB)
        } else {
            if (period != 0 && period != 1)
                serverApi.getStatisticsByDay(statsRequest)
            else
                serverApi.getStatisticsByHour(statsRequest)
        }
    }
}
