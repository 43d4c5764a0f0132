/*
 * Holds a cashier's name and figures for a titled period, each a nullable mutable string that
 * stays null until set, so every field is optional.
 */
package ru.syvovo.cashdesk.models.cashierlist

data class CashierDetails(
        var periodTitle: String? = null,
        var name: String? = null,
        var revenue: String? = null,
        var workTime: String? = null,
        var receipts: String? = null,
        var receiptsHour: String? = null,
        var receiptsHourMax: String? = null,
        var positions: String? = null,
        var positionsHour: String? = null,
        var positionsHourMax: String? = null
)
