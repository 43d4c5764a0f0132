package ru.syvovo.mobile.android.cashdeskkit.models.shift.v2

import com.google.gson.annotations.SerializedName

                                                                                                        /**
 * ShiftsResponse версии 2
 */
data class ShiftsResponse(
		@SerializedName("Items")
		var items : List<ShiftV2Model>?,
		@SerializedName("TotalCount")
		var totalCount : Int?,
		@SerializedName("PageSize")
		var pageSize : Int?,
		@SerializedName("HasMore")
		var hasMore : Boolean,
		var dateTime : Long = 0
)
