/*
 * Holds one row of a detailed ABC report as Gson reads it: a product at a location, with its ABC
 * group, rank, and revenue and quantity figures.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc.details

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Revenue and quantity sums use BigDecimal, which Gson builds from the JSON number text without
 * binary rounding, while the percent shares are Float; every field is nullable, so callers must
 * handle missing values.
 */
data class AbcDetailsReportModel(
    @SerializedName("AbcGroup")
    var abcGroup: Int? = null,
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
