/*
 * Gson target for one document, mapping PascalCase JSON keys onto nullable fields.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.document

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * defaults for absent keys, while an explicit JSON null still gives null.
 */
data class DocumentRaw(

    @SerializedName("Number")
    var number: Int? = -1,

    @SerializedName("ReceiptNumber")
    var receiptNumber: String? = "",

    @SerializedName("FiscalSign")
    var fiscalSign: String? = "",

    @SerializedName("Type")
    var type: Int? = -1,

    @SerializedName("Sum")
    var sum: String? = "",

    @SerializedName("LocalDateTime")
    var localDateTime: Long? = -1,

    @SerializedName("ShiftNumber")
    var shiftNumber: Int? = -1,

    @SerializedName("Cashier")
    var cashier: String? = "",

    @SerializedName("PaymentMethods")
    var paymentMethods: List<Int>? = emptyList(),
)
