/*
 * Holds one page of detail items together with the total count, page size and more-pages flag from
 * JSON; each field stays null when its key is absent.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.details

import com.google.gson.annotations.SerializedName

data class DataPageXyzModel(
    @SerializedName("Items") val items: List<XyzDetailsReportModel>? = null,
    @SerializedName("TotalCount") val totalCount: Int? = null,
    @SerializedName("PageSize") val pageSize: Int? = null,
    @SerializedName("HasMore") val hasMore: Boolean? = null
)
