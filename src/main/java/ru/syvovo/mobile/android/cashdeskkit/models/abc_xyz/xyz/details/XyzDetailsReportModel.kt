/*
 * Holds one row of the XYZ details report as read with Gson, where each property is tied to a
 * capitalised JSON key through SerializedName. Every property is nullable and defaults to null, so
 * a key missing from the payload leaves that value null.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.details

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Revenue and quantity totals are BigDecimal, which keeps exact decimal values. The percent and
 * stability figures are Float, product ids are Long and location ids are Int, so these types must
 * match the values the JSON holds.
 */
data class XyzDetailsReportModel(
    @SerializedName("XyzGroup")
    var xyzGroup: Int? = null,

    @SerializedName("StabilityPercent")
    var stabilityPercent: Float? = null,

    @SerializedName("LocationId")
    var locationId: Int? = null,

    @SerializedName("LocationExternalId")
    var locationExternalId: Int? = null,

    @SerializedName("LocationName")
    var locationName: String? = null,

    @SerializedName("LocationType")
    var locationType: Int? = null,

    @SerializedName("ProductId")
    var productId: Long? = null,

    @SerializedName("ProductName")
    var productName: String? = null,

    @SerializedName("Rank")
    var rank: Int? = null,

    @SerializedName("RevenueSum")
    var revenueSum: BigDecimal? = null,

    @SerializedName("RevenuePercent")
    var revenuePercent: Float? = null,

    @SerializedName("QuantitySum")
    var quantitySum: BigDecimal? = null,

    @SerializedName("QuantityPercent")
    var quantityPercent: Float? = null
)
