/*
 * Filter-screen callbacks for the cashiers report: period text, required marks, outlet clearing or
 * hiding, button state and option lists.
 */
package ru.syvovo.cashdesk.presentation.view.analytics

import android.content.Intent

interface CashiersAnalyticsView {
    fun setPeriod(period: String)
    fun clearOutletName()
    fun setDepartmentRequiredField()
    fun setOutletRequiredField()
    fun setButtonMode(isActive: Boolean)
    fun controllerSelect(hasPeriod: Boolean?)
    fun startOptionListActivity(intent: Intent)
    fun hideOutletLayout()
}
