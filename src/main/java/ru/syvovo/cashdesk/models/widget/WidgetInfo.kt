/*
 * Mutable view data for one widget: its statistic, cabinet name, button text and period, plus
 * theme, opacity and several visibility codes.
 */
package ru.syvovo.cashdesk.models.widget

class WidgetInfo {
    var statistic: WidgetStatistic? = null
    var nameCabinet: String? = null
    var btnUpdText: String? = null
    var period: String? = null
    var isDepartmentNotAccess: Boolean = false
    var theme: Int = 0
    var opacity: Int = 0
    var visibleWaybill: Int = 0
    var visibleCountWaybill: Int = 0
    var visibleReceipts: Int = 0
    var visibleRefunds: Int = 0
    var visibleProgress: Int = 0
    var visibleUpdateBtn: Int = 0
}
