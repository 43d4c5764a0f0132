/*
 * Gson wrapper for the ReportPeriods array; the list is null when that key is absent.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.analytics

import com.google.gson.annotations.SerializedName

data class CashiersPeriodsResponse(
    @SerializedName(value = "ReportPeriods")
    val cashiersPeriodList: List<CashiersPeriodRaw>?
)
