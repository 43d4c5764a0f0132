/*
 * Gson mapping of a print response carrying the document HTML and its identifier.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.document

import com.google.gson.annotations.SerializedName

data class PrintDocumentResponse(
    @SerializedName("Html")
    val html: String?,
    @SerializedName("Id")
    val billId: String?
)
