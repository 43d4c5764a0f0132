/*
 * Holds one page of AbcXyzReportInfoModel rows with a total count, a page size and a more-pages
 * flag, all read by Gson.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key absent from the JSON stays null.
 */
data class AbcXyzDataPageModel(
    @SerializedName("Items")
    var items: List<AbcXyzReportInfoModel>? = null,

    @SerializedName("TotalCount")
    var totalCount: Int? = null,

    @SerializedName("PageSize")
    var pageSize: Int? = null,

    @SerializedName("HasMore")
    var hasMore: Boolean? = null
)
