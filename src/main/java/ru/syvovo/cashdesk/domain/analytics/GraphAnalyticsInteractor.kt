/*
 * Loads hourly cash-desk statistics for a time range. It builds a request, checks the inherited
 * cache, and calls the network only when nothing is cached. Either path yields a StatisticModel
 * wrapped as StatisticsData with the flag false.
 */
package ru.syvovo.cashdesk.domain.analytics

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Provider

import ru.syvovo.mobile.android.cashdeskkit.domain.BaseGraphInteractor
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.CashdeskStatisticRequest
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticsData
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticsResponse
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService

class GraphAnalyticsInteractor @Inject constructor(
		private val serviceProvider: Provider<CashdeskService>
) : BaseGraphInteractor() {

	fun loadStatistics(id : String?, from : Long, to : Long, type : Int) : Single<StatisticsData>{
		val request= if (id != null) {
			CashdeskStatisticRequest.newInstance(type, id, from, to)
		} else  {
			// Without an id, the given type is ignored and type 3 is sent with a null id.
			CashdeskStatisticRequest.newInstance(3, null, from, to)
		}

		// A cached response is served without a network request
		val cached = cache.get(request) as StatisticsResponse?
		return (if (cached != null) {
			Single.fromCallable{
				// Both paths build the same StatisticModel from the day statistics plus the
				// request's id and date range. The second argument is null and the last is -1.
				val result = StatisticModel(cached.cashDeskDayStat, null, request.requestId, request.dateFrom, request.dateTo, -1)
				return@fromCallable result
			}
		} else {
			serviceProvider.get().getStatisticsByHour(request).map({
				// The fresh response is stored under the request as key, so a later call that
				// finds it under the same key skips the network.
				cache.put(request, it)
				return@map  StatisticModel(it.cashDeskDayStat, null, request.requestId, request.dateFrom, request.dateTo, -1)
			})
		}).map({ StatisticsData(it, false)})
	}
}
