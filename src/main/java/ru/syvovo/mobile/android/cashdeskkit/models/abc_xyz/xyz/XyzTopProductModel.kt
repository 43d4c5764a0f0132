/*
 * Holds one product row that Gson fills from capitalized JSON keys; every field is nullable, so a
 * missing key leaves a null.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class XyzTopProductModel(
    @SerializedName("ProductId") var productId:Long? = null,
    @SerializedName("ProductName") var productName:String? = null,
    @SerializedName("QuantitySum") var quantitySum:BigDecimal? = null,
    @SerializedName("RevenueSum") var revenueSum:BigDecimal? = null,
    @SerializedName("StabilityPercent") var stabilityPercent: Float? = null,
    @SerializedName("VariationCoefficient") var variationCoefficient: Float? = null,
)
