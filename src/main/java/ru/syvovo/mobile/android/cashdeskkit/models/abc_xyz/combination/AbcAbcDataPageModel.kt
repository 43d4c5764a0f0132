/*
 * Holds one page of AbcAbcReportInfoModel rows with paging counters, which Gson reads from the
 * capitalised JSON keys.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination

import com.google.gson.annotations.SerializedName

data class AbcAbcDataPageModel(
    @SerializedName("Items")
    var items: List<AbcAbcReportInfoModel>? = null,

    @SerializedName("TotalCount")
    var totalCount: Int? = null,

    @SerializedName("PageSize")
    var pageSize: Int? = null,

    @SerializedName("HasMore")
    var hasMore: Boolean? = null
)
