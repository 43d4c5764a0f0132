/*
 * Immutable widget statistic values and update date and time, all kept as strings.
 */
package ru.syvovo.cashdesk.models.widget

class WidgetStatistic(
        val receipts: String,
        val refunds: String,
        val waybill: String,
        val countWaybill: String,
        val dateUpdate: String,
        val timeUpdate: String
)
