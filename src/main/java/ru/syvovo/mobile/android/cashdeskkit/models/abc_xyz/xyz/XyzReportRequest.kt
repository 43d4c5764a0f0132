/*
 * Holds the parameters of an XYZ report request, written to JSON by Gson under the SerializedName
 * keys.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz

import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings, null fields are left out of the JSON.
 */
data class XyzReportRequest(
    @SerializedName("XyzGroup")
    var xyzGroup: Int? = null,

    @SerializedName("DateFrom")
    var dateFrom: Long? = null,

    @SerializedName("DateTo")
    var dateTo: Long? = null,

    @SerializedName("OutletId")
    var outletId: Int? = null
)
