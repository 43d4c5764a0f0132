/*
 * Declares the widget settings presenter contract: bind and unbind a view, check login, show and
 * save a widget's stored state, track cabinet, department and outlet choices, validate checked
 * metrics, and open pickers.
 */
package ru.syvovo.cashdesk.presentation.presenter.widget_setting

import ru.syvovo.cashdesk.models.widget_setting.WidgetState
import ru.syvovo.cashdesk.presentation.view.widget_setting.WidgetSettingView

interface WidgetSettingPresenter {
    fun bind(view: WidgetSettingView)
    fun login(idWidget: String, idCabinet: Long?)
    fun showSettings(idWidget: String)
    fun saveSetting(state: WidgetState, idWidget: String)
    fun setCabinetId(id: Long?)
    fun setDepartmentId(department: Long?)
    fun setOutletId(outlet: Long?)
    fun validationSetting(checkReceipts: Boolean, checkRefunds: Boolean, checkWaybill: Boolean, checkCountWaybill: Boolean)
    fun selectOption(type: Int)
    fun selectCabinet()
    fun unbind()
}
