/*
 * Pairs one page of document cards with a page count; either may be null.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.document

data class DocumentPagingResponse(
    val itemList: List<DocumentCard>?,
    val numberOfPages: Int?
)
