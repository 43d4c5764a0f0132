/*
 * Callbacks the period presenter uses to drive the period-picker screen: list contents, error
 * display and the loading indicator.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity

import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodViewItem
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel

interface AbcXyzPeriodView {

    fun showError(details: String)
    fun updateList(list: List<PeriodViewItem>)
    fun showProgress()
    fun hideProgress()
    fun load(it: List<ReportPeriodModel>)
}
