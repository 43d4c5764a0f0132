/*
 * Contract for the department statistics presenter: loading by period index or by an explicit
 * PeriodTime, retrying, redisplaying cached stats and releasing subscriptions.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.department_stats

import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.PeriodTime

interface DepartmentStatsFragmentPresenter {

    fun newPeriodGraph(departmentId: Long?, position: Int)
    fun newPeriodGraph(departmentId: Long?, periodTime: PeriodTime)
    fun unbind()
    fun retryRequest(departmentId: Long?)
    fun showStats()

}
