/*
 * Gson-mapped ABC report filter holding group, report type, a Long date range and outlet id, all
 * nullable and defaulting to null.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc.details

import com.google.gson.annotations.SerializedName

data class ABCNestedReportFilterModel(
    @SerializedName("Group")
    var group: Int? = null,
    @SerializedName("ABCReportType")
    var abcReportType: Int? = null,
    @SerializedName("DateFrom")
    var dateFrom: Long? = null,
    @SerializedName("DateTo")
    var dateTo: Long? = null,
    @SerializedName("OutletId")
    var outletId: Int? = null
)
