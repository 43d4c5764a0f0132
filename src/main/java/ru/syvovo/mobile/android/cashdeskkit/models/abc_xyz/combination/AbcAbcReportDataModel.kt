/*
 * Pairs a page of AbcAbcReportInfoModel rows with an AbcXyzNestedReportFilterModel, which Gson
 * fills from the ReportInfo and Filter keys.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination

import com.google.gson.annotations.SerializedName

data class AbcAbcReportDataModel(
    @SerializedName("ReportInfo")
    var reportInfo: AbcAbcDataPageModel? = null,

    @SerializedName("Filter")
    var filter: AbcXyzNestedReportFilterModel? = null)
