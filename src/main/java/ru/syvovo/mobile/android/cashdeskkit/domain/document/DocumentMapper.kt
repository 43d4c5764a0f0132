/*
 * Declares the one conversion that turns a raw document model into the card model used for
 * display.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.document

import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentCard
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentRaw

interface DocumentMapper {

    fun getDocumentCardFromModel(document: DocumentRaw): DocumentCard
}
