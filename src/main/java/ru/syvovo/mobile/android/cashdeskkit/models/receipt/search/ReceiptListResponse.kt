package ru.syvovo.mobile.android.cashdeskkit.models.receipt.search

import com.google.gson.annotations.SerializedName

/**
 * Class for deserialize receipt search response with receipts
 */
data class ReceiptListResponse(@SerializedName("Receipts") val receipts: List<ReceiptRaw>?)
