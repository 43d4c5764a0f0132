/*
 * Implements every report request by fetching the network service from the provider and returning
 * the Completable of the matching service call unchanged. No mapping, retry or error handling
 * happens here, so each call's completion or failure reaches the caller directly. The service's
 * method names mostly differ from this interface's, so the notes below pair them up.
 */
package ru.syvovo.cashdesk.domain.reports

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Provider
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportActRevise
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportDetailsSent
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportFiscal
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportSale
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportShifts
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportStateFiscal
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportStatistic
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService

class ReportsInteractorImpl @Inject constructor(private val apiProvider: Provider<CashdeskService>) : ReportInteractor {

    /**
     * Sent through reportSmsEmailDetails.
     */
    override fun sendReportDetailsSent(smsDetailsReportEmailRequest: RequestReportDetailsSent): Completable {
        return apiProvider.get().reportSmsEmailDetails(smsDetailsReportEmailRequest)
    }

    /**
     * Sent through reportAnalyzeRevenue.
     */
    override fun sendReportSale(analyzeRevenueEmailRequest: RequestReportSale): Completable {
        return apiProvider.get().reportAnalyzeRevenue(analyzeRevenueEmailRequest)
    }

    /**
     * Sent through reportSummaryShift.
     */
    override fun sendReportShifts(summaryShiftReportEmailRequest: RequestReportShifts): Completable {
        return apiProvider.get().reportSummaryShift(summaryShiftReportEmailRequest)
    }

    /**
     * Sent through reportFiscalDocument.
     */
    override fun sendReportFiscal(request: RequestReportFiscal): Completable {
        return apiProvider.get().reportFiscalDocument(request)
    }

    /**
     * The only method here whose service call has the same name.
     */
    override fun sendReportStatistic(request: RequestReportStatistic): Completable {
        return apiProvider.get().sendReportStatistic(request)
    }

    /**
     * Act revise requests go to sendReconciliation.
     */
    override fun sendReportActRevise(requestReportActRevise: RequestReportActRevise): Completable {
        return apiProvider.get().sendReconciliation(requestReportActRevise)
    }

    /**
     * State fiscal requests go to sendFiscalStorage.
     */
    override fun sendReportStateFiscal(requestReportStateFiscal: RequestReportStateFiscal): Completable {
        return apiProvider.get().sendFiscalStorage(requestReportStateFiscal)
    }

}
