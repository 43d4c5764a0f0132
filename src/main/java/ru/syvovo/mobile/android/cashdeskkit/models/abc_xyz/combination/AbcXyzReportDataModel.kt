/*
 * Wraps one page of report data under the JSON key ReportInfo.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination

import com.google.gson.annotations.SerializedName

data class AbcXyzReportDataModel(
    @SerializedName("ReportInfo")
    var reportInfo: AbcXyzDataPageModel? = null
)
