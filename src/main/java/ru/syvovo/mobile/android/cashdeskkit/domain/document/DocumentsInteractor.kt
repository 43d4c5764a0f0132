/*
 * Declares the document screen's operations: fetching one page of documents as display cards
 * asynchronously, and working out the next list view mode.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.document

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentPagingResponse
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentRequest

interface DocumentsInteractor {

    fun loadDocumentList(documentRequest: DocumentRequest): Single<DocumentPagingResponse>
    fun changeViewType(currentViewType: Int): Int
}
