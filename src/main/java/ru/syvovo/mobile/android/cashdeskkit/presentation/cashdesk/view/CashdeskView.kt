/*
 * Callbacks the cashdesk screen exposes for empty states, cache notices, status bar color and
 * returning to login.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.CashdesksResponse

interface CashdeskView {
    fun emptyScreen(isEmpty: Boolean, message: String?)
    fun showNotification(cashdesksResponse: CashdesksResponse?)
    fun changeStatusBarColor(color: Int)
    fun backToLogin()
}
