/*
 * Callbacks for the ABC/XYZ analytics screen: group metrics list, outlet filter names, the chosen
 * report period, loading state, errors and visibility.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity

import ru.syvovo.cashdesk.models.abc_xyz.AbcGroupMetricModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel

interface AbcXyzView {
    fun updateList(filteredList: List<AbcGroupMetricModel>)
    fun showProgress()
    fun hideProgress()
    fun showError(details: String)
    fun updateListOutlets(outletsFilter: List<String>)
    fun updatePeriod(period: ReportPeriodModel)
    fun viewVisibility(visible : Boolean)
}
