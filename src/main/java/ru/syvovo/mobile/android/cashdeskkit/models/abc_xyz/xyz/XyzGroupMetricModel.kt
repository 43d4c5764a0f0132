/*
 * Holds one group's metrics within an XYZ report, mapped by Gson through the SerializedName keys,
 * so those strings must match the JSON while the Kotlin names can change freely. Every field is
 * nullable with a null default, so a key absent from the JSON leaves that field null.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Sums are BigDecimal, which keeps totals as exact decimals, while averages and percentages are
 * Float; topProducts nests XyzTopProductModel entries.
 */
data class XyzGroupMetricModel(
    @SerializedName("AvgStabilityPercent")
    var avgStabilityPercent: Float? = null,

    @SerializedName("AvgVariationCoefficient")
    var avgVariationCoefficient: Float? = null,

    @SerializedName("XyzGroup")
    var xyzGroup: Int? = null,

    @SerializedName("TopProducts")
    var topProducts: List<XyzTopProductModel>? = null,

    @SerializedName("PositionsCount")
    var positionsCount: Int? = null,

    @SerializedName("PositionsPercent")
    var positionsPercent: Float? = null,

    @SerializedName("QuantityPercent")
    var quantityPercent: Float? = null,

    @SerializedName("QuantitySum")
    var quantitySum: BigDecimal? = null,

    @SerializedName("RevenuePercent")
    var revenuePercent: Float? = null,

    @SerializedName("RevenueSum")
    var revenueSum: BigDecimal? = null
)
