/*
 * Holds the metrics of one ABC group, mapped by Gson: a list of top products, plus position,
 * quantity and revenue figures, each given as a count or sum and a percentage.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null.
 */
data class AbcGroupMetricModel(
        @SerializedName("AbcGroup") var abcGroup: Int? = null,
        @SerializedName("TopProducts") var topProducts: List<AbcTopProductModel>? = null,
        @SerializedName("PositionsCount") var positionsCount: Int? = null,
        @SerializedName("PositionsPercent") var positionsPercent: Float? = null,
        @SerializedName("QuantityPercent") var quantityPercent: Float? = null,
        @SerializedName("QuantitySum") var quantitySum: BigDecimal? = null,

        @SerializedName("RevenuePercent") var revenuePercent: Float? = null,
        @SerializedName("RevenueSum") var revenueSum: BigDecimal? = null
)
