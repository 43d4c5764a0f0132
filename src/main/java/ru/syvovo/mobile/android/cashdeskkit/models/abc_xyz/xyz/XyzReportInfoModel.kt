/*
 * Describes one XYZ report for a location, with an XyzGroupMetricModel for each of the X, Y and Z
 * groups, plus location identifiers and the report period, all read by Gson through the
 * SerializedName keys.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz

import com.google.gson.annotations.SerializedName

/**
 * Every field, including each group metric, may be null, so callers must check before use; the
 * dates and period are raw Long values.
 */
data class XyzReportInfoModel(
    @SerializedName("XGroupMetric")
    var xGroupMetric: XyzGroupMetricModel? = null,

    @SerializedName("YGroupMetric")
    var yGroupMetric: XyzGroupMetricModel? = null,

    @SerializedName("ZGroupMetric")
    var zGroupMetric: XyzGroupMetricModel? = null,

    @SerializedName("LocationExternalId")
    var locationExternalId: Int? = null,

    @SerializedName("LocationId")
    var locationId: Int? = null,

    @SerializedName("LocationName")
    var locationName: String? = null,

    @SerializedName("LocationType")
    var locationType: Int? = null,

    @SerializedName("ReportDateStart")
    var reportDateStart: Long? = null,

    @SerializedName("ReportDateEnd")
    var reportDateEnd: Long? = null,

    @SerializedName("ReportPeriod")
    var reportPeriod: Long? = null
)
