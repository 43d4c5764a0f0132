/*
 * Contract for the receipt-sending presenter: a view is bound first, sends run against it, and
 * onDestroyView drops pending work.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.presenter.send

import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.send.SendReceiptView

interface SendReceiptPresenter {

    // Отправить чек на email
    fun sendBillToEmail(billNumber: String, email: String)

    fun getUserEmail(): String?

    fun bindView(view: SendReceiptView)

    fun onDestroyView()
}
