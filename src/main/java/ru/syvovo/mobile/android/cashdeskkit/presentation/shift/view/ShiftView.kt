/*
 * Contract the shift screen implements for its presenter: progress and error display, a
 * notification built from an optional date, shift data, a cashbox-not-found message and status bar
 * colour.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskInfo

interface ShiftView {

    fun showProgress()

    fun hideProgress()

    fun showError(message: String)

    fun showNotification(date: Long?)

    fun hideNotification()

    fun hideData()

    fun showData(shiftInfo: CashdeskInfo?, isShow: Boolean)

    fun showCashboxNotFoundMessage()

    fun hideCashboxNotFoundMessage()

    fun showView()

    fun changeStatusBarColor(color: Int)

    fun changeMainView(packageName: String)
}
