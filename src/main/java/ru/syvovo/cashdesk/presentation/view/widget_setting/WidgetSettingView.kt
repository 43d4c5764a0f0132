/*
 * Declares the calls a presenter can make on a widget settings screen. These cover background and
 * opacity, enabling and checking four data parameters, the period, choosing a cabinet, department
 * and outlet, progress, the save button state and a switch to authorisation.
 */
package ru.syvovo.cashdesk.presentation.view.widget_setting

interface WidgetSettingView {

    fun onBackground(type: Int)
    fun onOpacity(opacity: Int)
    fun onOpacityValue(opacity: String)

    fun activateParamRefunds(active: Boolean)
    fun activateParamReceipts(active: Boolean)
    fun activateParamWaybill(active: Boolean)
    fun activateParamCountWaybill(active: Boolean)

    fun onRefunds(check: Boolean)
    fun onReceipts(check: Boolean)
    fun onWaybill(check: Boolean)
    fun onCountWaybill(check: Boolean)

    fun onPeriod(type: Int)
    fun selectCabinet(cabinetId: Long)
    fun onCabinet(name: String)
    /**
     * departmentId is nullable; the null case is handled by the implementing screen.
     */
    fun selectOption(type: Int, departmentId: Long?, selectedId: String)

    fun onDepartment(name: String)
    fun onOutlet(name: String)

    fun setDepartmentAndOutletEnabled(isEnabled: Boolean)
    fun clearOutlet()

    fun showProgress()
    fun hideProgress()

    fun activateBtnSave(active: Boolean)

    fun showAuth()

}
