/*
 * Mutable widget settings: chosen cabinet, department and outlet with their ids, period type,
 * theme, opacity and which statistics are switched on.
 */
package ru.syvovo.cashdesk.models.widget_setting

class WidgetState {
    var nameCabinet: String? = null
    var nameDepartment: String? = null
    var nameOutlet: String? = null
    /**
     * These ids default to null, so an unset choice stays distinct from any real id.
     */
    var idDepartment: Long? = null
    var idOutlet: Long? = null
    var idCabinet: Long? = null
    var periodType: Int = 0
    var theme: Int = 0
    var opacity: Int = 0
    var isReceiptsActive: Boolean = false
    var isRefundsActive: Boolean = false
    var isWaybillActive: Boolean = false
    var isCountWaybillActive: Boolean = false
    var isAnalyticsNotAccess: Boolean = false
}
