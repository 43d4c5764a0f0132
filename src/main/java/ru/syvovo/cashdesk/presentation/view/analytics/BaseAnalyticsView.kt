/*
 * Screen callbacks for opening the date range picker, toggling the report button and launching a
 * report.
 */
package ru.syvovo.cashdesk.presentation.view.analytics

import android.os.Bundle

interface BaseAnalyticsView {
    fun openPicker(begin: Long?, end: Long?)
    fun setReportButtonMode(isActive: Boolean)
    fun getReport(extras: Bundle, activityClass: Class<*>)
}
