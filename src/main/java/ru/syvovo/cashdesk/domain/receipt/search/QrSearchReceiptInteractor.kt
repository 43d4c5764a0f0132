/*
 * Contract for finding receipts from a QR request, emitting all matches once as a list via a
 * Single.
 */
package ru.syvovo.cashdesk.domain.receipt.search

import io.reactivex.Single
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptQrRequest
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptResult

interface QrSearchReceiptInteractor {

    fun searchBill(model: ReceiptQrRequest): Single<List<ReceiptResult>>

}
