/*
 * Holds one page of report periods as Gson reads it. All fields are nullable, so missing keys
 * become null.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period

import com.google.gson.annotations.SerializedName

data class PeriodDataPageModel(
    @SerializedName("Items")
    val items: List<ReportPeriodModel>?,
    @SerializedName("TotalCount")
    val totalCount: Int?,
    @SerializedName("PageSize")
    val pageSize: Int?,
    @SerializedName("HasMore")
    val hasMore: Boolean?
)
