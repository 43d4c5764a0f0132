/*
 * Header row of the period list, holding only display text; view type 0.
 */
package ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter

data class PeriodUIModelHeader(val reportPeriodString: String) : PeriodViewItem {

    override fun getViewType(): Int {
        return 0
    }
}
