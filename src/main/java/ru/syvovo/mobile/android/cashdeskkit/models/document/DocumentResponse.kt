/*
 * Gson envelope for a document list: raw documents plus paging data, either null if its key is
 * absent.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.document

import com.google.gson.annotations.SerializedName

data class DocumentResponse(

    @SerializedName("Documents")
    val documentModels: List<DocumentRaw>?,

    @SerializedName("Paging")
    val paging: PagingModel?
)
