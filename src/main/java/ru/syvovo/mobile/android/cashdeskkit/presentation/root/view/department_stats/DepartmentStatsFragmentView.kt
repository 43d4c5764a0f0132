/*
 * Declares the department statistics screen's view calls: paired show and hide calls for the main
 * view, error and progress, plus results, error text and hiding controls.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats

import ru.syvovo.mobile.android.cashdeskkit.models.department_stats.DepartmentStatistic

interface DepartmentStatsFragmentView {
    fun hideMainView()
    fun showMainView()
    fun showError()
    fun hideError()
    fun setErrorText(text: String?)
    fun showProgress()
    fun hideProgress()
    fun showResults(statistic: DepartmentStatistic)
    fun hideRetryButton()
    fun hidePeriodSpinner()
}
