/*
 * Holds one document's list details as mutable, nullable fields that default to -1, an empty
 * string or an empty list.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.document

data class DocumentCard(
    var number: Int? = -1,
    var receiptNumber: String? = "",
    var documentName: String? = "",
    var shiftNumber: Int? = -1,
    var cashier: String? = "",
    var dateTime: Long? = -1,
    var sum: String? = "",
    var type: Int? = -1,
    var fiscalSign: String? = "",
    var paymentMethods: List<Int>? = emptyList()
)
