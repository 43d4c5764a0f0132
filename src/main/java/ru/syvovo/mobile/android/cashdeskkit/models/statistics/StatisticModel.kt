/*
 * Plain holder of daily cash desk statistics together with a request id, a date, a date range and
 * a period type.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.statistics

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskDailyStatistic

data class StatisticModel(
		var cashDeskDayStat: List<CashdeskDailyStatistic>?,
		var date: Long?,
		var requestId: String?,
		var dateFrom: Long,
		var dateTo: Long,
		var periodType: Int
)
