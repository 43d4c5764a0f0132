/*
 * Declares the display callbacks shared by the ABC, XYZ and combination screens: outlet filter,
 * report period, progress and error text.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments

import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel

interface MainAbcXyzView {
    fun updateOutletsList(outletsFilter: List<String>)

    fun updatePeriod(period: ReportPeriodModel)

    fun showProgress()

    fun hideProgress()

    fun showError(details: String)
}
