/*
 * Holds one receipt entry as Gson reads it from a receipt search response, with every field
 * nullable so that keys missing from the JSON leave null values.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.receipt.search

import com.google.gson.annotations.SerializedName

/**
 * Gson matches fields by their SerializedName keys, so cashierName reads Cashier and receiptDate
 * reads LocalDateTime; sum stays a string, not a number.
 */
data class ReceiptRaw(
    @SerializedName("Id") val id: String?,
    @SerializedName("KktRegNumber") val kktRegNumber: String?,
    @SerializedName("KktName") val kktName: String?,
    @SerializedName("FiscalSign") val fiscalSign: String?,
    @SerializedName("DocumentNumber") val documentNumber: Int?,
    @SerializedName("FnFactoryNumber") val fnFactoryNumber: String?,
    @SerializedName("AccountingType") val accountingType: Int?,
    @SerializedName("Shift") val shift: Int?,
    @SerializedName("ReceiptNumber") val receiptNumber: Int?,
    @SerializedName("Sum") val sum: String?,
    @SerializedName("Cashier") val cashierName: String?,
    @SerializedName("LocalDateTime") val receiptDate: Long?
)
