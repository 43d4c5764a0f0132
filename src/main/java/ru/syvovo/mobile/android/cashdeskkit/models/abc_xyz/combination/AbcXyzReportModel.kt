/*
 * Pairs a report filter with its data as the top-level Filter and Data JSON object.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination

import com.google.gson.annotations.SerializedName

data class AbcXyzReportModel(
    @SerializedName("Filter")
    var filter: AbcXyzNestedReportFilterModel? = null,
    @SerializedName("Data")
    var data: AbcXyzReportDataModel? = null
)
