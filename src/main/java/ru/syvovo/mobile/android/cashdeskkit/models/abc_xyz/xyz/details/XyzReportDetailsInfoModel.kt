/*
 * Pairs one page of XYZ detail data with the XyzReportRequest filter behind it.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.details

import com.google.gson.annotations.SerializedName
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.XyzReportRequest

/**
 * The two parts are read from the "ReportInfo" and "Filter" keys, and either stays null when
 * absent.
 */
data class XyzReportDetailsInfoModel(
    @SerializedName("ReportInfo")
    var reportInfo: DataPageXyzModel? = null,

    @SerializedName("Filter")
    var filter: XyzReportRequest? = null
)
