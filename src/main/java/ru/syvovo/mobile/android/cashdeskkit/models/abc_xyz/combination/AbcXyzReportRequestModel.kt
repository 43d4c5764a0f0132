/*
 * Carries the filters and paging for an ABC/XYZ report request. Gson names each field by its
 * capitalized JSON key. Every filter is nullable, and only paging has defaults: page 1 of 30 rows.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination

import com.google.gson.annotations.SerializedName

data class AbcXyzReportRequestModel(
    @SerializedName("Group")
    var group: Int? = null,
    @SerializedName("ABCReportType")
    var abcReportType: Int? = null,
    @SerializedName("SearchTerm")
    var searchTerm: String? = null,
    @SerializedName("DateFrom")
    var dateFrom: Long? = null,
    @SerializedName("DateTo")
    var dateTo: Long? = null,
    @SerializedName("OutletId")
    var outletId: Int? = null,
    @SerializedName("Page")
    var page: Int = 1,
    @SerializedName("PageSize")
    var pageSize: Int = 30
)
