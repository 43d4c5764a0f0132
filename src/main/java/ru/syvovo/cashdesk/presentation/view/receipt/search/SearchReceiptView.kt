/*
 * Callbacks for a receipt search screen: progress, a date picker with optional bounds, analytics,
 * errors, results and button state.
 */
package ru.syvovo.cashdesk.presentation.view.receipt.search

import android.os.Bundle
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptResult

interface SearchReceiptView {
    fun showProgress()
    fun hideProgress()
    fun openPicker(begin: Long?, end: Long?)
    fun setBundleAnalytics(bundle: Bundle)
    fun showError(errorMessage: String?)
    fun showResult(bills: List<ReceiptResult>)
    fun enableButton(isEnable: Boolean)
}
