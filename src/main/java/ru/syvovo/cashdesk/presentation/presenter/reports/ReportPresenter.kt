/*
 * Contract for a report-ordering screen. The view passes in the chosen period and filters, and
 * each send method orders one kind of report built from them. sendReportActRevise and
 * sendReportDetailsSent take an index that ReportPresenterImpl treats as absent when negative.
 */
package ru.syvovo.cashdesk.presentation.presenter.reports

import ru.syvovo.cashdesk.presentation.view.reports.ReportBaseView

interface ReportPresenter {

    fun bindView(view: ReportBaseView)

    fun setDepartment(departmentId: Long?, departmentName: String?)

    fun setOutlet(outletId: Long?, outletName: String?)

    fun setCashdesk(cashdeskId: Long?, cashdeskName: String?)

    fun onDatePickerClick()

    fun onDepartmentClick()

    fun onOutletClick()

    fun onCashdeskClick()

    fun sendReportShifts()

    fun sendReportStatistic(connectedKkt: Boolean, activeKkt: Boolean)

    fun sendReportSale()

    fun sendReportActRevise(accountRepresentationGroup: Int)

    fun sendReportStateFiscal(fiscalEndState: Boolean)

    fun sendReportDetailsSent(reportTypePosition: Int)

    fun sendReportFiscal(documentType : Long?, accountingType : Long?, paymentType : Long?)

    fun onPeriodSelected(begin: Long, end: Long)

    fun dropPeriodDates()

    fun unbindView()

}
