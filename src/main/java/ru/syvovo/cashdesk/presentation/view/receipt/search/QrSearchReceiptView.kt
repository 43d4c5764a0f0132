/*
 * Callbacks the QR receipt search presenter uses to drive its screen: progress, an error message,
 * a found receipt, and a return to login.
 */
package ru.syvovo.cashdesk.presentation.view.receipt.search

import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptResult

interface QrSearchReceiptView {
    fun showProgress()

    fun hideProgress()

    fun showError(displayValue: String)

    fun showResult(bill: ReceiptResult)

    fun backToLogin()
}
