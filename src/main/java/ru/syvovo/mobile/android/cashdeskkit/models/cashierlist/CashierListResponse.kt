package ru.syvovo.mobile.android.cashdeskkit.models.cashierlist

import com.google.gson.annotations.SerializedName

/**
 * This class represents the response data for the cashier list.
 */
data class CashierListResponse(
    @SerializedName("DetailsInfo")
    val cashierDetailsInfoList: List<CashierDetailsInfo>?,
    @SerializedName("PagesCount")
    val pagesCount: Int?
)
