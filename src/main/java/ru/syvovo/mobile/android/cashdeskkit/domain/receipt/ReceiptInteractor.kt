/*
 * Declares the contract for loading a printable document by fiscalSign and regNum.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.receipt

import io.reactivex.Single
import ru.syvovo.mobile.android.cashdeskkit.models.document.PrintDocumentResponse

interface ReceiptInteractor {

    fun loadHtmlDocument(fiscalSign: String, regNum: String): Single<PrintDocumentResponse>
}
