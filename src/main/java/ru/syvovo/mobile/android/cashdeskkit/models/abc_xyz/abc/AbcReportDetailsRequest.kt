/*
 * Holds the filter and paging values of an ABC report details query, with Gson giving each its
 * capitalized key.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc

import com.google.gson.annotations.SerializedName

/**
 * Paging fields are non-null, with page starting at 1, pageSize at 30 and pages at 0;
 * abcReportType defaults to 0, the other filters to null.
 */
data class AbcReportDetailsRequest (
        @SerializedName("Group") var group: Int? = null,
        @SerializedName("SearchTerm") var searchTerm: String? = null,
        @SerializedName("ABCReportType") var abcReportType: Int? = 0,
        @SerializedName("DateFrom") var dateFrom: Long? = null,
        @SerializedName("DateTo") var dateTo: Long? = null,
        @SerializedName("OutletId") var outletId: Int? = null,
        @SerializedName("Page") var page: Int = 1,
        @SerializedName("Pages") var pages: Int = 0,
        @SerializedName("PageSize") var pageSize: Int = 30
)
