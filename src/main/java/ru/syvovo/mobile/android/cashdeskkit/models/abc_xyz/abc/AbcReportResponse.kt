/*
 * Wraps an ABC report response: the report summary, a filter typed as AbcReportDetailsRequest, and
 * a message, each null when absent.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc

import com.google.gson.annotations.SerializedName

data class AbcReportResponse(
	@SerializedName("ReportInfo")
	var reportInfo: AbcReportInfoModel? = null,

	@SerializedName("Filter")
	var filter: AbcReportDetailsRequest? = null,

	@SerializedName("Message")
	var message: String? = null
)
