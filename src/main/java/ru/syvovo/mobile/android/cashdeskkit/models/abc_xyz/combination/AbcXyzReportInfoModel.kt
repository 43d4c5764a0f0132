/*
 * Describes one row of an ABC/XYZ report: a product's ABC and XYZ groups, variation coefficient
 * and stability, rank, and revenue and quantity totals with their percents, all mapped by Gson
 * through the SerializedName keys.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Gson can still read and write the four private location fields by reflection, and they still
 * count in equals, hashCode and toString. Other code cannot reach them. The sums are BigDecimal
 * while the percents are Float.
 */
data class AbcXyzReportInfoModel(
    @SerializedName("AbcGroup")
    var abcGroup: Int? = null,
    @SerializedName("XyzGroup")
    var xyzGroup: Int? = null,
    @SerializedName("VariationCoefficient")
    var variationCoefficient: Float? = null,
    @SerializedName("StabilityPercent")
    var stabilityPercent: Float? = null,
    @SerializedName("ReportTypes")
    var reportTypes: Int? = null,
    @SerializedName("LocationId")
    private var locationId: Int? = null,
    @SerializedName("LocationExternalId")
    private var locationExternalId: Int? = null,
    @SerializedName("LocationName")
    private var locationName: String? = null,
    @SerializedName("LocationType")
    private var locationType: Int? = null,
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
