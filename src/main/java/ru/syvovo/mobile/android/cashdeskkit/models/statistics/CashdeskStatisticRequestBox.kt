/*
 * Request body that Gson serializes under the names RegNumber, DateFrom and DateTo, built from the
 * date range of a CashdeskStatisticRequest.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.statistics

import com.google.gson.annotations.SerializedName

data class CashdeskStatisticRequestBox(
		
		@SerializedName("RegNumber")
		var regNumber: String = "",
		
		@SerializedName("DateFrom")
		val dateFrom: Long,
		
		@SerializedName("DateTo")
		val dateTo: Long
				
) {
	companion object {
		/**
		 * Copies only dateFrom and dateTo; regNumber keeps its default and, being a var, can be
		 * assigned afterwards.
		 */
		fun newInstance(statsRequest: CashdeskStatisticRequest) =
		                                        CashdeskStatisticRequestBox(dateFrom = statsRequest.dateFrom, dateTo = statsRequest.dateTo)

	}
}
