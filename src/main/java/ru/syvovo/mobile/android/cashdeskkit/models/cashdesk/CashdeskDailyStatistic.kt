/*
 * Gson model pairing a Timestamp value with the cashdesk statistics for it; only the statistics
 * may be null.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.cashdesk

import com.google.gson.annotations.SerializedName

data class CashdeskDailyStatistic(
    @SerializedName(value = "Timestamp")
    val timePoint: Long,

    @SerializedName(value = "Statistic")
    val deskStats: CashdeskStatistics?
)
