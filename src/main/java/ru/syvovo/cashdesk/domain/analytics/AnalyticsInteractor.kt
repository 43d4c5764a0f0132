/*
 * Fetches the shift average report by handing the request straight to CashdeskService. Nothing is
 * cached or transformed here.
 */
package ru.syvovo.cashdesk.domain.analytics

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Provider

import ru.syvovo.mobile.android.cashdeskkit.models.reports.ShiftAverageReportRequest
import ru.syvovo.mobile.android.cashdeskkit.models.reports.ShiftAverageReportResponse
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService

class AnalyticsInteractor @Inject constructor(
		private val serviceProvider: Provider<CashdeskService>
) {
	fun getAverageReport(reportRequest : ShiftAverageReportRequest) : Single<ShiftAverageReportResponse> {
		// The provider is queried on each call rather than at construction. The service's Single
		// is returned unchanged.
		return serviceProvider.get().getShiftAverageReport(reportRequest)
	}
}
