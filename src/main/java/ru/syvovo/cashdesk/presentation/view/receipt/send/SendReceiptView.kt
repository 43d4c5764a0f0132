/*
 * Callbacks the presenter uses to drive the receipt email screen.
 */
package ru.syvovo.cashdesk.presentation.view.receipt.send

interface SendReceiptView {
    fun showInputEmailError(message: String)
    fun showError(message: String)
    fun showSuccess()
    fun prepareForFullscreen()
    fun showProgressBar()
    fun hideProgressBar()
}
