/*
 * Bind a view, then load or reload a receipt by fiscal sign and regNum; onDestroyView cancels
 * pending loads.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.presenter

import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.ReceiptView

interface ReceiptPresenter {
    fun bindView(receiptView: ReceiptView)
    fun onDestroyView()
    fun load(fiscalSign: String?, regNum: String?)
    fun reload(fiscalSign: String?, regNum: String?)
}
