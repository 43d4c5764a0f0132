/*
 * Contract for a presenter that checks an email address and sends a bill to it while a view is
 * bound.
 */
package ru.syvovo.cashdesk.presentation.presenter.receipt.send

import ru.syvovo.cashdesk.presentation.view.receipt.send.SendReceiptView

interface SendReceiptPresenter {

    fun bind(view: SendReceiptView)

    fun unbindView()

    fun getUserEmail(): String

    fun sendBillToEmail(billNumber: String?, email: String?)
}
