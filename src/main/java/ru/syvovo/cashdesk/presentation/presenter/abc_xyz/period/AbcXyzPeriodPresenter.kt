/*
 * Contract for the period-selection presenter: loading the report periods, holding the chosen
 * period and converting it back into a report model.
 */
package ru.syvovo.cashdesk.presentation.presenter.abc_xyz.period

import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodUIModelItem
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel

interface AbcXyzPeriodPresenter {
    fun loadPeriod()
    fun getReportPeriodModel(): ReportPeriodModel
    fun setReportPeriodModel(periodUIModelItem: PeriodUIModelItem)
    fun clearDisposables()
}
