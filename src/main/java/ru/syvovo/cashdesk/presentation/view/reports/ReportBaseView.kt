/*
 * Callbacks the report presenter can make into its screen: storing and redrawing selection names,
 * opening the list and date-range screens, toggling progress and the send button, and showing
 * result or error messages.
 */
package ru.syvovo.cashdesk.presentation.view.reports

interface ReportBaseView {
    fun setDepartment(departmentName: String?)
    fun setOutlet(outletName: String?)
    fun setCashdesk(cashdeskName: String?)
    fun controllerSelect()
    fun openListDepartment(selectedDepartmentId: String)
    fun openListOutlet(departmentId: Long?, selectedOutletId: String)
    fun openListCashdesk(departmentId: Long?, outletId: Long?, selectedCashdeskId: String)
    fun openPicker(begin: Long?, end: Long?)
    fun showProgress()
    fun hideProgress()
    fun showReportIsOrder()
    fun showError(error: String)
    fun enableSendButton(isEnabled: Boolean)
}
