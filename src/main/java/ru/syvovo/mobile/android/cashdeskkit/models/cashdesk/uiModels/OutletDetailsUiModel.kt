/*
 * Holds one outlet's summary figures for display, mostly as preformatted strings, plus nullable
 * BigDecimal copies of the three revenue amounts for use as numbers.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.uiModels

import java.math.BigDecimal

/**
 * Every property is var and feeds the generated equals and hashCode, so changing one after adding
 * the object to a hash-based set or map breaks lookup.
 */
data class OutletDetailsUiModel (
    var address: String,
    var kktCountNumber: String,
    var receiptNumber: String,
    var receiptEntriesAverage: String,
    var receiptIncomeTotalAverage: String,
    var revenueTotal: String,
    var revenueCash: String,
    var revenueCard: String,
    var refundTotal: String,
    var refundCash: String,
    var refundCard: String,
    var revenueTotalDecimal: BigDecimal?,
    var revenueCashDecimal: BigDecimal?,
    var revenueCardDecimal: BigDecimal?
)
