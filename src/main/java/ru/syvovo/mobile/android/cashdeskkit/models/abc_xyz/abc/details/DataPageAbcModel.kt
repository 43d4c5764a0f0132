/*
 * Wraps one page of ABC detail rows with paging counters; unlike the var-based row and filter
 * models, its fields are read-only val.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc.details

import com.google.gson.annotations.SerializedName

data class DataPageAbcModel(
    @SerializedName("Items")
    val items: List<AbcDetailsReportModel>? = null,
    @SerializedName("TotalCount")
    val totalCount: Int? = null,
    @SerializedName("PageSize")
    val pageSize: Int? = null,
    @SerializedName("HasMore")
    val hasMore: Boolean? = null
)
