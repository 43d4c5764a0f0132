/*
 * Gson maps the JSON field Items to this nullable list of daily cash desk statistics.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.statistics

import com.google.gson.annotations.SerializedName

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskDailyStatistic

data class StatisticsResponse(
		@SerializedName("Items")
		val cashDeskDayStat: List<CashdeskDailyStatistic>?
)
