/*
 * Passes the receipt email request straight to CashdeskService and returns its Completable, with
 * no choice between services, unlike the receipt document loader.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.receipt.send

import io.reactivex.Completable
import javax.inject.Inject
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.send.SendReceiptRequest
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService

class SendReceiptInteractorImpl @Inject constructor(
        private val service: CashdeskService) : SendReceiptInteractor {

    override fun sendReceiptToEmail(sendReceiptRequest: SendReceiptRequest): Completable = service.sendReceipt(
            sendReceiptRequest)
}
