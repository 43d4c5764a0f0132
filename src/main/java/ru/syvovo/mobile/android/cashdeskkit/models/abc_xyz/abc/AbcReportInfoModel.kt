/*
 * Holds one location's ABC report summary for Gson: a metric object for each of the A, B and C
 * groups, the location's ids, name and type, and the report's start, end and period as integers.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON stays null.
 */
data class AbcReportInfoModel(
	@SerializedName("AGroupMetric")
	var aGroupMetric: AbcGroupMetricModel? = null,

	@SerializedName("BGroupMetric")
	var bGroupMetric: AbcGroupMetricModel? = null,

	@SerializedName("CGroupMetric")
	var cGroupMetric: AbcGroupMetricModel? = null,

	@SerializedName("LocationExternalId")
	var locationExternalId: Int? = null,

	@SerializedName("LocationId")
	var locationId: Int? = null,

	@SerializedName("LocationName")
	var locationName: String? = null,

	@SerializedName("LocationType")
	var locationType: Int? = null,

	@SerializedName("ReportDateStart")
	var reportDateStart: Int? = null,

	@SerializedName("ReportDateEnd")
	var reportDateEnd: Int? = null,

	@SerializedName("ReportPeriod")
	var reportPeriod: Int? = null
)
