/*
 * Holds the filter of an ABC/XYZ report, mapped to and from JSON by Gson through the
 * SerializedName keys.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so an instance can be built with no arguments.
 */
data class AbcXyzNestedReportFilterModel(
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
    var outletId: Int? = null
)
