/*
 * Builds one print-document request from fiscalSign and regNum and hands it to one of two network
 * services, choosing between them with BuildConfigUtils.isBox().
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.receipt

import io.reactivex.Single
import javax.inject.Inject
import ru.syvovo.mobile.android.cashdeskkit.models.document.PrintDocumentRequest
import ru.syvovo.mobile.android.cashdeskkit.models.document.PrintDocumentResponse
import ru.syvovo.mobile.android.cashdeskkit.network.BoxCashdeskService
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService
import ru.syvovo.mobile.android.cashdeskkit.utils.BuildConfigUtils

class ReceiptInteractorImpl @Inject constructor(
        private val service: CashdeskService,
        private val boxService: BoxCashdeskService) : ReceiptInteractor {

    override fun loadHtmlDocument(fiscalSign: String, regNum: String): Single<PrintDocumentResponse> {
        val request = PrintDocumentRequest(fiscalSign, regNum)
        // The same request object goes to either service; when isBox() is true only boxService is
        // called, otherwise only service, so both need a matching getDocument.
        return if (BuildConfigUtils.isBox()) {
            boxService.getDocument(request)
        } else {
            service.getDocument(request)
        }
    }
}
