/*
 * Contract for requesting seven kinds of report. Each takes its own request model and returns a
 * Completable that carries only success or failure, with no data.
 */
package ru.syvovo.cashdesk.domain.reports

import io.reactivex.Completable
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportActRevise
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportDetailsSent
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportFiscal
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportSale
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportShifts
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportStateFiscal
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportStatistic

interface ReportInteractor {

    /**
     * Backed by the service's SMS and email details report call.
     */
    fun sendReportDetailsSent(smsDetailsReportEmailRequest: RequestReportDetailsSent): Completable

    fun sendReportSale(analyzeRevenueEmailRequest: RequestReportSale): Completable

    fun sendReportShifts(summaryShiftReportEmailRequest: RequestReportShifts): Completable

    fun sendReportFiscal(request: RequestReportFiscal): Completable

    fun sendReportStatistic(request: RequestReportStatistic): Completable

    /**
     * Backed by the service's reconciliation call.
     */
    fun sendReportActRevise(requestReportActRevise: RequestReportActRevise): Completable

    /**
     * Backed by the service's fiscal storage call.
     */
    fun sendReportStateFiscal(requestReportStateFiscal: RequestReportStateFiscal): Completable

}
