/*
 * Screen operations the receipt presenter drives: progress, HTML document, bill id, empty state.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.receipt

interface ReceiptView {
    fun hideProgressBar()
    fun showProgressBar()
    fun showDocument(html: String)
    fun setBillId(billId: String)
    fun backToLogin()
    fun showEmptyScreen(show: Boolean)
}
