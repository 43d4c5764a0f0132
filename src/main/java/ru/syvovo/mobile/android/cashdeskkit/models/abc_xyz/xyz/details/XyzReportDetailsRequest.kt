/*
 * Carries the filter and paging values for a request for XYZ report details, sent through Gson
 * under capitalised keys.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.details

import com.google.gson.annotations.SerializedName

/**
 * The paging fields are non-null, with page 1, pages 0 and pageSize 30 by default. The Kotlin
 * property group is sent under the key XyzGroup.
 */
data class XyzReportDetailsRequest(

    @SerializedName("XyzGroup")
    var group: Int? = null,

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

    @SerializedName("Pages")
    var pages: Int = 0,

    @SerializedName("PageSize")
    var pageSize: Int = 30
)
