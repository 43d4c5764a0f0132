/*
 * Hands a send request straight to the network service and returns its Completable unchanged, with
 * no mapping or retry; the service is fetched from the provider on each call.
 */
package ru.syvovo.cashdesk.domain.receipt.send

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Provider
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.send.SendReceiptRequest
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService

class SendReceiptInteractor @Inject constructor(private val serviceProvider: Provider<CashdeskService>) {

    fun sendReceiptToEmail(sendReceiptRequest: SendReceiptRequest): Completable = serviceProvider.get().sendReceipt(sendReceiptRequest)

}
