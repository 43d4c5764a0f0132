/*
 * Answers a QR receipt search by asking the network service for matching receipts and turning the
 * raw response into result objects with ReceiptMapper.
 */
package ru.syvovo.cashdesk.domain.receipt.search

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptQrRequest
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptResult
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService

class QrSearchReceiptInteractorImpl @Inject constructor(
    private val serviceProvider: Provider<CashdeskService>,
    private val receiptMapper: ReceiptMapper) :
    QrSearchReceiptInteractor {

    /**
     * The service is taken from the provider on each call rather than kept; if the mapper throws,
     * for example on an unparsable sum, the Single fails instead of emitting.
     */
    override fun searchBill(model: ReceiptQrRequest): Single<List<ReceiptResult>> =
        serviceProvider.get()
            .searchReceipt(model)
            .map(receiptMapper::map)

}
