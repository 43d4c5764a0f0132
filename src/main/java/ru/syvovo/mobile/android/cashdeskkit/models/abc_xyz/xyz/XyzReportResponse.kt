/*
 * Holds a report response that Gson fills from the keys ReportInfo, Filter and XGroupMetric; any
 * absent key leaves its field null.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz

import com.google.gson.annotations.SerializedName

data class XyzReportResponse(
    @SerializedName("ReportInfo") var reportInfo: XyzReportInfoModel? = null,
    @SerializedName("Filter") var filter: XyzReportRequest? = null,
    @SerializedName("XGroupMetric") var xGroupMetric: String? = null
)
