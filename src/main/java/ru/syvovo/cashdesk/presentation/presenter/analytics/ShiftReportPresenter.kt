/*
 * Contract for a presenter bound to a shift report view that takes the report filters and loads
 * the report.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics

import ru.syvovo.cashdesk.presentation.view.analytics.ShiftReportView

interface ShiftReportPresenter {
    fun bindView(view: ShiftReportView)
    fun unbindView()
    fun setArguments(
        from: Long?,
        to: Long?,
        region: String?,
        category: String?,
        outletSize: Int?,
        regionFlag: Boolean
    )

    fun loadReport()
}
