/*
 * Runs a filtered receipt list request against the network service and maps the response with the
 * same ReceiptMapper as the QR search, so both searches return results in one format.
 */
package ru.syvovo.cashdesk.domain.receipt.search

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptListRequest
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptResult
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService

class SearchReceiptInteractorImpl @Inject constructor(
    private val serviceProvider: Provider<CashdeskService>,
    private val receiptMapper: ReceiptMapper) :
    SearchReceiptInteractor {

    /**
     * The service is looked up from the provider on every call, and a response without receipts
     * yields an empty list.
     */
    override fun getReceipts(receiptListRequest: ReceiptListRequest): Single<List<ReceiptResult>> =
        serviceProvider.get()
            .getReceipts(receiptListRequest)
            .map(receiptMapper::map)

}
