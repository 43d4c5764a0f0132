/*
 * Declares the presenter calls for the cashdesk info screen: selecting an outlet's date interval
 * by spinner position or by PeriodTime, plus a view-destroyed callback.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskInfo

import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.PeriodTime

interface CashdeskInfoPresenter {
    fun dateIntervalSelected(outletId: Long?, spinnerPosition: Int, outletOffset: Int)
    fun dateIntervalSelected(outletId: Long?, periodTime: PeriodTime, outletOffset: Int)
    fun onDestroyView()
}
