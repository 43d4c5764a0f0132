/*
 * Describes one product row of an ABC report for Gson: its id and name, revenue and quantity
 * totals, and a percent for each.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Totals are BigDecimal and keep exact decimals, while the percents are Float; all fields stay
 * null when absent.
 */
data class AbcTopProductModel(
	@SerializedName("ProductId")
	var productId: Long? = null,

	@SerializedName("ProductName")
	var productName: String? = null,

	@SerializedName("RevenueSum")
	var revenueSum: BigDecimal? = null,

	@SerializedName("RevenuePercent")
	var revenuePercent: Float? = null,

	@SerializedName("QuantitySum")
	var quantitySum: BigDecimal? = null,

	@SerializedName("QuantityPercent")
	var quantityPercent: Float? = null
)
