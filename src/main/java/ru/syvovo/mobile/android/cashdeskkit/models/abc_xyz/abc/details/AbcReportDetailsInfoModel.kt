/*
 * Pairs a page of ABC detail rows with the filter sent alongside it; both are nullable under Gson.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc.details

import com.google.gson.annotations.SerializedName

data class AbcReportDetailsInfoModel(
    @SerializedName("ReportInfo")
    var reportInfo: DataPageAbcModel? = null,
    @SerializedName("Filter")
    var filter: ABCNestedReportFilterModel? = null
)
