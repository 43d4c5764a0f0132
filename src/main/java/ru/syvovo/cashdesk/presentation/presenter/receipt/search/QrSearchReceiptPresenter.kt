/*
 * Contract for a presenter that turns a scanned QR value into a receipt search and reports the
 * outcome to a bound view.
 */
package ru.syvovo.cashdesk.presentation.presenter.receipt.search

import ru.syvovo.cashdesk.presentation.view.receipt.search.QrSearchReceiptView

interface QrSearchReceiptPresenter {
    fun bindView(view: QrSearchReceiptView?)
    fun setScanPause(scanPause: Boolean)
    fun handleQrCodeScan(displayValue: String?)
    fun unbindView()
}
