/*
 * Loads a page of documents from one of two network services, chosen by a build-configuration
 * check. Each raw model is then converted into a display card by the document type mapper. The
 * conversion runs inside the Single's map, so it happens on whichever thread delivers the network
 * response.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.document

import io.reactivex.Single

import javax.inject.Inject

import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentPagingResponse
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentRequest
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentResponse
import ru.syvovo.mobile.android.cashdeskkit.network.BoxCashdeskService
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService
import ru.syvovo.mobile.android.cashdeskkit.utils.BuildConfigUtils

class DocumentsInteractorImpl @Inject constructor(
    private val service: CashdeskService,
    private val boxService: BoxCashdeskService,
    private val documentMapper: DocumentTypeMapper
) : DocumentsInteractor {

    override fun loadDocumentList(documentRequest: DocumentRequest): Single<DocumentPagingResponse> {
        // The service is chosen on each call, so both services must be injectable in every build
        // even though only one of them is used.
        return  if (BuildConfigUtils.isBox()) {
            boxService.getDocuments(documentRequest).map { mapToDocumentPagingResponse(it) }
        } else {
            service.getDocuments(documentRequest).map { mapToDocumentPagingResponse(it) }
        }
    }

    /**
     * A null documentModels or paging passes through as a null itemList or numberOfPages, not as
     * an empty value. An empty model list becomes an empty card list.
     */
    private fun mapToDocumentPagingResponse(response: DocumentResponse): DocumentPagingResponse {
        return DocumentPagingResponse(
            itemList = response.documentModels?.map {
                documentMapper.getDocumentCardFromModel(it)
            },
            numberOfPages = response.paging?.totalPages
        )
    }

    // Toggles between view types 1 and 2; any other value switches to 2
    override fun changeViewType(currentViewType: Int): Int {
        return when (currentViewType) {
            1 -> 2
            2 -> 1
            else -> 2
        }
    }

}
