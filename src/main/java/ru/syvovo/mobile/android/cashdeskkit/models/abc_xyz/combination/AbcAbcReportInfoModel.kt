package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Gson maps each field by its SerializedName key, so renaming a property keeps parsing intact, but
 * changing a key string does not. The private location fields are still filled from JSON but
 * cannot be read outside this class. Sums are BigDecimal to keep exact values, and percents are
 * Float.
 */
data class AbcAbcReportInfoModel(
    /** ABC группа по выручке */
    @SerializedName("AbcGroupByRevenue")
    var abcGroupByRevenue: Int? = null,

    /** ABC группа по количеству */
    @SerializedName("AbcGroupByQuantity")
    var abcGroupByQuantity: Int? = null,

    /** Идентификатор локации */
    @SerializedName("LocationId")
    private var locationId: Int? = null,

    @SerializedName("LocationExternalId")
    private var locationExternalId: Int? = null,

    /** Название локации */
    @SerializedName("LocationName")
    private var locationName: String? = null,

    /** LocationType */
    @SerializedName("LocationType")
    private var locationType: Int? = null,

    /** Common.Core.Entities.Catalog.Product.Id */
    @SerializedName("ProductId")
    var productId: Long? = null,

    /** Common.Core.Entities.Catalog.Product.Name */
    @SerializedName("ProductName")
    var productName: String? = null,

    /** Строка по порядку */
    @SerializedName("Rank")
    var rank: Int? = null,

    /** Общая сумма сумма в рублях */
    @SerializedName("RevenueSum")
    var revenueSum: BigDecimal? = null,

    /** Процент выручки от общей суммы */
    @SerializedName("RevenuePercent")
    var revenuePercent: Float? = null,

    /** Общая сумма в штуках */
    @SerializedName("QuantitySum")
    var quantitySum: BigDecimal? = null,

    /** Процент количества от общей суммы */
    @SerializedName("QuantityPercent")
    var quantityPercent: Float? = null)
