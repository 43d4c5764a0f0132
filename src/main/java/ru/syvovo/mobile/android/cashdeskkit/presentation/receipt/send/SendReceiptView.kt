/*
 * Callbacks the send-receipt presenter drives: email error, result screens, fullscreen preparation
 * and the progress indicator.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.send

interface SendReceiptView {

    fun showInputEmailError(message: String)
    fun showError(message: String)
    fun showSuccess()
    fun prepareForFullscreen()
    fun showProgressBar()
    fun hideProgressBar()
}
