/*
 * Declares the contract for sending a receipt by email, reporting only completion or failure.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.receipt.send

import io.reactivex.Completable
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.send.SendReceiptRequest

interface SendReceiptInteractor {

    fun sendReceiptToEmail(sendReceiptRequest: SendReceiptRequest): Completable
}
