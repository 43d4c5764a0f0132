/*
 * Callbacks the shift report presenter uses to toggle progress and error states and deliver
 * company or region statistics.
 */
package ru.syvovo.cashdesk.presentation.view.analytics

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskStatistics

interface ShiftReportView {
    fun showProgress()

    fun hideProgress()

    fun showError(error: String)

    fun hideError()

    fun showData(stat: CashdeskStatistics)

    fun showRegionData(stat: CashdeskStatistics)
}
