/*
 * Contract for fetching a filtered list of receipts, emitting all results once as a list via a
 * Single.
 */
package ru.syvovo.cashdesk.domain.receipt.search

import io.reactivex.Single
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptListRequest
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptResult

interface SearchReceiptInteractor {

    fun getReceipts(receiptListRequest: ReceiptListRequest): Single<List<ReceiptResult>>

}
