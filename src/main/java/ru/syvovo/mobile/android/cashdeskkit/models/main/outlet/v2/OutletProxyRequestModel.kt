/*
 * Carries mutable query parameters, defaulting to page 1, desk ordering on, field 0 and no
 * department or search filter.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2

data class OutletProxyRequestModel(
    var departmentId: Long? = null,
    var page: Int = 1,
    var isDeskOrder: Boolean = true,
    var field: Int = 0,
    var search: String? = null
)
